/*
 * Assigns the RecyclerView with ID recy_xinxi to InforPublishActivity's field and clears it on
 * unbind.
 */
package com.tencent.liteav.demo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InforPublishActivity_ViewBinding implements Unbinder {
  private InforPublishActivity target;

  public InforPublishActivity_ViewBinding(InforPublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InforPublishActivity_ViewBinding(InforPublishActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is absent from the layout or is of another type.
    target.recy_xinxi = Utils.findRequiredViewAsType(source, R.id.recy_xinxi, "field 'recy_xinxi'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InforPublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw.
    this.target = null;

    target.recy_xinxi = null;
  }
}
