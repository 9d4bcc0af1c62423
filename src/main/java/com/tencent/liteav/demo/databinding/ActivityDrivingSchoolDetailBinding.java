/*
 * Binds a layout whose ConstraintLayout root holds twenty-seven views found by id. They include a
 * CardView, an MZBannerView, an AliyunLiveShiftPlayerView, a RatingBar, a NestedScrollView, a
 * TabLayout, a ViewPager2, text and image views, several nested ConstraintLayouts and one plain
 * View. inflate creates the tree and hands it to bind, which checks every id in field order and
 * builds the binding only when all are present. Otherwise bind throws, naming the first id that is
 * missing. The fields are final and set once, so a binding always describes the one tree it was
 * built from.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.aliyun.ui.view.AliyunLiveShiftPlayerView;
import com.google.android.material.tabs.TabLayout;
import com.tencent.liteav.demo.R;
import com.zhouwei.mzbanner.MZBannerView;

public final class ActivityDrivingSchoolDetailBinding implements ViewBinding {
  /**
   * This is the object bind received, cast to ConstraintLayout, and it is reachable only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView dianhua;

  @NonNull
  public final AppCompatImageView donghua;

  @NonNull
  public final MZBannerView drivingSchollDetailBanner;

  @NonNull
  public final TextView fen;

  @NonNull
  public final ConstraintLayout full;

  @NonNull
  public final ConstraintLayout fullMedia;

  @NonNull
  public final AppCompatTextView ind;

  /**
   * Declared as a plain View, so whatever view class the layout uses for this id binds without a
   * cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout media;

  @NonNull
  public final AppCompatTextView more;

  @NonNull
  public final AppCompatImageView moreImg;

  @NonNull
  public final ConstraintLayout moreLayout;

  @NonNull
  public final ConstraintLayout parMedia;

  /**
   * The binding only keeps a reference to the player view the layout created; nothing here starts,
   * stops or releases it.
   */
  @NonNull
  public final AliyunLiveShiftPlayerView player;

  @NonNull
  public final TextView ratingNum;

  @NonNull
  public final RatingBar ratingbarAllDriving;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TabLayout tablayoutDrivingDetailTab;

  @NonNull
  public final TextView textDrivingDetailAddress;

  @NonNull
  public final TextView textDrivingDetailDistance;

  @NonNull
  public final TextView textDrivingDetailLevle;

  @NonNull
  public final TextView textDrivingDetailName;

  @NonNull
  public final AppCompatTextView txt;

  @NonNull
  public final ConstraintLayout videoText;

  @NonNull
  public final ViewPager2 viewpageDrivingSchoolDetail;

  @NonNull
  public final AppCompatTextView xinxi;

  /**
   * Takes the root plus the twenty-seven views in the same order as the field declarations and
   * only stores them. bind is the only caller, and every argument it passes has already been
   * null-checked.
   */
  private ActivityDrivingSchoolDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView card, @NonNull AppCompatImageView dianhua,
      @NonNull AppCompatImageView donghua, @NonNull MZBannerView drivingSchollDetailBanner,
      @NonNull TextView fen, @NonNull ConstraintLayout full, @NonNull ConstraintLayout fullMedia,
      @NonNull AppCompatTextView ind, @NonNull View line, @NonNull ConstraintLayout media,
      @NonNull AppCompatTextView more, @NonNull AppCompatImageView moreImg,
      @NonNull ConstraintLayout moreLayout, @NonNull ConstraintLayout parMedia,
      @NonNull AliyunLiveShiftPlayerView player, @NonNull TextView ratingNum,
      @NonNull RatingBar ratingbarAllDriving, @NonNull NestedScrollView scroll,
      @NonNull TabLayout tablayoutDrivingDetailTab, @NonNull TextView textDrivingDetailAddress,
      @NonNull TextView textDrivingDetailDistance, @NonNull TextView textDrivingDetailLevle,
      @NonNull TextView textDrivingDetailName, @NonNull AppCompatTextView txt,
      @NonNull ConstraintLayout videoText, @NonNull ViewPager2 viewpageDrivingSchoolDetail,
      @NonNull AppCompatTextView xinxi) {
    this.rootView = rootView;
    this.card = card;
    this.dianhua = dianhua;
    this.donghua = donghua;
    this.drivingSchollDetailBanner = drivingSchollDetailBanner;
    this.fen = fen;
    this.full = full;
    this.fullMedia = fullMedia;
    this.ind = ind;
    this.line = line;
    this.media = media;
    this.more = more;
    this.moreImg = moreImg;
    this.moreLayout = moreLayout;
    this.parMedia = parMedia;
    this.player = player;
    this.ratingNum = ratingNum;
    this.ratingbarAllDriving = ratingbarAllDriving;
    this.scroll = scroll;
    this.tablayoutDrivingDetailTab = tablayoutDrivingDetailTab;
    this.textDrivingDetailAddress = textDrivingDetailAddress;
    this.textDrivingDetailDistance = textDrivingDetailDistance;
    this.textDrivingDetailLevle = textDrivingDetailLevle;
    this.textDrivingDetailName = textDrivingDetailName;
    this.txt = txt;
    this.videoText = videoText;
    this.viewpageDrivingSchoolDetail = viewpageDrivingSchoolDetail;
    this.xinxi = xinxi;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // Returns the object passed to bind, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityDrivingSchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrivingSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build the root's layout params for that container, while attach
    // stays false so adding stays under attachToParent.
    View root = inflater.inflate(R.layout.activity_driving_school_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a null parent then throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrivingSchoolDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // card is checked first, so a layout missing both card and xinxi reports card, and the later
      // lookups are never run.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.dianhua;
      AppCompatImageView dianhua = ViewBindings.findChildViewById(rootView, id);
      if (dianhua == null) {
        break missingId;
      }

      id = R.id.donghua;
      AppCompatImageView donghua = ViewBindings.findChildViewById(rootView, id);
      if (donghua == null) {
        break missingId;
      }

      id = R.id.driving_scholl_detail_banner;
      // The generic lookup is cast to MZBannerView on assignment, so a view with this id but
      // another class throws ClassCastException here instead of the missing-view error.
      MZBannerView drivingSchollDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (drivingSchollDetailBanner == null) {
        break missingId;
      }

      id = R.id.fen;
      TextView fen = ViewBindings.findChildViewById(rootView, id);
      if (fen == null) {
        break missingId;
      }

      id = R.id.full;
      ConstraintLayout full = ViewBindings.findChildViewById(rootView, id);
      if (full == null) {
        break missingId;
      }

      id = R.id.full_media;
      ConstraintLayout fullMedia = ViewBindings.findChildViewById(rootView, id);
      if (fullMedia == null) {
        break missingId;
      }

      id = R.id.ind;
      AppCompatTextView ind = ViewBindings.findChildViewById(rootView, id);
      if (ind == null) {
        break missingId;
      }

      id = R.id.line;
      // Only presence is checked here, because the plain View type accepts any class.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.media;
      ConstraintLayout media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }

      id = R.id.more;
      AppCompatTextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.more_img;
      AppCompatImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.more_layout;
      ConstraintLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.par_media;
      ConstraintLayout parMedia = ViewBindings.findChildViewById(rootView, id);
      if (parMedia == null) {
        break missingId;
      }

      id = R.id.player;
      // If the layout swaps this id onto a different view class, the failure shows up here as a
      // ClassCastException rather than in the player code that uses the field.
      AliyunLiveShiftPlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.rating_num;
      TextView ratingNum = ViewBindings.findChildViewById(rootView, id);
      if (ratingNum == null) {
        break missingId;
      }

      id = R.id.ratingbar_all_driving;
      // The RatingBar and the ratingNum text view are found separately, and bind does not link
      // their values.
      RatingBar ratingbarAllDriving = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarAllDriving == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tablayout_driving_detail_tab;
      // The tab layout is only looked up; bind does not connect it to the ViewPager2 found later.
      TabLayout tablayoutDrivingDetailTab = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutDrivingDetailTab == null) {
        break missingId;
      }

      id = R.id.text_driving_detail_address;
      TextView textDrivingDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (textDrivingDetailAddress == null) {
        break missingId;
      }

      id = R.id.text_driving_detail_distance;
      TextView textDrivingDetailDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDrivingDetailDistance == null) {
        break missingId;
      }

      id = R.id.text_driving_detail_levle;
      TextView textDrivingDetailLevle = ViewBindings.findChildViewById(rootView, id);
      if (textDrivingDetailLevle == null) {
        break missingId;
      }

      id = R.id.text_driving_detail_name;
      TextView textDrivingDetailName = ViewBindings.findChildViewById(rootView, id);
      if (textDrivingDetailName == null) {
        break missingId;
      }

      id = R.id.txt;
      AppCompatTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.video_text;
      ConstraintLayout videoText = ViewBindings.findChildViewById(rootView, id);
      if (videoText == null) {
        break missingId;
      }

      id = R.id.viewpage_driving_school_detail;
      // The pager is only looked up; any adapter or tab mediator has to be set up by the caller.
      ViewPager2 viewpageDrivingSchoolDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewpageDrivingSchoolDetail == null) {
        break missingId;
      }

      id = R.id.xinxi;
      AppCompatTextView xinxi = ViewBindings.findChildViewById(rootView, id);
      if (xinxi == null) {
        break missingId;
      }

      // All twenty-seven locals are non-null here. The root cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ActivityDrivingSchoolDetailBinding((ConstraintLayout) rootView, card, dianhua,
          donghua, drivingSchollDetailBanner, fen, full, fullMedia, ind, line, media, more, moreImg,
          moreLayout, parMedia, player, ratingNum, ratingbarAllDriving, scroll,
          tablayoutDrivingDetailTab, textDrivingDetailAddress, textDrivingDetailDistance,
          textDrivingDetailLevle, textDrivingDetailName, txt, videoText, viewpageDrivingSchoolDetail,
          xinxi);
    }
    // id holds the lookup that broke out of the block, and getResourceName gives its
    // package:type/entry form. For example, a missing player view yields a name ending in
    // id/player.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets this exception instead of a partly filled binding, so none of the public
    // fields is ever seen as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
