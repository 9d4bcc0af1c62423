/*
 * Wraps the views of the layout_learn_car_3_1 resource in one object, so callers reach its
 * buttons, images, text views, refresh layouts and nested layouts through typed final fields
 * instead of repeated id lookups. Both inflate overloads end in bind, which does every lookup and
 * check. The private constructor only stores what bind found, so a binding exists only when all
 * sixteen child views were present, and its fields are never null afterwards. A layout that lacks
 * any of them makes bind throw instead. The binding keeps no state beyond these references, and
 * once built its members can be used in any order.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.R;

public final class LayoutLearnCar31Binding implements ViewBinding {
  /**
   * Root of the bound tree, handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btn1;

  @NonNull
  public final AppCompatButton btn2;

  @NonNull
  public final AppCompatButton btn3;

  @NonNull
  public final AppCompatButton btn5;

  @NonNull
  public final AppCompatImageView ewmImg;

  @NonNull
  public final AppCompatImageView imgkeyi;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final SmartRefreshLayout linearKererNopass;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final AppCompatTextView textAllTime;

  @NonNull
  public final AppCompatTextView textHint;

  @NonNull
  public final AppCompatTextView textHint1;

  @NonNull
  public final AppCompatTextView textTimeed;

  @NonNull
  public final ConstraintLayout yxs;

  @NonNull
  public final ConstraintLayout zxs;

  /**
   * Private, so every instance comes from bind, which passes each argument only after checking
   * that it is non-null.
   */
  private LayoutLearnCar31Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btn1,
      @NonNull AppCompatButton btn2, @NonNull AppCompatButton btn3, @NonNull AppCompatButton btn5,
      @NonNull AppCompatImageView ewmImg, @NonNull AppCompatImageView imgkeyi, @NonNull View line,
      @NonNull View line1, @NonNull SmartRefreshLayout linearKererNopass,
      @NonNull SmartRefreshLayout smart, @NonNull AppCompatTextView textAllTime,
      @NonNull AppCompatTextView textHint, @NonNull AppCompatTextView textHint1,
      @NonNull AppCompatTextView textTimeed, @NonNull ConstraintLayout yxs,
      @NonNull ConstraintLayout zxs) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn5 = btn5;
    this.ewmImg = ewmImg;
    this.imgkeyi = imgkeyi;
    this.line = line;
    this.line1 = line1;
    this.linearKererNopass = linearKererNopass;
    this.smart = smart;
    this.textAllTime = textAllTime;
    this.textHint = textHint;
    this.textHint1 = textHint1;
    this.textTimeed = textTimeed;
    this.yxs = yxs;
    this.zxs = zxs;
  }

  /**
   * Meets the ViewBinding contract with the narrower ConstraintLayout type, which bind has already
   * enforced by casting the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLearnCar31Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLearnCar31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater build layout params for the root from
    // parent without adding it. The add below therefore happens at most once, and bind receives
    // the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.layout_learn_car_3_1, parent, false);
    // attachToParent set to true needs a non-null parent; with parent null, addView is reached on
    // a null reference and throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose children carry these ids, including one inflated elsewhere. rootView
   * itself must be a ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static LayoutLearnCar31Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id still in id.
    int id;
    missingId: {
      id = R.id.btn_1;
      AppCompatButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      AppCompatButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      // Example: if btn_1 and btn_2 were found but this lookup returns null, the break leaves id
      // holding R.id.btn_3, and the message below names that entry even if later views are also
      // absent.
      id = R.id.btn_3;
      AppCompatButton btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      AppCompatButton btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.ewm_img;
      AppCompatImageView ewmImg = ViewBindings.findChildViewById(rootView, id);
      if (ewmImg == null) {
        break missingId;
      }

      id = R.id.imgkeyi;
      AppCompatImageView imgkeyi = ViewBindings.findChildViewById(rootView, id);
      if (imgkeyi == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.linear_kerer_nopass;
      SmartRefreshLayout linearKererNopass = ViewBindings.findChildViewById(rootView, id);
      if (linearKererNopass == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.text_all_time;
      AppCompatTextView textAllTime = ViewBindings.findChildViewById(rootView, id);
      if (textAllTime == null) {
        break missingId;
      }

      id = R.id.text_hint;
      AppCompatTextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.text_hint1;
      AppCompatTextView textHint1 = ViewBindings.findChildViewById(rootView, id);
      if (textHint1 == null) {
        break missingId;
      }

      id = R.id.text_timeed;
      AppCompatTextView textTimeed = ViewBindings.findChildViewById(rootView, id);
      if (textTimeed == null) {
        break missingId;
      }

      id = R.id.yxs;
      ConstraintLayout yxs = ViewBindings.findChildViewById(rootView, id);
      if (yxs == null) {
        break missingId;
      }

      id = R.id.zxs;
      ConstraintLayout zxs = ViewBindings.findChildViewById(rootView, id);
      if (zxs == null) {
        break missingId;
      }

      // The root is cast only here, after all sixteen children were found, so a missing child is
      // reported before a wrong root type would surface.
      return new LayoutLearnCar31Binding((ConstraintLayout) rootView, btn1, btn2, btn3, btn5,
          ewmImg, imgkeyi, line, line1, linearKererNopass, smart, textAllTime, textHint, textHint1,
          textTimeed, yxs, zxs);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in the
    // package:type/entry form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Here the NullPointerException means the layout lacks a required view, not that an argument
    // was null; the name of the missing view is in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
