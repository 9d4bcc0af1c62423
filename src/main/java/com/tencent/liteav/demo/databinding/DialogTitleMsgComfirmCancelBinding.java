/*
 * Binds the dialog_title_msg_comfirm_cancel layout, whose ConstraintLayout root holds four
 * AppCompatTextView children and one plain View named line. inflate creates the tree and calls
 * bind. bind fetches every child by id and builds the instance through the private constructor, so
 * any instance has all five fields non-null.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class DialogTitleMsgComfirmCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView comfirm;

  /**
   * Typed as View, not a text view, so callers get only generic View methods on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView msg;

  @NonNull
  public final AppCompatTextView title;

  private DialogTitleMsgComfirmCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancel, @NonNull AppCompatTextView comfirm, @NonNull View line,
      @NonNull AppCompatTextView msg, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.comfirm = comfirm;
    this.line = line;
    this.msg = msg;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleMsgComfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is inflated without parent layout parameters and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleMsgComfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the layout root itself; attachment, when
    // asked for, happens in the next step. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_title_msg_comfirm_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleMsgComfirmCancelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Children are fetched in field order, and the first null ends the block with id naming that
      // child. For example, a missing line leaves id at R.id.line, and msg and title are not
      // looked up.
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.comfirm;
      AppCompatTextView comfirm = ViewBindings.findChildViewById(rootView, id);
      if (comfirm == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.msg;
      AppCompatTextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a ConstraintLayout; otherwise this throws
      // ClassCastException.
      return new DialogTitleMsgComfirmCancelBinding((ConstraintLayout) rootView, cancel, comfirm,
          line, msg, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
