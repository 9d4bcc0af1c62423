/*
 * Wraps a layout with a ConstraintLayout root that has no bound child views, so the binding only
 * exposes that root. Both inflate variants call bind, which rejects a null root and casts the
 * view.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.liteav.demo.R;

public final class ActivityCancelAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCancelAccountBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false. It is then added with addView only if asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    // The runtime check backs up the @NonNull annotation, which the compiler does not enforce, and
    // the exception message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
    return new ActivityCancelAccountBinding((ConstraintLayout) rootView);
  }
}
