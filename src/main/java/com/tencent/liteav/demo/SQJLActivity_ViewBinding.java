/*
 * Looks up the four views that SQJLActivity marks with @BindView and assigns them to its fields.
 * By default it searches the activity window's decor view. unbind sets those fields back to null
 * and can run only once per instance.
 */
package com.tencent.liteav.demo;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SQJLActivity_ViewBinding implements Unbinder {
  private SQJLActivity target;

  public SQJLActivity_ViewBinding(SQJLActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SQJLActivity_ViewBinding(SQJLActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view has another
    // type; the quoted field name is used in that error.
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.pxf = Utils.findRequiredViewAsType(source, R.id.pxf, "field 'pxf'", AppCompatCheckedTextView.class);
    target.cxf = Utils.findRequiredViewAsType(source, R.id.cxf, "field 'cxf'", AppCompatCheckedTextView.class);
  }

  @Override
  public void unbind() {
    SQJLActivity target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind throws instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smart = null;
    target.recyclerView = null;
    target.pxf = null;
    target.cxf = null;
  }
}
