/*
 * Binds SearchCoachActivity's refresh layout, search field and recycler view to views found by id,
 * and clears these fields on unbind. The one-argument constructor searches the window's decor
 * view; findRequiredViewAsType throws if an id is missing or the view has another type.
 */
package com.tencent.liteav.demo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchCoachActivity_ViewBinding implements Unbinder {
  private SearchCoachActivity target;

  @UiThread
  public SearchCoachActivity_ViewBinding(SearchCoachActivity target) {
    // The activity's decor view is the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCoachActivity_ViewBinding(SearchCoachActivity target, View source) {
    this.target = target;

    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", AppCompatEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCoachActivity target = this.target;
    // A second unbind throws, because the first one nulls target before it clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these are cleared, the activity no longer holds references to its bound views.
    target.smart = null;
    target.search = null;
    target.recyclerView = null;
  }
}
