/*
 * Gives typed access to the views of the layout_item_lows item layout, whose root is a
 * ConstraintLayout holding an image and two texts. Both inflate methods end in bind, which can
 * also take a view inflated elsewhere. bind resolves each child by id and throws if one is absent,
 * so a returned binding has every field filled.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class LayoutItemLowsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLowImg;

  /**
   * Refers to the same view as rootView; bind fills it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout linearLowRoot;

  @NonNull
  public final TextView textLowTime;

  @NonNull
  public final TextView textLowTitle;

  private LayoutItemLowsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLowImg,
      @NonNull ConstraintLayout linearLowRoot, @NonNull TextView textLowTime,
      @NonNull TextView textLowTitle) {
    this.rootView = rootView;
    this.imgLowImg = imgLowImg;
    this.linearLowRoot = linearLowRoot;
    this.textLowTime = textLowTime;
    this.textLowTitle = textLowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root; attaching happens
    // in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_lows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLowsBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id set.
    int id;
    missingId: {
      id = R.id.img_low_img;
      ImageView imgLowImg = ViewBindings.findChildViewById(rootView, id);
      if (imgLowImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      ConstraintLayout linearLowRoot = (ConstraintLayout) rootView;

      id = R.id.text_low_time;
      TextView textLowTime = ViewBindings.findChildViewById(rootView, id);
      if (textLowTime == null) {
        break missingId;
      }

      id = R.id.text_low_title;
      TextView textLowTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLowTitle == null) {
        break missingId;
      }

      return new LayoutItemLowsBinding((ConstraintLayout) rootView, imgLowImg, linearLowRoot,
          textLowTime, textLowTitle);
    }
    // id still holds the first absent id, which is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
