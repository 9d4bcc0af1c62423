/*
 * Wraps the layout_item_tuixue layout, whose LinearLayout root has no bound children, so the
 * binding exposes only the root. inflate builds the tree and bind checks and casts it.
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

public final class LayoutItemTuixueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutItemTuixueBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTuixueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTuixueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; addView attaches it when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_tuixue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTuixueBinding bind(@NonNull View rootView) {
    // With no children to look up, this check stands in for the missing-id path that the other
    // bind methods use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutItemTuixueBinding((LinearLayout) rootView);
  }
}
