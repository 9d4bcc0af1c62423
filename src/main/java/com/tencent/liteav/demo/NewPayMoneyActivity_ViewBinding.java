/*
 * Connects the fields of NewPayMoneyActivity to its views and later detaches them. The constructor
 * that takes only the activity looks views up under the window's decor view. The two-argument
 * constructor assigns each field from a typed, required lookup. unbind clears every field, and it
 * works only once per binding.
 */
package com.tencent.liteav.demo;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velnonor.PayView;

/**
 * View binding for NewPayMoneyActivity: the payment method list, the order texts, the two step
 * markers and the pay and cancel buttons. Each lookup throws if its id is absent or of another
 * type.
 */
public class NewPayMoneyActivity_ViewBinding implements Unbinder {
  private NewPayMoneyActivity target;

  /**
   * Uses the window's decor view as the root, so the layout must already be set when this
   * constructor runs.
   */
  public NewPayMoneyActivity_ViewBinding(NewPayMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains all thirteen ids; a single absent id stops the binding
   * partway through.
   */
  public NewPayMoneyActivity_ViewBinding(NewPayMoneyActivity target, View source) {
    this.target = target;

    target.payType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'payType'", PayView.class);
    target.text_pay_cartype = Utils.findRequiredViewAsType(source, R.id.text_pay_cartype, "field 'text_pay_cartype'", AppCompatTextView.class);
    target.bank_img = Utils.findRequiredViewAsType(source, R.id.bank_img, "field 'bank_img'", AppCompatImageView.class);
    target.text_pay_shoolName = Utils.findRequiredViewAsType(source, R.id.text_pay_shoolName, "field 'text_pay_shoolName'", AppCompatTextView.class);
    target.text_pay_price = Utils.findRequiredViewAsType(source, R.id.text_pay_price, "field 'text_pay_price'", AppCompatTextView.class);
    // The field text_hint3 is bound to the view with id hint3, so the field name and the id differ
    // here.
    target.text_hint3 = Utils.findRequiredViewAsType(source, R.id.hint3, "field 'text_hint3'", AppCompatTextView.class);
    target.hint4 = Utils.findRequiredViewAsType(source, R.id.hint4, "field 'hint4'", AppCompatTextView.class);
    target.btn_pay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btn_pay'", AppCompatButton.class);
    target.text_top_1 = Utils.findRequiredViewAsType(source, R.id.text_top_1, "field 'text_top_1'", AppCompatTextView.class);
    target.text_top_2 = Utils.findRequiredViewAsType(source, R.id.text_top_2, "field 'text_top_2'", AppCompatTextView.class);
    target.img_top_1 = Utils.findRequiredViewAsType(source, R.id.img_top_1, "field 'img_top_1'", AppCompatImageView.class);
    target.img_top_2 = Utils.findRequiredViewAsType(source, R.id.img_top_2, "field 'img_top_2'", AppCompatImageView.class);
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    NewPayMoneyActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target was set to null on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the reference to the activity before the fields are cleared, so the binding no longer
    // holds the activity.
    this.target = null;

    target.payType = null;
    target.text_pay_cartype = null;
    target.bank_img = null;
    target.text_pay_shoolName = null;
    target.text_pay_price = null;
    target.text_hint3 = null;
    target.hint4 = null;
    target.btn_pay = null;
    target.text_top_1 = null;
    target.text_top_2 = null;
    target.img_top_1 = null;
    target.img_top_2 = null;
    target.btn_cancel = null;
  }
}
