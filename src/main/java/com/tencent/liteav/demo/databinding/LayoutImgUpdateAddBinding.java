/*
 * Holds the single ImageView of layout_img_update_add under its RelativeLayout root. Either
 * inflate overload inflates the layout and defers to bind, which finds img_update_add by id and
 * throws a NullPointerException naming it if absent, so the field is always set.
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

public final class LayoutImgUpdateAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgUpdateAdd;

  private LayoutImgUpdateAddBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgUpdateAdd) {
    this.rootView = rootView;
    this.imgUpdateAdd = imgUpdateAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImgUpdateAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImgUpdateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the root's layout params; the root is added to parent below
    // only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_img_update_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImgUpdateAddBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_update_add;
      ImageView imgUpdateAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdateAdd == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutImgUpdateAddBinding((RelativeLayout) rootView, imgUpdateAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
