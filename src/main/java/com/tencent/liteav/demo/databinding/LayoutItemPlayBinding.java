/*
 * Binds the layout_item_play layout, a ConstraintLayout root with one image and two text views, to
 * typed fields. The inflate overloads create the views and hand the root to bind, which also
 * accepts a view inflated elsewhere. bind requires img_fragment_play_2, text_play_dis and
 * text_play_name to be present, and otherwise throws NullPointerException with the missing id's
 * resource name.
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

public final class LayoutItemPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFragmentPlay2;

  /**
   * Aliases the root view; bind casts rootView for it instead of searching the children.
   */
  @NonNull
  public final ConstraintLayout linearClassRoot;

  @NonNull
  public final TextView textPlayDis;

  @NonNull
  public final TextView textPlayName;

  private LayoutItemPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFragmentPlay2, @NonNull ConstraintLayout linearClassRoot,
      @NonNull TextView textPlayDis, @NonNull TextView textPlayName) {
    this.rootView = rootView;
    this.imgFragmentPlay2 = imgFragmentPlay2;
    this.linearClassRoot = linearClassRoot;
    this.textPlayDis = textPlayDis;
    this.textPlayName = textPlayName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_play, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPlayBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id set.
    int id;
    missingId: {
      id = R.id.img_fragment_play_2;
      ImageView imgFragmentPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFragmentPlay2 == null) {
        break missingId;
      }

      // Placed between lookups, so an absent img_fragment_play_2 is reported before this cast
      // checks the root's type.
      ConstraintLayout linearClassRoot = (ConstraintLayout) rootView;

      id = R.id.text_play_dis;
      TextView textPlayDis = ViewBindings.findChildViewById(rootView, id);
      if (textPlayDis == null) {
        break missingId;
      }

      id = R.id.text_play_name;
      TextView textPlayName = ViewBindings.findChildViewById(rootView, id);
      if (textPlayName == null) {
        break missingId;
      }

      return new LayoutItemPlayBinding((ConstraintLayout) rootView, imgFragmentPlay2,
          linearClassRoot, textPlayDis, textPlayName);
    }
    // Only reached through break; for example, a layout without text_play_name gets here with id
    // set to R.id.text_play_name after the first two checks passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
