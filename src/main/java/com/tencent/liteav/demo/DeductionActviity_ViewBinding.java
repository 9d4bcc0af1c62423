/*
 * Looks up the activity's SmartRefreshLayout and RecyclerView by id inside a root view, which is
 * the window's decor view by default, and releases both on unbind.
 */
package com.tencent.liteav.demo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DeductionActviity_ViewBinding implements Unbinder {
  private DeductionActviity target;

  public DeductionActviity_ViewBinding(DeductionActviity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeductionActviity_ViewBinding(DeductionActviity target, View source) {
    this.target = target;

    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.recy_fee = Utils.findRequiredViewAsType(source, R.id.recy_fee, "field 'recy_fee'", RecyclerView.class);
  }

  /**
   * Clearing target first makes a repeated unbind throw IllegalStateException instead of nulling
   * the fields again.
   */
  @Override
  public void unbind() {
    DeductionActviity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smart = null;
    target.recy_fee = null;
  }
}
