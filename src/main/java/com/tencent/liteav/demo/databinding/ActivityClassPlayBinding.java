/*
 * Wraps a layout with a LinearLayout root that has no child views bound by id, exposing only
 * getRoot. Both inflate methods end in bind, which null-checks the root and casts it.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.liteav.demo.R;

public final class ActivityClassPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityClassPlayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added with addView only when requested. A true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_class_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassPlayBinding bind(@NonNull View rootView) {
    // This check catches a null root at runtime, because the @NonNull annotation is not enforced.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout makes this cast throw ClassCastException.
    return new ActivityClassPlayBinding((LinearLayout) rootView);
  }
}
