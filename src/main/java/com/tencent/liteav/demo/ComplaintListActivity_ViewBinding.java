/*
 * Binds ComplaintListActivity's view fields to the views with matching ids, and clears them again.
 * Each lookup uses ButterKnife's required-view helpers, which fail if an id is missing or the view
 * has a different type. unbind nulls every bound field and rejects a second call.
 */
package com.tencent.liteav.demo;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlatec.resource.ListErrorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ComplaintListActivity_ViewBinding implements Unbinder {
  private ComplaintListActivity target;

  public ComplaintListActivity_ViewBinding(ComplaintListActivity target) {
    // Looks views up from the whole window decor view, so the activity's layout must already be
    // set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ComplaintListActivity_ViewBinding(ComplaintListActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", AppCompatImageView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", AppCompatEditText.class);
    target.zx = Utils.findRequiredViewAsType(source, R.id.zx, "field 'zx'", AppCompatTextView.class);
    target.ts = Utils.findRequiredViewAsType(source, R.id.ts, "field 'ts'", AppCompatTextView.class);
    target.sel = Utils.findRequiredView(source, R.id.sel, "field 'sel'");
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", RadioGroup.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error, "field 'errorView'", ListErrorView.class);
  }

  @Override
  public void unbind() {
    ComplaintListActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.search = null;
    target.zx = null;
    target.ts = null;
    target.sel = null;
    target.group = null;
    target.smart = null;
    target.recycler_view = null;
    target.errorView = null;
  }
}
