/*
 * Binds the layout_item_fee row, a ConstraintLayout with three required TextViews, to final
 * fields. inflate builds the tree and passes its root to bind, which finds num, time and use_time
 * in that order. It builds the binding only if all three exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class LayoutItemFeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView useTime;

  private LayoutItemFeeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView num,
      @NonNull TextView time, @NonNull TextView useTime) {
    this.rootView = rootView;
    this.num = num;
    this.time = time;
    this.useTime = useTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the row root that bind needs, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_item_fee, parent, false);
    // A true flag with a null parent fails in addView, so callers asking to attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFeeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order matters for the report: with both time and use_time absent, id holds time when the
    // block is left.
    missingId: {
      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.use_time;
      TextView useTime = ViewBindings.findChildViewById(rootView, id);
      if (useTime == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException after
      // all three lookups have passed.
      return new LayoutItemFeeBinding((ConstraintLayout) rootView, num, time, useTime);
    }
    // id keeps the failed lookup's value, and getResourceName turns it into a name ending in,
    // e.g., id/use_time for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
