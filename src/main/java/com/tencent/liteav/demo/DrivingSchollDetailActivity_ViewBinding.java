/*
 * Binds the driving-school detail activity's view fields to views found by resource id, and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as the search
 * root and hands off to the two-argument constructor, which assigns twenty fields in turn. unbind
 * nulls the same twenty fields and the stored target, so a binding can be cleared only once.
 */
package com.tencent.liteav.demo;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aliyun.ui.view.AliyunLiveShiftPlayerView;
import com.google.android.material.tabs.TabLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class DrivingSchollDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  private DrivingSchollDetailActivity target;

  public DrivingSchollDetailActivity_ViewBinding(DrivingSchollDetailActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content layout
    // can be found under it; the layout must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public DrivingSchollDetailActivity_ViewBinding(DrivingSchollDetailActivity target, View source) {
    this.target = target;

    // Each lookup requires that the id exists under the source view and that the view is of the
    // given class; the quoted text names the field in the error Butterknife raises when either
    // check fails.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", NestedScrollView.class);
    target.ratingbar_all_driving = Utils.findRequiredViewAsType(source, R.id.ratingbar_all_driving, "field 'ratingbar_all_driving'", RatingBar.class);
    target.tablayout_driving_detail_tab = Utils.findRequiredViewAsType(source, R.id.tablayout_driving_detail_tab, "field 'tablayout_driving_detail_tab'", TabLayout.class);
    target.viewpage_driving_school_detail = Utils.findRequiredViewAsType(source, R.id.viewpage_driving_school_detail, "field 'viewpage_driving_school_detail'", ViewPager2.class);
    target.text_driving_detail_name = Utils.findRequiredViewAsType(source, R.id.text_driving_detail_name, "field 'text_driving_detail_name'", TextView.class);
    target.text_driving_detail_address = Utils.findRequiredViewAsType(source, R.id.text_driving_detail_address, "field 'text_driving_detail_address'", TextView.class);
    target.text_driving_detail_distance = Utils.findRequiredViewAsType(source, R.id.text_driving_detail_distance, "field 'text_driving_detail_distance'", TextView.class);
    target.rating_num = Utils.findRequiredViewAsType(source, R.id.rating_num, "field 'rating_num'", TextView.class);
    // Here and on the next line the field names differ from the ids; the field is filled from the
    // id passed, whatever the field is called.
    target.linear_watch_map = Utils.findRequiredViewAsType(source, R.id.xinxi, "field 'linear_watch_map'", AppCompatTextView.class);
    target.linear_connect_me = Utils.findRequiredViewAsType(source, R.id.dianhua, "field 'linear_connect_me'", AppCompatImageView.class);
    target.driving_scholl_detail_banner = Utils.findRequiredViewAsType(source, R.id.driving_scholl_detail_banner, "field 'driving_scholl_detail_banner'", MZBannerView.class);
    target.text_driving_detail_levle = Utils.findRequiredViewAsType(source, R.id.text_driving_detail_levle, "field 'text_driving_detail_levle'", TextView.class);
    target.media = Utils.findRequiredViewAsType(source, R.id.media, "field 'media'", ConstraintLayout.class);
    // The player view is bound like any other view here; nothing in this binding starts or stops
    // playback.
    target.playerView = Utils.findRequiredViewAsType(source, R.id.player, "field 'playerView'", AliyunLiveShiftPlayerView.class);
    target.donghua = Utils.findRequiredViewAsType(source, R.id.donghua, "field 'donghua'", AppCompatImageView.class);
    target.fullMedia = Utils.findRequiredViewAsType(source, R.id.full_media, "field 'fullMedia'", ConstraintLayout.class);
    target.parMedia = Utils.findRequiredViewAsType(source, R.id.par_media, "field 'parMedia'", ConstraintLayout.class);
    target.full = Utils.findRequiredViewAsType(source, R.id.full, "field 'full'", ConstraintLayout.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", AppCompatTextView.class);
    target.moreLayout = Utils.findRequiredViewAsType(source, R.id.more_layout, "field 'moreLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DrivingSchollDetailActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even if a later step fails, this binding is
    // already marked as unbound.
    this.target = null;

    // Nulling each field drops the activity's references to the views after unbind, so code that
    // touches these fields afterwards sees null.
    target.scrollView = null;
    target.ratingbar_all_driving = null;
    target.tablayout_driving_detail_tab = null;
    target.viewpage_driving_school_detail = null;
    target.text_driving_detail_name = null;
    target.text_driving_detail_address = null;
    target.text_driving_detail_distance = null;
    target.rating_num = null;
    target.linear_watch_map = null;
    target.linear_connect_me = null;
    target.driving_scholl_detail_banner = null;
    target.text_driving_detail_levle = null;
    target.media = null;
    target.playerView = null;
    target.donghua = null;
    target.fullMedia = null;
    target.parMedia = null;
    target.full = null;
    target.more = null;
    target.moreLayout = null;
  }
}
