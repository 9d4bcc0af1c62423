/*
 * Looks up the three views IDCardActivity uses by their layout IDs, assigns them to its fields,
 * and clears them again on unbind.
 */
package com.tencent.liteav.demo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class IDCardActivity_ViewBinding implements Unbinder {
  private IDCardActivity target;

  public IDCardActivity_ViewBinding(IDCardActivity target) {
    // With no source view given, lookups run against the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public IDCardActivity_ViewBinding(IDCardActivity target, View source) {
    this.target = target;

    target.ivIdcard1 = Utils.findRequiredViewAsType(source, R.id.iv_idcard1, "field 'ivIdcard1'", ImageView.class);
    target.ivIdcard2 = Utils.findRequiredViewAsType(source, R.id.iv_idcard2, "field 'ivIdcard2'", ImageView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
  }

  @Override
  public void unbind() {
    IDCardActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIdcard1 = null;
    target.ivIdcard2 = null;
    target.tvSure = null;
  }
}
