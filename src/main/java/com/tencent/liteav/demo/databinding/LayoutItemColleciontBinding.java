/*
 * Holds typed references to the views of one layout_item_colleciont row: a RatingBar and five
 * TextViews under a LinearLayout root. Both inflate overloads end in bind. bind searches the
 * root's descendants for each of the six ids in turn and builds the binding only when all are
 * found. The first absent id ends the search with a NullPointerException carrying its resource
 * name. The root is cast, not looked up, so it must be a LinearLayout.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class LayoutItemColleciontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar ratingbarColletDriving;

  @NonNull
  public final TextView textCollectAddres;

  @NonNull
  public final TextView textCollectDis;

  @NonNull
  public final TextView textCollectPrice;

  @NonNull
  public final TextView textCollectSchoolName;

  @NonNull
  public final TextView textCollectType;

  /**
   * Private; the only caller is bind, which passes each child only after its null check.
   */
  private LayoutItemColleciontBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar ratingbarColletDriving, @NonNull TextView textCollectAddres,
      @NonNull TextView textCollectDis, @NonNull TextView textCollectPrice,
      @NonNull TextView textCollectSchoolName, @NonNull TextView textCollectType) {
    this.rootView = rootView;
    this.ratingbarColletDriving = ratingbarColletDriving;
    this.textCollectAddres = textCollectAddres;
    this.textCollectDis = textCollectDis;
    this.textCollectPrice = textCollectPrice;
    this.textCollectSchoolName = textCollectSchoolName;
    this.textCollectType = textCollectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemColleciontBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemColleciontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the row root, not the parent,
    // which is what bind expects to receive.
    View root = inflater.inflate(R.layout.layout_item_colleciont, parent, false);
    // Attaching is done by hand after inflation, which needs a non-null parent whenever this flag
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemColleciontBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks go in field order: rating bar, then address, distance, price, school name and type. A
    // tree lacking both text_collect_price and text_collect_type therefore reports
    // text_collect_price.
    missingId: {
      id = R.id.ratingbar_collet_driving;
      RatingBar ratingbarColletDriving = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarColletDriving == null) {
        break missingId;
      }

      id = R.id.text_collect_addres;
      TextView textCollectAddres = ViewBindings.findChildViewById(rootView, id);
      if (textCollectAddres == null) {
        break missingId;
      }

      id = R.id.text_collect_dis;
      TextView textCollectDis = ViewBindings.findChildViewById(rootView, id);
      if (textCollectDis == null) {
        break missingId;
      }

      id = R.id.text_collect_price;
      TextView textCollectPrice = ViewBindings.findChildViewById(rootView, id);
      if (textCollectPrice == null) {
        break missingId;
      }

      id = R.id.text_collect_schoolName;
      TextView textCollectSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (textCollectSchoolName == null) {
        break missingId;
      }

      id = R.id.text_collect_type;
      TextView textCollectType = ViewBindings.findChildViewById(rootView, id);
      if (textCollectType == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout comes last, so a wrong root type only surfaces as
      // ClassCastException once all six children were found.
      return new LayoutItemColleciontBinding((LinearLayout) rootView, ratingbarColletDriving,
          textCollectAddres, textCollectDis, textCollectPrice, textCollectSchoolName,
          textCollectType);
    }
    // Builds the message from id's resource name, in package:id/name form, e.g. ending in
    // id/text_collect_dis when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
