/*
 * Links PaySuccessActivity's text_pay_suc_commit field to its view and clears it again on unbind.
 * The one-argument constructor searches the window's decor view.
 */
package com.tencent.liteav.demo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target, View source) {
    this.target = target;

    target.text_pay_suc_commit = Utils.findRequiredViewAsType(source, R.id.text_pay_suc_commit, "field 'text_pay_suc_commit'", TextView.class);
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    // target is cleared below, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_pay_suc_commit = null;
  }
}
