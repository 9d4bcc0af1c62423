/*
 * Connects DrivingClassDetailActivity to its layout. The constructor looks up each bound view in
 * the source view and stores it in the activity's matching field, then routes taps on the sign-up
 * button to clicke. unbind reverses this by clearing those fields and the listener, and it may be
 * called only once.
 */
package com.tencent.liteav.demo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class DrivingClassDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null to mark the binding as cleared.
   */
  private DrivingClassDetailActivity target;

  /**
   * Kept so that unbind can remove the click listener installed on it.
   */
  private View textDringCommitView;

  /**
   * Uses the window's decor view as the root, so views anywhere in the activity's content are
   * found. The content must already be set when this runs.
   */
  public DrivingClassDetailActivity_ViewBinding(DrivingClassDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception naming the field if the id is absent from source or the view
   * is of a different type.
   */
  public DrivingClassDetailActivity_ViewBinding(DrivingClassDetailActivity target, View source) {
    this.target = target;

    target.tablayout_driving_tab = Utils.findRequiredViewAsType(source, R.id.tablayout_driving_tab, "field 'tablayout_driving_tab'", TabLayout.class);
    target.linear_driving_spjs = Utils.findRequiredViewAsType(source, R.id.linear_driving_spjs, "field 'linear_driving_spjs'", LinearLayout.class);
    target.linear_driving_spcs = Utils.findRequiredViewAsType(source, R.id.linear_driving_spcs, "field 'linear_driving_spcs'", LinearLayout.class);
    target.text_class_detail_name = Utils.findRequiredViewAsType(source, R.id.text_class_detail_name, "field 'text_class_detail_name'", TextView.class);
    target.text_class_detail_price = Utils.findRequiredViewAsType(source, R.id.text_class_detail_price, "field 'text_class_detail_price'", TextView.class);
    target.text_class_detail_produce = Utils.findRequiredViewAsType(source, R.id.text_class_detail_produce, "field 'text_class_detail_produce'", TextView.class);
    target.text_class_school_name = Utils.findRequiredViewAsType(source, R.id.text_class_school_name, "field 'text_class_school_name'", TextView.class);
    target.text_class_school_addres = Utils.findRequiredViewAsType(source, R.id.text_class_school_addres, "field 'text_class_school_addres'", TextView.class);
    target.text_class_shcool_dis = Utils.findRequiredViewAsType(source, R.id.text_class_shcool_dis, "field 'text_class_shcool_dis'", TextView.class);
    target.ratingbar_all_class_driving = Utils.findRequiredViewAsType(source, R.id.ratingbar_all_class_driving, "field 'ratingbar_all_class_driving'", RatingBar.class);
    target.text_class_detail_fen = Utils.findRequiredViewAsType(source, R.id.text_class_detail_fen, "field 'text_class_detail_fen'", TextView.class);
    target.text_class_detail_map = Utils.findRequiredViewAsType(source, R.id.text_class_detail_map, "field 'text_class_detail_map'", TextView.class);
    target.text_class_detail_param = Utils.findRequiredViewAsType(source, R.id.text_class_detail_param, "field 'text_class_detail_param'", TextView.class);
    target.text_class_shoucang = Utils.findRequiredViewAsType(source, R.id.text_class_shoucang, "field 'text_class_shoucang'", TextView.class);
    target.img_shoucang = Utils.findRequiredViewAsType(source, R.id.img_shoucang, "field 'img_shoucang'", ImageView.class);
    target.id_linear_shouchang = Utils.findRequiredViewAsType(source, R.id.id_linear_shouchang, "field 'id_linear_shouchang'", LinearLayout.class);
    target.driving_scholl_class_banner = Utils.findRequiredViewAsType(source, R.id.driving_scholl_class_banner, "field 'driving_scholl_class_banner'", MZBannerView.class);
    View view = Utils.findRequiredView(source, R.id.text_dring_commit, "method 'clicke'");
    textDringCommitView = view;
    // The debouncing listener drops taps that arrive while an earlier one is still being handled,
    // so clicke is not fired twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicke(p0);
      }
    });
  }

  /**
   * Clears the target reference first, so a second call throws IllegalStateException. It then
   * nulls every bound field and detaches the button listener, so the views no longer point back
   * into the activity.
   */
  @Override
  public void unbind() {
    DrivingClassDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout_driving_tab = null;
    target.linear_driving_spjs = null;
    target.linear_driving_spcs = null;
    target.text_class_detail_name = null;
    target.text_class_detail_price = null;
    target.text_class_detail_produce = null;
    target.text_class_school_name = null;
    target.text_class_school_addres = null;
    target.text_class_shcool_dis = null;
    target.ratingbar_all_class_driving = null;
    target.text_class_detail_fen = null;
    target.text_class_detail_map = null;
    target.text_class_detail_param = null;
    target.text_class_shoucang = null;
    target.img_shoucang = null;
    target.id_linear_shouchang = null;
    target.driving_scholl_class_banner = null;

    textDringCommitView.setOnClickListener(null);
    textDringCommitView = null;
  }
}
