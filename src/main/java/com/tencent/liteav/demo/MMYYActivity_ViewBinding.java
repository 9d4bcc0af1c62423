/*
 * Looks up the appointment list's RecyclerView in a view tree and assigns it to
 * MMYYActivity.recycler_view. unbind clears that field again and may run only once.
 */
package com.tencent.liteav.demo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MMYYActivity_ViewBinding implements Unbinder {
  private MMYYActivity target;

  public MMYYActivity_ViewBinding(MMYYActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MMYYActivity_ViewBinding(MMYYActivity target, View source) {
    this.target = target;

    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MMYYActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
  }
}
