/*
 * Binds SearchHelpActivity's back button, search field, search button, two refresh layouts and
 * recycler view to views found by id, and clears these fields on unbind. The one-argument
 * constructor searches the window's decor view. If an id is missing or its view has another type,
 * findRequiredViewAsType throws and the fields after it are left unset.
 */
package com.tencent.liteav.demo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchHelpActivity_ViewBinding implements Unbinder {
  private SearchHelpActivity target;

  @UiThread
  public SearchHelpActivity_ViewBinding(SearchHelpActivity target) {
    // The activity's decor view is the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchHelpActivity_ViewBinding(SearchHelpActivity target, View source) {
    this.target = target;

    target.img_back = Utils.findRequiredViewAsType(source, R.id.back, "field 'img_back'", AppCompatImageView.class);
    target.text_search = Utils.findRequiredViewAsType(source, R.id.text_search, "field 'text_search'", AppCompatEditText.class);
    target.btn_search = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btn_search'", AppCompatTextView.class);
    // smart and errorSmart share a type and differ only by id, so the id decides which layout the
    // activity treats as the list and which as the error view.
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.errorSmart = Utils.findRequiredViewAsType(source, R.id.errorSmart, "field 'errorSmart'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHelpActivity target = this.target;
    // A second unbind throws, because the first one nulls target before it clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these are cleared, the activity no longer holds references to its bound views.
    target.img_back = null;
    target.text_search = null;
    target.btn_search = null;
    target.smart = null;
    target.errorSmart = null;
    target.recyclerView = null;
  }
}
