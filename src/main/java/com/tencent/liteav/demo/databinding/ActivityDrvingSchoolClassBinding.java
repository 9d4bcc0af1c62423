/*
 * Wraps the driving-school class layout in a typed object that holds its root LinearLayout and
 * eighteen child views, among them a banner, a rating bar, a tab layout and many text views.
 * Callers either pass a LayoutInflater to inflate, which builds the tree from
 * R.layout.activity_drving_school_class and hands it on, or pass an existing tree straight to
 * bind. bind looks up every child by its R.id and calls the private constructor only when all of
 * them are found, so every public field of a returned object is non-null. If a child is absent,
 * bind throws a NullPointerException naming that ID and returns no partly filled object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.tencent.liteav.demo.R;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * The class is final and its constructor is private, so bind is the only way to get an instance,
 * and the final fields cannot be swapped out later.
 */
public final class ActivityDrvingSchoolClassBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it is given to LinearLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A banner view from the MZBanner library, found under the id driving_scholl_class_banner. Like
   * every public field here, it is a descendant of rootView and never rootView itself.
   */
  @NonNull
  public final MZBannerView drivingSchollClassBanner;

  @NonNull
  public final LinearLayout idLinearShouchang;

  @NonNull
  public final ImageView imgShoucang;

  @NonNull
  public final LinearLayout linearDrivingSpcs;

  @NonNull
  public final LinearLayout linearDrivingSpjs;

  @NonNull
  public final RatingBar ratingbarAllClassDriving;

  @NonNull
  public final TabLayout tablayoutDrivingTab;

  @NonNull
  public final TextView textClassDetailFen;

  @NonNull
  public final TextView textClassDetailMap;

  @NonNull
  public final TextView textClassDetailName;

  @NonNull
  public final TextView textClassDetailParam;

  @NonNull
  public final TextView textClassDetailPrice;

  @NonNull
  public final TextView textClassDetailProduce;

  @NonNull
  public final TextView textClassSchoolAddres;

  @NonNull
  public final TextView textClassSchoolName;

  @NonNull
  public final TextView textClassShcoolDis;

  @NonNull
  public final TextView textClassShoucang;

  @NonNull
  public final TextView textDringCommit;

  /**
   * Stores references that bind has already checked for null and does no checks of its own, which
   * is why only bind may call it.
   */
  private ActivityDrvingSchoolClassBinding(@NonNull LinearLayout rootView,
      @NonNull MZBannerView drivingSchollClassBanner, @NonNull LinearLayout idLinearShouchang,
      @NonNull ImageView imgShoucang, @NonNull LinearLayout linearDrivingSpcs,
      @NonNull LinearLayout linearDrivingSpjs, @NonNull RatingBar ratingbarAllClassDriving,
      @NonNull TabLayout tablayoutDrivingTab, @NonNull TextView textClassDetailFen,
      @NonNull TextView textClassDetailMap, @NonNull TextView textClassDetailName,
      @NonNull TextView textClassDetailParam, @NonNull TextView textClassDetailPrice,
      @NonNull TextView textClassDetailProduce, @NonNull TextView textClassSchoolAddres,
      @NonNull TextView textClassSchoolName, @NonNull TextView textClassShcoolDis,
      @NonNull TextView textClassShoucang, @NonNull TextView textDringCommit) {
    this.rootView = rootView;
    this.drivingSchollClassBanner = drivingSchollClassBanner;
    this.idLinearShouchang = idLinearShouchang;
    this.imgShoucang = imgShoucang;
    this.linearDrivingSpcs = linearDrivingSpcs;
    this.linearDrivingSpjs = linearDrivingSpjs;
    this.ratingbarAllClassDriving = ratingbarAllClassDriving;
    this.tablayoutDrivingTab = tablayoutDrivingTab;
    this.textClassDetailFen = textClassDetailFen;
    this.textClassDetailMap = textClassDetailMap;
    this.textClassDetailName = textClassDetailName;
    this.textClassDetailParam = textClassDetailParam;
    this.textClassDetailPrice = textClassDetailPrice;
    this.textClassDetailProduce = textClassDetailProduce;
    this.textClassSchoolAddres = textClassSchoolAddres;
    this.textClassSchoolName = textClassSchoolName;
    this.textClassShcoolDis = textClassShcoolDis;
    this.textClassShoucang = textClassShoucang;
    this.textDringCommit = textDringCommit;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use it as a LinearLayout
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and stays
   * detached.
   */
  @NonNull
  public static ActivityDrvingSchoolClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityDrvingSchoolClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it. Attaching
    // is always false here, so the inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_drving_school_class, parent, false);
    // Attaching by hand after inflation means bind always gets the layout root, whichever way
    // attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces here as bind's NullPointerException, by which point the view may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDrvingSchoolClassBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labelled block. Each failed lookup breaks out of it, which skips the return and reaches
    // the error code below while id still holds the ID just searched.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView, so rootView itself is
      // never matched by an ID.
      id = R.id.driving_scholl_class_banner;
      // The generic lookup casts to the declared type. If a view with this ID exists but is not an
      // MZBannerView, this assignment throws ClassCastException instead of breaking.
      MZBannerView drivingSchollClassBanner = ViewBindings.findChildViewById(rootView, id);
      if (drivingSchollClassBanner == null) {
        // Example: if both the banner and text_dring_commit are absent, only
        // driving_scholl_class_banner is named, because the checks stop at the first gap.
        break missingId;
      }

      id = R.id.id_linear_shouchang;
      LinearLayout idLinearShouchang = ViewBindings.findChildViewById(rootView, id);
      if (idLinearShouchang == null) {
        break missingId;
      }

      id = R.id.img_shoucang;
      ImageView imgShoucang = ViewBindings.findChildViewById(rootView, id);
      if (imgShoucang == null) {
        break missingId;
      }

      id = R.id.linear_driving_spcs;
      LinearLayout linearDrivingSpcs = ViewBindings.findChildViewById(rootView, id);
      if (linearDrivingSpcs == null) {
        break missingId;
      }

      id = R.id.linear_driving_spjs;
      LinearLayout linearDrivingSpjs = ViewBindings.findChildViewById(rootView, id);
      if (linearDrivingSpjs == null) {
        break missingId;
      }

      id = R.id.ratingbar_all_class_driving;
      RatingBar ratingbarAllClassDriving = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarAllClassDriving == null) {
        break missingId;
      }

      id = R.id.tablayout_driving_tab;
      TabLayout tablayoutDrivingTab = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutDrivingTab == null) {
        break missingId;
      }

      id = R.id.text_class_detail_fen;
      TextView textClassDetailFen = ViewBindings.findChildViewById(rootView, id);
      if (textClassDetailFen == null) {
        break missingId;
      }

      id = R.id.text_class_detail_map;
      TextView textClassDetailMap = ViewBindings.findChildViewById(rootView, id);
      if (textClassDetailMap == null) {
        break missingId;
      }

      id = R.id.text_class_detail_name;
      TextView textClassDetailName = ViewBindings.findChildViewById(rootView, id);
      if (textClassDetailName == null) {
        break missingId;
      }

      id = R.id.text_class_detail_param;
      TextView textClassDetailParam = ViewBindings.findChildViewById(rootView, id);
      if (textClassDetailParam == null) {
        break missingId;
      }

      id = R.id.text_class_detail_price;
      TextView textClassDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (textClassDetailPrice == null) {
        break missingId;
      }

      id = R.id.text_class_detail_produce;
      TextView textClassDetailProduce = ViewBindings.findChildViewById(rootView, id);
      if (textClassDetailProduce == null) {
        break missingId;
      }

      id = R.id.text_class_school_addres;
      TextView textClassSchoolAddres = ViewBindings.findChildViewById(rootView, id);
      if (textClassSchoolAddres == null) {
        break missingId;
      }

      id = R.id.text_class_school_name;
      TextView textClassSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (textClassSchoolName == null) {
        break missingId;
      }

      id = R.id.text_class_shcool_dis;
      TextView textClassShcoolDis = ViewBindings.findChildViewById(rootView, id);
      if (textClassShcoolDis == null) {
        break missingId;
      }

      id = R.id.text_class_shoucang;
      TextView textClassShoucang = ViewBindings.findChildViewById(rootView, id);
      if (textClassShoucang == null) {
        break missingId;
      }

      // The last check. Getting past it means all eighteen lookups returned views.
      id = R.id.text_dring_commit;
      TextView textDringCommit = ViewBindings.findChildViewById(rootView, id);
      if (textDringCommit == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root of the wrong type fails with
      // ClassCastException, not with the missing-view message.
      return new ActivityDrvingSchoolClassBinding((LinearLayout) rootView, drivingSchollClassBanner,
          idLinearShouchang, imgShoucang, linearDrivingSpcs, linearDrivingSpjs,
          ratingbarAllClassDriving, tablayoutDrivingTab, textClassDetailFen, textClassDetailMap,
          textClassDetailName, textClassDetailParam, textClassDetailPrice, textClassDetailProduce,
          textClassSchoolAddres, textClassSchoolName, textClassShcoolDis, textClassShoucang,
          textDringCommit);
    }
    // Turns the numeric ID back into its full resource name, of the form package:id/entry, so the
    // message names the view, for example one ending in id/img_shoucang when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, makes a layout that lacks a required view fail at
    // bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
