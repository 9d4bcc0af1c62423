/*
 * Binds SearchBankActivity's search field and recycler view to their views by id, and clears both
 * fields again on unbind. The one-argument constructor looks the views up in the window's decor
 * view; findRequiredViewAsType throws if an id is missing or the view has another type.
 */
package com.tencent.liteav.demo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SearchBankActivity_ViewBinding implements Unbinder {
  private SearchBankActivity target;

  @UiThread
  public SearchBankActivity_ViewBinding(SearchBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchBankActivity_ViewBinding(SearchBankActivity target, View source) {
    this.target = target;

    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", AppCompatAutoCompleteTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchBankActivity target = this.target;
    // unbind works once; a second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.recyclerView = null;
  }
}
