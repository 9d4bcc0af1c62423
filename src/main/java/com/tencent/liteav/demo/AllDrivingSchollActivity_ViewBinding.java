/*
 * Looks up seven views of AllDrivingSchollActivity by resource id and stores them in the
 * activity's fields, and unbind clears those fields again. The one-argument constructor calls the
 * two-argument one. unbind may run only once per instance, after which the activity no longer
 * references its views.
 */
package com.tencent.liteav.demo;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AllDrivingSchollActivity_ViewBinding implements Unbinder {
  private AllDrivingSchollActivity target;

  public AllDrivingSchollActivity_ViewBinding(AllDrivingSchollActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set;
    // otherwise each required lookup finds nothing and throws.
    this(target, target.getWindow().getDecorView());
  }

  public AllDrivingSchollActivity_ViewBinding(AllDrivingSchollActivity target, View source) {
    this.target = target;

    target.recy_all_driving = Utils.findRequiredViewAsType(source, R.id.recy_all_driving, "field 'recy_all_driving'", RecyclerView.class);
    target.recy_qu_select = Utils.findRequiredViewAsType(source, R.id.recy_qu_select, "field 'recy_qu_select'", RecyclerView.class);
    target.recy_juli_select = Utils.findRequiredViewAsType(source, R.id.recy_juli_select, "field 'recy_juli_select'", RecyclerView.class);
    target.recy_jiazao_select = Utils.findRequiredViewAsType(source, R.id.recy_jiazao_select, "field 'recy_jiazao_select'", RecyclerView.class);
    target.linear_alldriving_on = Utils.findRequiredViewAsType(source, R.id.linear_alldriving_on, "field 'linear_alldriving_on'", LinearLayout.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.text_search_driving = Utils.findRequiredViewAsType(source, R.id.text_search_driving, "field 'text_search_driving'", EditText.class);
  }

  @Override
  public void unbind() {
    AllDrivingSchollActivity target = this.target;
    // A null target marks this binding as already unbound, so a second call fails here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_all_driving = null;
    target.recy_qu_select = null;
    target.recy_juli_select = null;
    target.recy_jiazao_select = null;
    target.linear_alldriving_on = null;
    target.smart = null;
    target.text_search_driving = null;
  }
}
