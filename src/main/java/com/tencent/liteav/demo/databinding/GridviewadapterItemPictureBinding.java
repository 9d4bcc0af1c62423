/*
 * Binds the gridviewadapter_item_picture layout, a RelativeLayout root holding two ImageViews.
 * Callers inflate through one of the inflate overloads or wrap an existing view with bind, and
 * both paths look up each child exactly once before construction. The second image uses the id
 * imgeView_delet_pictrue as it stands.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class GridviewadapterItemPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewGridViewAdapterItem;

  @NonNull
  public final ImageView imgeViewDeletPictrue;

  private GridviewadapterItemPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewGridViewAdapterItem, @NonNull ImageView imgeViewDeletPictrue) {
    this.rootView = rootView;
    this.imageViewGridViewAdapterItem = imageViewGridViewAdapterItem;
    this.imgeViewDeletPictrue = imgeViewDeletPictrue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewadapterItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewadapterItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call and is handled by the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gridviewadapter_item_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewadapterItemPictureBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.imageView_gridViewAdapter_item;
      ImageView imageViewGridViewAdapterItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGridViewAdapterItem == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so after a break it names exactly the view that was
      // not found.
      id = R.id.imgeView_delet_pictrue;
      ImageView imgeViewDeletPictrue = ViewBindings.findChildViewById(rootView, id);
      if (imgeViewDeletPictrue == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException instead of
      // the missing-view error.
      return new GridviewadapterItemPictureBinding((RelativeLayout) rootView,
          imageViewGridViewAdapterItem, imgeViewDeletPictrue);
    }
    // The lookup order decides which id is reported: if both children are absent, the message
    // names imageView_gridViewAdapter_item, because the first break leaves the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
