/*
 * Wraps the more_sqjl layout, whose root is itself a MoreLayout and which exposes no child views:
 * inflate builds the tree, and bind only null-checks the root and casts it.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.liteav.demo.R;

import velnonor.MoreLayout;

/**
 * Binding with no child views; the layout root itself is an velnonor.MoreLayout.
 */
public final class MoreSqjlBinding implements ViewBinding {
  @NonNull
  private final MoreLayout rootView;

  private MoreSqjlBinding(@NonNull MoreLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MoreLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreSqjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreSqjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_sqjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreSqjlBinding bind(@NonNull View rootView) {
    // No ids are looked up here, so this explicit check is the only failure besides the cast
    // below, which throws ClassCastException if the root is not a MoreLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MoreSqjlBinding((MoreLayout) rootView);
  }
}
