/*
 * Binds the student_dialog layout: a button, four image views, a title text view and a nested
 * ConstraintLayout called top. Each is kept in a public final field beside the ConstraintLayout
 * root. inflate builds the tree and passes its root to bind, whose seven lookups must all succeed
 * for a binding to exist. The first missing id ends the search and is reported in a
 * NullPointerException.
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

public final class StudentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatImageView cardImg;

  @NonNull
  public final AppCompatImageView closeImg;

  @NonNull
  public final AppCompatImageView ewmImg;

  @NonNull
  public final AppCompatImageView swich;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Same class as the root, yet a distinct view found by id under it; getRoot never returns this
   * one.
   */
  @NonNull
  public final ConstraintLayout top;

  /**
   * Private; only bind creates instances, after every one of the seven views has been found.
   */
  private StudentDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button,
      @NonNull AppCompatImageView cardImg, @NonNull AppCompatImageView closeImg,
      @NonNull AppCompatImageView ewmImg, @NonNull AppCompatImageView swich,
      @NonNull AppCompatTextView title, @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.button = button;
    this.cardImg = cardImg;
    this.closeImg = closeImg;
    this.ewmImg = ewmImg;
    this.swich = swich;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent after inflation, so parent must be
    // non-null in that case or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.student_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentDialogBinding bind(@NonNull View rootView) {
    int id;
    // The order button, card_img, close_img, ewm_img, swich, title, top decides what is reported.
    // With both swich and top missing, id is swich at the break, so only swich appears in the
    // message.
    missingId: {
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.card_img;
      AppCompatImageView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.close_img;
      AppCompatImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.ewm_img;
      AppCompatImageView ewmImg = ViewBindings.findChildViewById(rootView, id);
      if (ewmImg == null) {
        break missingId;
      }

      id = R.id.swich;
      AppCompatImageView swich = ViewBindings.findChildViewById(rootView, id);
      if (swich == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new StudentDialogBinding((ConstraintLayout) rootView, button, cardImg, closeImg,
          ewmImg, swich, title, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
