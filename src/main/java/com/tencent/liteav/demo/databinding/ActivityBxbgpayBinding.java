/*
 * Connects a layout with a ConstraintLayout root to eight typed views. These include a nested
 * LinearLayoutCompat and ConstraintLayout, several AppCompatTextViews, an AppCompatButton, and two
 * views whose classes come from the velnonor package. The inflate methods create the tree and pass
 * it to bind. bind finds every required id in a fixed order, casts each result to its declared
 * type and throws on the first id it cannot find.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

import velnonor.PayView;
import velnonor.TilteMsgLayout;

/**
 * Every public field is final and non-null once bind has returned.
 */
public final class ActivityBxbgpayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TilteMsgLayout bx;

  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final PayView pay;

  @NonNull
  public final AppCompatTextView school;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView x;

  private ActivityBxbgpayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TilteMsgLayout bx, @NonNull LinearLayoutCompat layout,
      @NonNull ConstraintLayout layout2, @NonNull AppCompatTextView money, @NonNull PayView pay,
      @NonNull AppCompatTextView school, @NonNull AppCompatButton submit,
      @NonNull AppCompatTextView x) {
    this.rootView = rootView;
    this.bx = bx;
    this.layout = layout;
    this.layout2 = layout2;
    this.money = money;
    this.pay = pay;
    this.school = school;
    this.submit = submit;
    this.x = x;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBxbgpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBxbgpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and parent only supplies layout params. addView attaches it
    // when attachToParent is true, which fails if parent is null.
    View root = inflater.inflate(R.layout.activity_bxbgpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBxbgpayBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // Each lookup result is cast to the declared type when it is assigned. If a view with the pay
    // id exists but is not a PayView, a ClassCastException is thrown instead of the missing-view
    // error.
    missingId: {
      id = R.id.bx;
      TilteMsgLayout bx = ViewBindings.findChildViewById(rootView, id);
      if (bx == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayoutCompat layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.money;
      AppCompatTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.pay;
      PayView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.school;
      AppCompatTextView school = ViewBindings.findChildViewById(rootView, id);
      if (school == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // This is the last of the eight checks. If both submit and this view are missing, the error
      // names submit.
      id = R.id.x;
      AppCompatTextView x = ViewBindings.findChildViewById(rootView, id);
      if (x == null) {
        break missingId;
      }

      // The root cast comes only after every lookup succeeds, so a non-ConstraintLayout root fails
      // only when all the ids are present.
      return new ActivityBxbgpayBinding((ConstraintLayout) rootView, bx, layout, layout2, money,
          pay, school, submit, x);
    }
    // The error message carries the resource name in package:type/entry form, taken from the last
    // id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
