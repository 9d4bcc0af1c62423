/*
 * Binds layout_item_detail_driving, a ConstraintLayout row with text views, an image and one plain
 * View, to final fields. Whether it is built through inflate or by calling bind on an existing
 * tree, construction goes through bind. bind checks eight ids in field order and casts the root
 * for linearClassRoot. A missing id aborts with a NullPointerException naming it, so each field of
 * a returned binding refers to a view that was found.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class LayoutItemDetailDrivingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descText;

  /**
   * The same object as rootView; it is set by casting the root and never by searching for an id.
   */
  @NonNull
  public final ConstraintLayout linearClassRoot;

  @NonNull
  public final TextView more;

  /**
   * Typed only as View, so bind accepts any kind of view carrying more_click; callers must cast it
   * to reach subclass methods.
   */
  @NonNull
  public final View moreClick;

  @NonNull
  public final AppCompatImageView moreImg;

  @NonNull
  public final TextView textBaomingYellow;

  @NonNull
  public final TextView textClassName;

  @NonNull
  public final TextView textClassPrice;

  @NonNull
  public final TextView textClassRemark;

  private LayoutItemDetailDrivingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descText, @NonNull ConstraintLayout linearClassRoot,
      @NonNull TextView more, @NonNull View moreClick, @NonNull AppCompatImageView moreImg,
      @NonNull TextView textBaomingYellow, @NonNull TextView textClassName,
      @NonNull TextView textClassPrice, @NonNull TextView textClassRemark) {
    this.rootView = rootView;
    this.descText = descText;
    this.linearClassRoot = linearClassRoot;
    this.more = more;
    this.moreClick = moreClick;
    this.moreImg = moreImg;
    this.textBaomingYellow = textBaomingYellow;
    this.textClassName = textClassName;
    this.textClassPrice = textClassPrice;
    this.textClassRemark = textClassRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDetailDrivingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() into a container
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDetailDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so the result is the row root passed to bind rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_item_detail_driving, parent, false);
    // A true flag requires a non-null parent, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDetailDrivingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For instance, a tree lacking both more_img and text_class_price leaves the block with id set
    // to more_img, because more_img is checked earlier.
    missingId: {
      id = R.id.desc_text;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // Placed between the desc_text and more lookups to follow field order. A
      // non-ConstraintLayout root throws ClassCastException here, but only after desc_text was
      // found, so a missing desc_text is reported first.
      ConstraintLayout linearClassRoot = (ConstraintLayout) rootView;

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.more_click;
      View moreClick = ViewBindings.findChildViewById(rootView, id);
      if (moreClick == null) {
        break missingId;
      }

      id = R.id.more_img;
      AppCompatImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.text_baoming_yellow;
      TextView textBaomingYellow = ViewBindings.findChildViewById(rootView, id);
      if (textBaomingYellow == null) {
        break missingId;
      }

      id = R.id.text_class_name;
      TextView textClassName = ViewBindings.findChildViewById(rootView, id);
      if (textClassName == null) {
        break missingId;
      }

      id = R.id.text_class_price;
      TextView textClassPrice = ViewBindings.findChildViewById(rootView, id);
      if (textClassPrice == null) {
        break missingId;
      }

      id = R.id.text_class_remark;
      TextView textClassRemark = ViewBindings.findChildViewById(rootView, id);
      if (textClassRemark == null) {
        break missingId;
      }

      // Passes rootView twice in effect: once cast for the private root field and once as
      // linearClassRoot.
      return new LayoutItemDetailDrivingBinding((ConstraintLayout) rootView, descText,
          linearClassRoot, more, moreClick, moreImg, textBaomingYellow, textClassName,
          textClassPrice, textClassRemark);
    }
    // id still holds the lookup that failed, since every step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
