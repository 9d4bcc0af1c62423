/*
 * Inflates or wraps the item_native_ad_native_ad layout, whose root is a NativeAdContainer, and
 * exposes nine required children: a ConstraintLayout media container, four ImageViews, a
 * RelativeLayout and three TextViews. Both inflate overloads inflate the tree and hand it to bind,
 * which finds each child once in a fixed order and constructs the binding only when all nine
 * exist. Callers reach the children through the public final fields and the root through getRoot,
 * which returns the NativeAdContainer type so no cast is needed.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.tencent.liteav.demo.R;

public final class ItemNativeAdNativeAdBinding implements ViewBinding {
  /**
   * Declared as NativeAdContainer rather than a generic layout so getRoot returns that exact type
   * to callers.
   */
  @NonNull
  private final NativeAdContainer rootView;

  @NonNull
  public final ConstraintLayout flImageMediaContainer;

  @NonNull
  public final ImageView ivAdTarget;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlAdContainer;

  @NonNull
  public final TextView tvAdType;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemNativeAdNativeAdBinding(@NonNull NativeAdContainer rootView,
      @NonNull ConstraintLayout flImageMediaContainer, @NonNull ImageView ivAdTarget,
      @NonNull ImageView ivClose, @NonNull ImageView ivIcon, @NonNull ImageView ivImage,
      @NonNull RelativeLayout rlAdContainer, @NonNull TextView tvAdType, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flImageMediaContainer = flImageMediaContainer;
    this.ivAdTarget = ivAdTarget;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.rlAdContainer = rlAdContainer;
    this.tvAdType = tvAdType;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NativeAdContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeAdNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree with no parent and no layout params taken from a container; the
    // caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; the check below adds the root manually and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_native_ad_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdNativeAdBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // The lookups run in this fixed order, and the first one returning null ends the search, so
      // only that id is reported.
      id = R.id.flImageMediaContainer;
      ConstraintLayout flImageMediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (flImageMediaContainer == null) {
        break missingId;
      }

      id = R.id.ivAdTarget;
      ImageView ivAdTarget = ViewBindings.findChildViewById(rootView, id);
      if (ivAdTarget == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rlAdContainer;
      // Nested layouts such as rlAdContainer are resolved the same way as leaf views, by searching
      // under rootView for their id.
      RelativeLayout rlAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlAdContainer == null) {
        break missingId;
      }

      id = R.id.tvAdType;
      TextView tvAdType = ViewBindings.findChildViewById(rootView, id);
      if (tvAdType == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a NativeAdContainer for this cast to succeed; the nine children go to the
      // constructor in parameter order.
      return new ItemNativeAdNativeAdBinding((NativeAdContainer) rootView, flImageMediaContainer,
          ivAdTarget, ivClose, ivIcon, ivImage, rlAdContainer, tvAdType, tvDesc, tvTitle);
    }
    // Example: if the first five views exist but rlAdContainer does not, id is R.id.rlAdContainer
    // and the message names it, even if tvAdType, tvDesc and tvTitle are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
