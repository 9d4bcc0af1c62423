/*
 * Looks up the four views that SearchActivity marks with @BindView and assigns them to its fields.
 * By default it searches the activity window's decor view. unbind sets the same fields back to
 * null. A second unbind on the same instance throws IllegalStateException.
 */
package com.tencent.liteav.demo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing from the inflated layout or the view is not of the
    // named class; the quoted field name goes into that error message.
    target.recycer_search = Utils.findRequiredViewAsType(source, R.id.recycer_search, "field 'recycer_search'", RecyclerView.class);
    target.img_search_close = Utils.findRequiredViewAsType(source, R.id.img_search_close, "field 'img_search_close'", ImageView.class);
    target.edittext_search = Utils.findRequiredViewAsType(source, R.id.edittext_search, "field 'edittext_search'", EditText.class);
    target.linear_search_on = Utils.findRequiredViewAsType(source, R.id.linear_search_on, "field 'linear_search_on'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // The target reference is cleared before the fields are nulled, so a repeated unbind fails at
    // once instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycer_search = null;
    target.img_search_close = null;
    target.edittext_search = null;
    target.linear_search_on = null;
  }
}
