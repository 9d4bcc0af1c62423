/*
 * Assigns the two view fields of TuiXueActivity by looking up each id under a root view. unbind
 * later sets both fields back to null, and it may be called only once.
 */
package com.tencent.liteav.demo;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TuiXueActivity_ViewBinding implements Unbinder {
  private TuiXueActivity target;

  @UiThread
  public TuiXueActivity_ViewBinding(TuiXueActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuiXueActivity_ViewBinding(TuiXueActivity target, View source) {
    this.target = target;

    target.text_tuuixue_no = Utils.findRequiredViewAsType(source, R.id.text_tuuixue_no, "field 'text_tuuixue_no'", LinearLayout.class);
    target.recy_tuixue = Utils.findRequiredViewAsType(source, R.id.recy_tuixue, "field 'recy_tuixue'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuiXueActivity target = this.target;
    // A second unbind is rejected because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_tuuixue_no = null;
    target.recy_tuixue = null;
  }
}
