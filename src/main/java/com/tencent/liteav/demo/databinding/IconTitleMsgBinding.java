/*
 * Inflates or wraps the icon_title_msg layout, a ConstraintLayout row exposing an arrow image, a
 * click View, an icon, an editable AppCompatEditText message field and a title text view. Both
 * inflate overloads converge on bind, which resolves the five children in declaration order and
 * builds the binding only when all are present. The fields are final and public, so callers set
 * text or listeners on them directly after creation.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class IconTitleMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final View click;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * The only editable child, since it is an AppCompatEditText, whereas textTitle is a plain
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText textMsg;

  @NonNull
  public final AppCompatTextView textTitle;

  private IconTitleMsgBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView arrow,
      @NonNull View click, @NonNull AppCompatImageView icon, @NonNull AppCompatEditText textMsg,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.click = click;
    this.icon = icon;
    this.textMsg = textMsg;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTitleMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; XML layout_ attributes on the root are not applied because there
    // is no parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconTitleMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; actual attaching happens in the check below, which calls
    // addView on parent and so must not get a null parent with attachToParent true.
    View root = inflater.inflate(R.layout.icon_title_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconTitleMsgBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // Each id is stored in id before its lookup so the failure path below can report precisely
      // which view was absent.
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.click;
      View click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text_msg;
      AppCompatEditText textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes the layout root has that type; any other root throws
      // ClassCastException.
      return new IconTitleMsgBinding((ConstraintLayout) rootView, arrow, click, icon, textMsg,
          textTitle);
    }
    // For instance, if arrow, click and icon exist but text_msg does not, id is R.id.text_msg and
    // the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
