/*
 * Provides typed access to the views of the activity_kwzx_pay layout: a nested ConstraintLayout,
 * three AppCompatTextViews, a PayView and an AppCompatButton under a ConstraintLayout root.
 * inflate creates the view tree and passes it to bind, which resolves the six children in order.
 * Only when all are found does it return the immutable holder; otherwise it throws with the
 * missing view's resource name.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

import velnonor.PayView;

public final class ActivityKwzxPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final AppCompatTextView moneyS;

  /**
   * The lookup result is cast to PayView on assignment, so a pay_type view of another class throws
   * ClassCastException.
   */
  @NonNull
  public final PayView payType;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView time;

  private ActivityKwzxPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull AppCompatTextView money,
      @NonNull AppCompatTextView moneyS, @NonNull PayView payType, @NonNull AppCompatButton submit,
      @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.layout = layout;
    this.money = money;
    this.moneyS = moneyS;
    this.payType = payType;
    this.submit = submit;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKwzxPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKwzxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout parameters; attaching happens below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_kwzx_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKwzxPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups go layout, money, money_s, pay_type, submit, time, and id is reassigned before
      // each one. So a missing submit leaves id equal to R.id.submit, and time is never searched.
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.money;
      AppCompatTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.money_s;
      AppCompatTextView moneyS = ViewBindings.findChildViewById(rootView, id);
      if (moneyS == null) {
        break missingId;
      }

      id = R.id.pay_type;
      PayView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout; a root of another type throws ClassCastException
      // instead of the missing-view exception.
      return new ActivityKwzxPayBinding((ConstraintLayout) rootView, layout, money, moneyS, payType,
          submit, time);
    }
    // Only runs after a break; the id is converted to its resource name so the
    // NullPointerException message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
