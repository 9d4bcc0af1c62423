/*
 * Fills MyPingjiaActivity's four view fields, smart, recyclerView, bottom and submit, from their
 * ids and clears them again. The one-argument constructor searches the activity window's decor
 * view. unbind sets every field to null and throws IllegalStateException if the bindings were
 * already cleared.
 */
package com.tencent.liteav.demo;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyPingjiaActivity_ViewBinding implements Unbinder {
  private MyPingjiaActivity target;

  @UiThread
  public MyPingjiaActivity_ViewBinding(MyPingjiaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPingjiaActivity_ViewBinding(MyPingjiaActivity target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing or the view has another type, so the layout must hold
    // all four views.
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyclerView'", RecyclerView.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", ConstraintLayout.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    MyPingjiaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is dropped first, so a repeated unbind reaches the throw above instead of clearing
    // the fields again.
    this.target = null;

    target.smart = null;
    target.recyclerView = null;
    target.bottom = null;
    target.submit = null;
  }
}
