/*
 * Gives typed access to the five required children of dialog_index_pay, including the nested
 * ConstraintLayout middle, and to the root. inflate creates the tree and bind validates and
 * captures it. An instance exists only if every lookup succeeded.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class DialogIndexPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatButton comfirm;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final AppCompatImageView top;

  private DialogIndexPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancel, @NonNull AppCompatButton comfirm,
      @NonNull AppCompatTextView hint, @NonNull ConstraintLayout middle,
      @NonNull AppCompatImageView top) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.comfirm = comfirm;
    this.hint = hint;
    this.middle = middle;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIndexPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIndexPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false so that parent only supplies LayoutParams. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_index_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIndexPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each call keeps it equal to the view just searched, which is the one
    // reported on failure.
    missingId: {
      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.comfirm;
      AppCompatButton comfirm = ViewBindings.findChildViewById(rootView, id);
      if (comfirm == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.top;
      AppCompatImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new DialogIndexPayBinding((ConstraintLayout) rootView, cancel, comfirm, hint, middle,
          top);
    }
    // For example, if cancel and comfirm exist but hint does not, id remains R.id.hint and the
    // exception message ends in ":id/hint". Lookups after the failure are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
