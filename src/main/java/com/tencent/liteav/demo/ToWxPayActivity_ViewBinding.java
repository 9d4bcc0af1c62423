/*
 * Binds ToWxPayActivity's message and save text views to R.id.tv_towx_msg and R.id.text_towx_save,
 * and clears them on unbind. A missing or mistyped view throws during binding, and a second unbind
 * throws because target is already null.
 */
package com.tencent.liteav.demo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ToWxPayActivity_ViewBinding implements Unbinder {
  private ToWxPayActivity target;

  @UiThread
  public ToWxPayActivity_ViewBinding(ToWxPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToWxPayActivity_ViewBinding(ToWxPayActivity target, View source) {
    this.target = target;

    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_towx_msg, "field 'tvMsg'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.text_towx_save, "field 'tvSave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToWxPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;
    target.tvSave = null;
  }
}
