/*
 * Wraps the mine_menu_item layout, pairing an AppCompatImageView menu_img with an
 * AppCompatTextView menu_name under a ConstraintLayout root. inflate builds the tree and bind
 * turns it into this holder. bind checks each child first, so callers can read menuImg and
 * menuName without null checks.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

/**
 * View binding for layout mine_menu_item.
 */
public final class MineMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView menuImg;

  @NonNull
  public final AppCompatTextView menuName;

  private MineMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView menuImg, @NonNull AppCompatTextView menuName) {
    this.rootView = rootView;
    this.menuImg = menuImg;
    this.menuName = menuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent and the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineMenuItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // menu_img is searched before menu_name, so a layout missing both reports menu_img.
      id = R.id.menu_img;
      AppCompatImageView menuImg = ViewBindings.findChildViewById(rootView, id);
      if (menuImg == null) {
        break missingId;
      }

      id = R.id.menu_name;
      AppCompatTextView menuName = ViewBindings.findChildViewById(rootView, id);
      if (menuName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, which getRoot then returns without a
      // further cast.
      return new MineMenuItemBinding((ConstraintLayout) rootView, menuImg, menuName);
    }
    // getResourceName converts the numeric id to its resource name for the message, such as one
    // ending in id/menu_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
