/*
 * Binds a layout with a ConstraintLayout root and eighteen children found by id: seven
 * TilteMsgLayout views, five text views, an image view, a button, a SmartRefreshLayout and three
 * nested layouts. Callers get an instance from inflate or bind and then read the public final
 * fields. Each field is set once in the private constructor and is never null, because bind builds
 * the object only after every lookup has succeeded. Lookups run in field order and stop at the
 * first missing id, and that id's name becomes the exception message.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.R;

import velnonor.TilteMsgLayout;

public final class ActivityCxbgBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout, and it is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TilteMsgLayout bgcx;

  @NonNull
  public final TilteMsgLayout bx;

  @NonNull
  public final AppCompatImageView checkApplyCar;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView hint1;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final LinearLayoutCompat layout3;

  @NonNull
  public final TilteMsgLayout lesMoney;

  @NonNull
  public final AppCompatTextView m;

  @NonNull
  public final TilteMsgLayout money;

  @NonNull
  public final TilteMsgLayout newBx;

  @NonNull
  public final TilteMsgLayout newMoney;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final AppCompatTextView textLearnXieyi;

  @NonNull
  public final AppCompatTextView ty;

  @NonNull
  public final TilteMsgLayout xjcx;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * parameters must stay in the same order as the argument list in bind.
   */
  private ActivityCxbgBinding(@NonNull ConstraintLayout rootView, @NonNull TilteMsgLayout bgcx,
      @NonNull TilteMsgLayout bx, @NonNull AppCompatImageView checkApplyCar,
      @NonNull AppCompatTextView hint, @NonNull AppCompatTextView hint1,
      @NonNull LinearLayoutCompat layout1, @NonNull ConstraintLayout layout2,
      @NonNull LinearLayoutCompat layout3, @NonNull TilteMsgLayout lesMoney,
      @NonNull AppCompatTextView m, @NonNull TilteMsgLayout money, @NonNull TilteMsgLayout newBx,
      @NonNull TilteMsgLayout newMoney, @NonNull AppCompatButton next,
      @NonNull SmartRefreshLayout smart, @NonNull AppCompatTextView textLearnXieyi,
      @NonNull AppCompatTextView ty, @NonNull TilteMsgLayout xjcx) {
    this.rootView = rootView;
    this.bgcx = bgcx;
    this.bx = bx;
    this.checkApplyCar = checkApplyCar;
    this.hint = hint;
    this.hint1 = hint1;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.lesMoney = lesMoney;
    this.m = m;
    this.money = money;
    this.newBx = newBx;
    this.newMoney = newMoney;
    this.next = next;
    this.smart = smart;
    this.textLearnXieyi = textLearnXieyi;
    this.ty = ty;
    this.xjcx = xjcx;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCxbgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCxbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build the root's layout params for that container, while attach
    // stays false so adding happens only below.
    View root = inflater.inflate(R.layout.activity_cxbg, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a null parent then throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCxbgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in field order, so if both bgcx and bx were missing the message would name
      // bgcx only.
      id = R.id.bgcx;
      // The generic lookup result is cast to TilteMsgLayout on assignment, so a view with this id
      // but a different class throws ClassCastException here rather than the missing-view error.
      TilteMsgLayout bgcx = ViewBindings.findChildViewById(rootView, id);
      if (bgcx == null) {
        break missingId;
      }

      id = R.id.bx;
      TilteMsgLayout bx = ViewBindings.findChildViewById(rootView, id);
      if (bx == null) {
        break missingId;
      }

      id = R.id.check_apply_car;
      AppCompatImageView checkApplyCar = ViewBindings.findChildViewById(rootView, id);
      if (checkApplyCar == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint1;
      AppCompatTextView hint1 = ViewBindings.findChildViewById(rootView, id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      // layout2 is declared as a ConstraintLayout, while layout1 and layout3 are
      // LinearLayoutCompat. Each declared type must match the class the layout actually uses for
      // that id, or the assignment cast fails.
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayoutCompat layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.les_money;
      TilteMsgLayout lesMoney = ViewBindings.findChildViewById(rootView, id);
      if (lesMoney == null) {
        break missingId;
      }

      id = R.id.m;
      AppCompatTextView m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      id = R.id.money;
      TilteMsgLayout money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.new_bx;
      TilteMsgLayout newBx = ViewBindings.findChildViewById(rootView, id);
      if (newBx == null) {
        break missingId;
      }

      id = R.id.new_money;
      TilteMsgLayout newMoney = ViewBindings.findChildViewById(rootView, id);
      if (newMoney == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.text_learn_xieyi;
      AppCompatTextView textLearnXieyi = ViewBindings.findChildViewById(rootView, id);
      if (textLearnXieyi == null) {
        break missingId;
      }

      id = R.id.ty;
      AppCompatTextView ty = ViewBindings.findChildViewById(rootView, id);
      if (ty == null) {
        break missingId;
      }

      id = R.id.xjcx;
      TilteMsgLayout xjcx = ViewBindings.findChildViewById(rootView, id);
      if (xjcx == null) {
        break missingId;
      }

      // Every local is non-null by this point. The root cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ActivityCxbgBinding((ConstraintLayout) rootView, bgcx, bx, checkApplyCar, hint,
          hint1, layout1, layout2, layout3, lesMoney, m, money, newBx, newMoney, next, smart,
          textLearnXieyi, ty, xjcx);
    }
    // id still holds the lookup that failed, and getResourceName turns it into package:type/entry
    // form. For example, if only the last lookup fails, the name ends in id/xjcx.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets this exception instead of a partly filled binding, so no field can be
    // observed as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
