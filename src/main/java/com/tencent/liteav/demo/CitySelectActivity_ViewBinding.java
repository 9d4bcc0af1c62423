/*
 * Assigns CitySelectActivity's RecyclerView and label fields from views found by id, under the
 * window decor view by default or under a supplied root, and nulls them on unbind. Each lookup
 * throws if its view is missing or has another type, naming the field in the message.
 */
package com.tencent.liteav.demo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CitySelectActivity_ViewBinding implements Unbinder {
  private CitySelectActivity target;

  public CitySelectActivity_ViewBinding(CitySelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CitySelectActivity_ViewBinding(CitySelectActivity target, View source) {
    this.target = target;

    target.recy_city_select = Utils.findRequiredViewAsType(source, R.id.recy_city_select, "field 'recy_city_select'", RecyclerView.class);
    target.text_select_current = Utils.findRequiredViewAsType(source, R.id.text_select_current, "field 'text_select_current'", TextView.class);
  }

  @Override
  public void unbind() {
    CitySelectActivity target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_city_select = null;
    target.text_select_current = null;
  }
}
