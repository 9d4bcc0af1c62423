/*
 * Links PayMoneyActivity's four view fields to views in its layout and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, so the content must
 * already be set.
 */
package com.tencent.liteav.demo;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PayMoneyActivity_ViewBinding implements Unbinder {
  private PayMoneyActivity target;

  public PayMoneyActivity_ViewBinding(PayMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayMoneyActivity_ViewBinding(PayMoneyActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has another type.
    target.text_pay_shoolName = Utils.findRequiredViewAsType(source, R.id.text_pay_shoolName, "field 'text_pay_shoolName'", TextView.class);
    target.text_pay_cartype = Utils.findRequiredViewAsType(source, R.id.text_pay_cartype, "field 'text_pay_cartype'", TextView.class);
    target.text_pay_price = Utils.findRequiredViewAsType(source, R.id.text_pay_price, "field 'text_pay_price'", TextView.class);
    target.linear_qianyue = Utils.findRequiredViewAsType(source, R.id.linear_qianyue, "field 'linear_qianyue'", Button.class);
  }

  @Override
  public void unbind() {
    PayMoneyActivity target = this.target;
    // target is cleared below, so a second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_pay_shoolName = null;
    target.text_pay_cartype = null;
    target.text_pay_price = null;
    target.linear_qianyue = null;
  }
}
