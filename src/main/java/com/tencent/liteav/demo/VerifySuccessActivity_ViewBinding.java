/*
 * Assigns and clears the single TextView field of VerifySuccessActivity, looking its id up under a
 * root view.
 */
package com.tencent.liteav.demo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VerifySuccessActivity_ViewBinding implements Unbinder {
  private VerifySuccessActivity target;

  @UiThread
  public VerifySuccessActivity_ViewBinding(VerifySuccessActivity target) {
    // The decor view is the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifySuccessActivity_ViewBinding(VerifySuccessActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a TextView.
    target.tvResultSure = Utils.findRequiredViewAsType(source, R.id.tv_result_sure, "field 'tvResultSure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifySuccessActivity target = this.target;
    // Rejects a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvResultSure = null;
  }
}
