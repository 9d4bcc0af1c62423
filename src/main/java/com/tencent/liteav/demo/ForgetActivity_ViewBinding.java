/*
 * Fills ForgetActivity's six view fields from its layout by id, using the window's decor view when
 * no root is given. Each lookup is required, so a missing id or a mismatched view type throws
 * during construction. Click handling is set up by the activity, not here. unbind nulls all six
 * fields and throws if it is called a second time.
 */
package com.tencent.liteav.demo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ForgetActivity_ViewBinding implements Unbinder {
  private ForgetActivity target;

  @UiThread
  public ForgetActivity_ViewBinding(ForgetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetActivity_ViewBinding(ForgetActivity target, View source) {
    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone_f, "field 'etPhone'", EditText.class);
    target.etNumberCode = Utils.findRequiredViewAsType(source, R.id.et_number_code, "field 'etNumberCode'", EditText.class);
    target.tvNumberCode = Utils.findRequiredViewAsType(source, R.id.tv_get, "field 'tvNumberCode'", TextView.class);
    target.etImageCode = Utils.findRequiredViewAsType(source, R.id.et_image_code, "field 'etImageCode'", EditText.class);
    target.ivImageCode = Utils.findRequiredViewAsType(source, R.id.iv_image_code, "field 'ivImageCode'", ImageView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etNumberCode = null;
    target.tvNumberCode = null;
    target.etImageCode = null;
    target.ivImageCode = null;
    target.tvNext = null;
  }
}
