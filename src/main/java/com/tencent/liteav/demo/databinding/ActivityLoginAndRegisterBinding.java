/*
 * Gives typed access to the six child views of the activity_login_and_register layout: a CheckBox,
 * two EditTexts and three TextViews under a LinearLayout root. inflate builds the view tree and
 * calls bind. bind looks up each id in turn and either constructs the binding with all six views
 * or throws, naming the first id it could not find. Every field of a returned binding is therefore
 * non-null.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class ActivityLoginAndRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkLogin;

  @NonNull
  public final EditText editLoginCode;

  @NonNull
  public final EditText editLoginPhone;

  @NonNull
  public final TextView textLoginCommit;

  @NonNull
  public final TextView textLoginSend;

  @NonNull
  public final TextView textLoginXieye;

  private ActivityLoginAndRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkLogin, @NonNull EditText editLoginCode, @NonNull EditText editLoginPhone,
      @NonNull TextView textLoginCommit, @NonNull TextView textLoginSend,
      @NonNull TextView textLoginXieye) {
    this.rootView = rootView;
    this.checkLogin = checkLogin;
    this.editLoginCode = editLoginCode;
    this.editLoginPhone = editLoginPhone;
    this.textLoginCommit = textLoginCommit;
    this.textLoginSend = textLoginSend;
    this.textLoginXieye = textLoginXieye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginAndRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAndRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only provides layout params, and
    // attaching happens below so that the value returned is the layout root and not parent.
    View root = inflater.inflate(R.layout.activity_login_and_register, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException on the first missing view, or ClassCastException if the root
   * is not a LinearLayout.
   */
  @NonNull
  public static ActivityLoginAndRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported: with both edit_login_phone and
      // text_login_send absent, the exception names edit_login_phone.
      id = R.id.check_login;
      CheckBox checkLogin = ViewBindings.findChildViewById(rootView, id);
      if (checkLogin == null) {
        break missingId;
      }

      id = R.id.edit_login_code;
      EditText editLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (editLoginCode == null) {
        break missingId;
      }

      id = R.id.edit_login_phone;
      EditText editLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (editLoginPhone == null) {
        break missingId;
      }

      id = R.id.text_login_commit;
      TextView textLoginCommit = ViewBindings.findChildViewById(rootView, id);
      if (textLoginCommit == null) {
        break missingId;
      }

      id = R.id.text_login_send;
      TextView textLoginSend = ViewBindings.findChildViewById(rootView, id);
      if (textLoginSend == null) {
        break missingId;
      }

      id = R.id.text_login_xieye;
      TextView textLoginXieye = ViewBindings.findChildViewById(rootView, id);
      if (textLoginXieye == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivityLoginAndRegisterBinding((LinearLayout) rootView, checkLogin, editLoginCode,
          editLoginPhone, textLoginCommit, textLoginSend, textLoginXieye);
    }
    // id still holds the value set just before the lookup that failed, so the message names that
    // view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
