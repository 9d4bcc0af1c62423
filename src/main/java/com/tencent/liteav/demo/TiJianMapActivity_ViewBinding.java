/*
 * Binds TiJianMapActivity's RecyclerView to R.id.recy_tijian, searching the window's decor view
 * when no root is given, and clears it on unbind. A missing or mistyped view throws during
 * binding, and unbinding twice throws too.
 */
package com.tencent.liteav.demo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TiJianMapActivity_ViewBinding implements Unbinder {
  private TiJianMapActivity target;

  @UiThread
  public TiJianMapActivity_ViewBinding(TiJianMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TiJianMapActivity_ViewBinding(TiJianMapActivity target, View source) {
    this.target = target;

    target.recy_tijian = Utils.findRequiredViewAsType(source, R.id.recy_tijian, "field 'recy_tijian'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TiJianMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_tijian = null;
  }
}
