/*
 * Binds the order_detail_item layout: inflate creates the tree from R.layout.order_detail_item,
 * and bind resolves five required AppCompatTextView children by id, in the order hint1,
 * pay_type_kwzx, sy1, text_order_ex_price, text_order_kwzx_detail_time. The first one not found
 * aborts binding with an exception naming it. Otherwise the views and the ConstraintLayout root go
 * into final public fields that callers read after bind returns.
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

public final class OrderDetailItemBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which returns the same instance that was passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView hint1;

  @NonNull
  public final AppCompatTextView payTypeKwzx;

  @NonNull
  public final AppCompatTextView sy1;

  @NonNull
  public final AppCompatTextView textOrderExPrice;

  @NonNull
  public final AppCompatTextView textOrderKwzxDetailTime;

  private OrderDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView hint1, @NonNull AppCompatTextView payTypeKwzx,
      @NonNull AppCompatTextView sy1, @NonNull AppCompatTextView textOrderExPrice,
      @NonNull AppCompatTextView textOrderKwzxDetailTime) {
    this.rootView = rootView;
    this.hint1 = hint1;
    this.payTypeKwzx = payTypeKwzx;
    this.sy1 = sy1;
    this.textOrderExPrice = textOrderExPrice;
    this.textOrderKwzxDetailTime = textOrderKwzxDetailTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the branch below, which calls parent.addView and so
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.order_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so the break-out path knows which one failed; for
    // example, a layout lacking sy1 exits here with id equal to R.id.sy1 after hint1 and
    // pay_type_kwzx were found.
    missingId: {
      id = R.id.hint1;
      AppCompatTextView hint1 = ViewBindings.findChildViewById(rootView, id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.pay_type_kwzx;
      AppCompatTextView payTypeKwzx = ViewBindings.findChildViewById(rootView, id);
      if (payTypeKwzx == null) {
        break missingId;
      }

      id = R.id.sy1;
      AppCompatTextView sy1 = ViewBindings.findChildViewById(rootView, id);
      if (sy1 == null) {
        break missingId;
      }

      id = R.id.text_order_ex_price;
      AppCompatTextView textOrderExPrice = ViewBindings.findChildViewById(rootView, id);
      if (textOrderExPrice == null) {
        break missingId;
      }

      id = R.id.text_order_kwzx_detail_time;
      AppCompatTextView textOrderKwzxDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (textOrderKwzxDetailTime == null) {
        break missingId;
      }

      return new OrderDetailItemBinding((ConstraintLayout) rootView, hint1, payTypeKwzx, sy1,
          textOrderExPrice, textOrderKwzxDetailTime);
    }
    // Turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
