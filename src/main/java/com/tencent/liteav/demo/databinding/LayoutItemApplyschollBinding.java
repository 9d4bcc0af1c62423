/*
 * Gives typed access to the eleven child views of layout_item_applyscholl under a ConstraintLayout
 * root: seven TextViews, three LinearLayouts and an AppCompatButton. Both inflate overloads feed
 * into bind, which resolves the eleven ids one after another and stops at the first one that
 * cannot be found. As a result, the private constructor only receives views that were all found.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class LayoutItemApplyschollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView and;

  @NonNull
  public final LinearLayout bx;

  @NonNull
  public final AppCompatButton del;

  @NonNull
  public final LinearLayout kwzx;

  @NonNull
  public final LinearLayout linearPayOrder;

  @NonNull
  public final TextView textApplyClassName;

  @NonNull
  public final TextView textApplySchoolname;

  @NonNull
  public final TextView textApplyTime;

  @NonNull
  public final TextView textKwzxMoneyOrders;

  @NonNull
  public final TextView textMoneyOrders;

  @NonNull
  public final TextView textOrderStatus;

  /**
   * Private and takes every view as non-null, so instances come only from bind after all eleven
   * lookups succeed.
   */
  private LayoutItemApplyschollBinding(@NonNull ConstraintLayout rootView, @NonNull TextView and,
      @NonNull LinearLayout bx, @NonNull AppCompatButton del, @NonNull LinearLayout kwzx,
      @NonNull LinearLayout linearPayOrder, @NonNull TextView textApplyClassName,
      @NonNull TextView textApplySchoolname, @NonNull TextView textApplyTime,
      @NonNull TextView textKwzxMoneyOrders, @NonNull TextView textMoneyOrders,
      @NonNull TextView textOrderStatus) {
    this.rootView = rootView;
    this.and = and;
    this.bx = bx;
    this.del = del;
    this.kwzx = kwzx;
    this.linearPayOrder = linearPayOrder;
    this.textApplyClassName = textApplyClassName;
    this.textApplySchoolname = textApplySchoolname;
    this.textApplyTime = textApplyTime;
    this.textKwzxMoneyOrders = textKwzxMoneyOrders;
    this.textMoneyOrders = textMoneyOrders;
    this.textOrderStatus = textOrderStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemApplyschollBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent, so its layout params are not generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemApplyschollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent only for layout params; when attachToParent is true it is
    // added by hand, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.layout_item_applyscholl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemApplyschollBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, from and through text_order_status; a missing view breaks out
    // with id still naming it, so if kwzx and text_order_status are both absent only kwzx is
    // reported.
    missingId: {
      id = R.id.and;
      TextView and = ViewBindings.findChildViewById(rootView, id);
      if (and == null) {
        break missingId;
      }

      id = R.id.bx;
      LinearLayout bx = ViewBindings.findChildViewById(rootView, id);
      if (bx == null) {
        break missingId;
      }

      id = R.id.del;
      // The generic lookup is cast to AppCompatButton at this assignment, so a view of an
      // unrelated type under id del throws ClassCastException here rather than yielding null.
      AppCompatButton del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.kwzx;
      LinearLayout kwzx = ViewBindings.findChildViewById(rootView, id);
      if (kwzx == null) {
        break missingId;
      }

      id = R.id.linear_pay_order;
      LinearLayout linearPayOrder = ViewBindings.findChildViewById(rootView, id);
      if (linearPayOrder == null) {
        break missingId;
      }

      id = R.id.text_apply_class_name;
      TextView textApplyClassName = ViewBindings.findChildViewById(rootView, id);
      if (textApplyClassName == null) {
        break missingId;
      }

      id = R.id.text_apply_schoolname;
      TextView textApplySchoolname = ViewBindings.findChildViewById(rootView, id);
      if (textApplySchoolname == null) {
        break missingId;
      }

      id = R.id.text_apply_time;
      TextView textApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (textApplyTime == null) {
        break missingId;
      }

      id = R.id.text_kwzx_money_orders;
      TextView textKwzxMoneyOrders = ViewBindings.findChildViewById(rootView, id);
      if (textKwzxMoneyOrders == null) {
        break missingId;
      }

      id = R.id.text_money_orders;
      TextView textMoneyOrders = ViewBindings.findChildViewById(rootView, id);
      if (textMoneyOrders == null) {
        break missingId;
      }

      id = R.id.text_order_status;
      TextView textOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (textOrderStatus == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass; the cast requires a ConstraintLayout root.
      return new LayoutItemApplyschollBinding((ConstraintLayout) rootView, and, bx, del, kwzx,
          linearPayOrder, textApplyClassName, textApplySchoolname, textApplyTime,
          textKwzxMoneyOrders, textMoneyOrders, textOrderStatus);
    }
    // getResourceName turns the int id back into package:id/name form so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
