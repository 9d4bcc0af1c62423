/*
 * Wraps the activity_complite_detail_actvity layout, exposing only its NestedScrollView root and
 * no child fields. Both inflate methods pass through bind, which checks only for null and the
 * root's class.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.tencent.liteav.demo.R;

public final class ActivityCompliteDetailActvityBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds nothing but the root, since bind binds no children.
   */
  private ActivityCompliteDetailActvityBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompliteDetailActvityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompliteDetailActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_complite_detail_actvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompliteDetailActvityBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit null test is the only source of the
    // missing-view NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a NestedScrollView.
    return new ActivityCompliteDetailActvityBinding((NestedScrollView) rootView);
  }
}
