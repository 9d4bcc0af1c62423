/*
 * Assigns the activity's RecyclerView field from R.id.recy_complit_time inside a root view, which
 * is the window's decor view by default, and clears it again on unbind.
 */
package com.tencent.liteav.demo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CompliteTimeActivity_ViewBinding implements Unbinder {
  private CompliteTimeActivity target;

  public CompliteTimeActivity_ViewBinding(CompliteTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompliteTimeActivity_ViewBinding(CompliteTimeActivity target, View source) {
    this.target = target;

    target.recy_complit_time = Utils.findRequiredViewAsType(source, R.id.recy_complit_time, "field 'recy_complit_time'", RecyclerView.class);
  }

  /**
   * Nulls target before clearing the field, so a second unbind finds null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    CompliteTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_complit_time = null;
  }
}
