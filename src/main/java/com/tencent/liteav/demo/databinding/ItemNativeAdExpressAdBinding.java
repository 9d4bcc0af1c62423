/*
 * Wraps the item_native_ad_express_ad layout, whose root is a RelativeLayout with no children
 * bound by id, so bind only validates and casts the root. Callers fill the container themselves
 * through getRoot.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.liteav.demo.R;

public final class ItemNativeAdExpressAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemNativeAdExpressAdBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeAdExpressAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdExpressAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_native_ad_express_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdExpressAdBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on the root itself, reported by the name
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
    return new ItemNativeAdExpressAdBinding((RelativeLayout) rootView);
  }
}
