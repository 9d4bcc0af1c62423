/*
 * Holds two ImageViews, img_update_del and img_update_img, from layout_img_update under a
 * RelativeLayout root. The inflate overloads build the tree and call bind, which resolves both ids
 * in order and raises a NullPointerException naming the first one not found.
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

public final class LayoutImgUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same type as imgUpdateImg, so the two are told apart only by their ids, and swapping them
   * would still type-check.
   */
  @NonNull
  public final ImageView imgUpdateDel;

  @NonNull
  public final ImageView imgUpdateImg;

  private LayoutImgUpdateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgUpdateDel,
      @NonNull ImageView imgUpdateImg) {
    this.rootView = rootView;
    this.imgUpdateDel = imgUpdateDel;
    this.imgUpdateImg = imgUpdateImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImgUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImgUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only; attaching is done by hand, so attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_img_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImgUpdateBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // If img_update_del is found and img_update_img is not, id holds R.id.img_update_img when the
    // break is taken, and that name is reported.
    missingId: {
      id = R.id.img_update_del;
      ImageView imgUpdateDel = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdateDel == null) {
        break missingId;
      }

      id = R.id.img_update_img;
      ImageView imgUpdateImg = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdateImg == null) {
        break missingId;
      }

      return new LayoutImgUpdateBinding((RelativeLayout) rootView, imgUpdateDel, imgUpdateImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
