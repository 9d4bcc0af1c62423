/*
 * Wraps the main_activity layout, giving typed access to its ImageView and ViewPager2 under a
 * ConstraintLayout root. Whether a caller inflates or already holds the root view, creation passes
 * through bind. bind rejects a layout that lacks either child before any instance exists.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.liteav.demo.R;

/**
 * View binding for layout main_activity.
 */
public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMainSchool;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so every instance has passed the presence checks in bind and no field is ever null.
   */
  private MainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMainSchool, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgMainSchool = imgMainSchool;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately after inflation so that root is the layout root and not
    // the parent. With false, the caller must add getRoot to a view hierarchy itself.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.img_main_school;
      ImageView imgMainSchool = ViewBindings.findChildViewById(rootView, id);
      if (imgMainSchool == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other type throws
      // ClassCastException instead of the missing-view error.
      return new MainActivityBinding((ConstraintLayout) rootView, imgMainSchool, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
