/*
 * Looks up the submit button by id in FpSuccessActivity's layout, using the decor view by default,
 * and throws during construction if the view is missing or is not an AppCompatButton. unbind
 * clears the field and throws on a second call.
 */
package com.tencent.liteav.demo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FpSuccessActivity_ViewBinding implements Unbinder {
  private FpSuccessActivity target;

  @UiThread
  public FpSuccessActivity_ViewBinding(FpSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FpSuccessActivity_ViewBinding(FpSuccessActivity target, View source) {
    this.target = target;

    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FpSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submit = null;
  }
}
