/*
 * Binds the activity_newquestion_index layout, which exposes only its ConstraintLayout root, so
 * bind does no child lookups and just checks and casts the view it is given.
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

public final class ActivityNewquestionIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityNewquestionIndexBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewquestionIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewquestionIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_newquestion_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewquestionIndexBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop null at runtime; this check throws a NullPointerException
    // labelled rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the supplied root is not a ConstraintLayout.
    return new ActivityNewquestionIndexBinding((ConstraintLayout) rootView);
  }
}
