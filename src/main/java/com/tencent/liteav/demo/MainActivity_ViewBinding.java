/*
 * Looks up the main screen's bottom navigation bar, location text and school image in a view tree
 * and assigns them to MainActivity's fields. unbind clears those three fields and may run only
 * once.
 */
package com.tencent.liteav.demo;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails immediately if its id is missing or the view has another type.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.bnv = Utils.findRequiredViewAsType(source, R.id.bnv, "field 'bnv'", BottomNavigationView.class);
    target.location_tv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'location_tv'", AppCompatTextView.class);
    target.img_main_school = Utils.findRequiredViewAsType(source, R.id.img_main_school, "field 'img_main_school'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bnv = null;
    target.location_tv = null;
    target.img_main_school = null;
  }
}
