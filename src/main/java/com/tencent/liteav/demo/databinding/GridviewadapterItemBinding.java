/*
 * Inflates or wraps the gridviewadapter_item layout and keeps typed references to its
 * RelativeLayout root and two required children, an ImageView and a ProgressBar. Both inflate
 * overloads end in bind, which finds each child once and hands them to the private constructor, so
 * every field is set before a caller receives the object.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class GridviewadapterItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewGridViewAdapterItem;

  @NonNull
  public final ProgressBar progressBarWarningedAdapter;

  private GridviewadapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewGridViewAdapterItem,
      @NonNull ProgressBar progressBarWarningedAdapter) {
    this.rootView = rootView;
    this.imageViewGridViewAdapterItem = imageViewGridViewAdapterItem;
    this.progressBarWarningedAdapter = progressBarWarningedAdapter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewadapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes in the XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewadapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching layout params are built; attaching is done by hand
    // below, so attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.gridviewadapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewadapterItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.imageView_gridViewAdapter_item;
      ImageView imageViewGridViewAdapterItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGridViewAdapterItem == null) {
        break missingId;
      }

      id = R.id.progressBar_warninged_adapter;
      ProgressBar progressBarWarningedAdapter = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWarningedAdapter == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new GridviewadapterItemBinding((RelativeLayout) rootView, imageViewGridViewAdapterItem,
          progressBarWarningedAdapter);
    }
    // If the ImageView is found but the ProgressBar is not, id still holds
    // R.id.progressBar_warninged_adapter, and getResourceName turns it into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
