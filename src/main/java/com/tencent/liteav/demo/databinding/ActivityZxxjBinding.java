/*
 * Binds the activity_zxxj layout. inflate builds the tree and passes its root to bind, which looks
 * up five views by id (one AppCompatEditText, one AppCompatTextView, two TilteMsgLayout and one
 * AppCompatButton) and builds the binding only if all five are present. Otherwise bind throws,
 * naming the first missing id in the order edit, num, sm, submit, yy.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

import velnonor.TilteMsgLayout;

public final class ActivityZxxjBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edit;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final TilteMsgLayout sm;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TilteMsgLayout yy;

  /**
   * Private and positional. sm and yy share a type, so swapping them in the call in bind would
   * compile and give each field the other's view.
   */
  private ActivityZxxjBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText edit,
      @NonNull AppCompatTextView num, @NonNull TilteMsgLayout sm, @NonNull AppCompatButton submit,
      @NonNull TilteMsgLayout yy) {
    this.rootView = rootView;
    this.edit = edit;
    this.num = num;
    this.sm = sm;
    this.submit = submit;
    this.yy = yy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZxxjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZxxjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent to get its LayoutParams but not attached. Attaching depends on the
    // flag below, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zxxj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZxxjBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.edit;
      // A view of another class under the edit id fails this assignment with a ClassCastException,
      // not the null check.
      AppCompatEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.num;
      AppCompatTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.sm;
      TilteMsgLayout sm = ViewBindings.findChildViewById(rootView, id);
      if (sm == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.yy;
      TilteMsgLayout yy = ViewBindings.findChildViewById(rootView, id);
      if (yy == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout runs only after all five views have been found.
      return new ActivityZxxjBinding((ConstraintLayout) rootView, edit, num, sm, submit, yy);
    }
    // Gives the package:id/entry name of the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
