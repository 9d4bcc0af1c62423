/*
 * Finds the hint text view and the application list in the activity's layout and assigns them to
 * its fields, then sets those fields back to null on unbind.
 */
package com.tencent.liteav.demo;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyApplyActivity_ViewBinding implements Unbinder {
  private MyApplyActivity target;

  @UiThread
  public MyApplyActivity_ViewBinding(MyApplyActivity target) {
    // The one-argument form searches the window's decor view. Each required lookup fails binding
    // if an id is missing or has the wrong type.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyApplyActivity_ViewBinding(MyApplyActivity target, View source) {
    this.target = target;

    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", AppCompatTextView.class);
    target.recy_apply_scholl = Utils.findRequiredViewAsType(source, R.id.recy_apply_scholl, "field 'recy_apply_scholl'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyApplyActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hint = null;
    target.recy_apply_scholl = null;
  }
}
