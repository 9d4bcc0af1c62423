/*
 * Binds one layout_item_drivingscholl row to thirteen typed fields: twelve descendants found by
 * id, plus linearDrivingSchoolRoot, which is the ConstraintLayout root itself. inflate produces
 * the tree from the layout and hands its root to bind. bind walks the ids in field order and stops
 * at the first one not found, throwing a NullPointerException with that id's resource name. Nested
 * layouts such as body_school, linear_contact_driving and media are exposed as fields alongside
 * their own descendants.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class LayoutItemDrivingschollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bodySchool;

  @NonNull
  public final AppCompatImageView donghua;

  @NonNull
  public final ImageView imgItemDriving;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout linearContactDriving;

  /**
   * Identical to rootView; bind fills it with a cast of the root, not with a lookup.
   */
  @NonNull
  public final ConstraintLayout linearDrivingSchoolRoot;

  /**
   * Looked up by id, so unlike linearDrivingSchoolRoot it is a separate ConstraintLayout inside
   * the row.
   */
  @NonNull
  public final ConstraintLayout media;

  @NonNull
  public final RatingBar ratingbarAllDriving;

  @NonNull
  public final TextView textCarFenshu;

  @NonNull
  public final TextView textDringDistance;

  @NonNull
  public final TextView textHanyeXinyong;

  @NonNull
  public final TextView textItemQu;

  @NonNull
  public final TextView textSchoolName;

  /**
   * Private; bind is the only caller and passes every looked-up view after its null check.
   */
  private LayoutItemDrivingschollBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bodySchool, @NonNull AppCompatImageView donghua,
      @NonNull ImageView imgItemDriving, @NonNull ImageView ivVipIcon,
      @NonNull LinearLayout linearContactDriving,
      @NonNull ConstraintLayout linearDrivingSchoolRoot, @NonNull ConstraintLayout media,
      @NonNull RatingBar ratingbarAllDriving, @NonNull TextView textCarFenshu,
      @NonNull TextView textDringDistance, @NonNull TextView textHanyeXinyong,
      @NonNull TextView textItemQu, @NonNull TextView textSchoolName) {
    this.rootView = rootView;
    this.bodySchool = bodySchool;
    this.donghua = donghua;
    this.imgItemDriving = imgItemDriving;
    this.ivVipIcon = ivVipIcon;
    this.linearContactDriving = linearContactDriving;
    this.linearDrivingSchoolRoot = linearDrivingSchoolRoot;
    this.media = media;
    this.ratingbarAllDriving = ratingbarAllDriving;
    this.textCarFenshu = textCarFenshu;
    this.textDringDistance = textDringDistance;
    this.textHanyeXinyong = textHanyeXinyong;
    this.textItemQu = textItemQu;
    this.textSchoolName = textSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDrivingschollBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated row has no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDrivingschollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so that bind is given the row's root, not the parent
    // the inflater would return when attaching.
    View root = inflater.inflate(R.layout.layout_item_drivingscholl, parent, false);
    // When this is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDrivingschollBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With twelve lookups the reported id depends on order. For example, if iv_vip_icon, media and
    // text_item_qu are all absent, only iv_vip_icon is named, and the others surface one by one as
    // each is restored.
    missingId: {
      id = R.id.body_school;
      LinearLayout bodySchool = ViewBindings.findChildViewById(rootView, id);
      if (bodySchool == null) {
        break missingId;
      }

      id = R.id.donghua;
      AppCompatImageView donghua = ViewBindings.findChildViewById(rootView, id);
      if (donghua == null) {
        break missingId;
      }

      id = R.id.img_item_driving;
      ImageView imgItemDriving = ViewBindings.findChildViewById(rootView, id);
      if (imgItemDriving == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.linear_contact_driving;
      LinearLayout linearContactDriving = ViewBindings.findChildViewById(rootView, id);
      if (linearContactDriving == null) {
        break missingId;
      }

      // This cast runs after five successful lookups. A root that is not a ConstraintLayout is
      // only detected here, as ClassCastException, when body_school through linear_contact_driving
      // all exist.
      ConstraintLayout linearDrivingSchoolRoot = (ConstraintLayout) rootView;

      id = R.id.media;
      // findChildViewById returns the view typed as the declared ConstraintLayout; a view with
      // this id of another type throws ClassCastException rather than taking the null path.
      ConstraintLayout media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }

      id = R.id.ratingbar_all_driving;
      RatingBar ratingbarAllDriving = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarAllDriving == null) {
        break missingId;
      }

      id = R.id.text_car_fenshu;
      TextView textCarFenshu = ViewBindings.findChildViewById(rootView, id);
      if (textCarFenshu == null) {
        break missingId;
      }

      id = R.id.text_dring_distance;
      TextView textDringDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDringDistance == null) {
        break missingId;
      }

      id = R.id.text_hanye_xinyong;
      TextView textHanyeXinyong = ViewBindings.findChildViewById(rootView, id);
      if (textHanyeXinyong == null) {
        break missingId;
      }

      id = R.id.text_item_qu;
      TextView textItemQu = ViewBindings.findChildViewById(rootView, id);
      if (textItemQu == null) {
        break missingId;
      }

      id = R.id.text_school_name;
      TextView textSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (textSchoolName == null) {
        break missingId;
      }

      // The constructor receives rootView twice: cast for the private root and as
      // linearDrivingSchoolRoot, both the same object.
      return new LayoutItemDrivingschollBinding((ConstraintLayout) rootView, bodySchool, donghua,
          imgItemDriving, ivVipIcon, linearContactDriving, linearDrivingSchoolRoot, media,
          ratingbarAllDriving, textCarFenshu, textDringDistance, textHanyeXinyong, textItemQu,
          textSchoolName);
    }
    // Reached only by a break, so id names the lookup that failed; the message carries it in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
