/*
 * Wraps the mmyy_list_item layout, exposing four AppCompatTextViews: end_time, jiaolian, num and
 * start_time. It has the same fields and lookup order as MmyyListItem1Binding but inflates a
 * different layout. A change to one class is not picked up by the other.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

/**
 * View binding for layout mmyy_list_item.
 */
public final class MmyyListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView endTime;

  @NonNull
  public final AppCompatTextView jiaolian;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final AppCompatTextView startTime;

  /**
   * The constructor order endTime, jiaolian, num, startTime mirrors bind. Because every parameter
   * is the same type, a reordering would compile and silently mislabel the views.
   */
  private MmyyListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView endTime, @NonNull AppCompatTextView jiaolian,
      @NonNull AppCompatTextView num, @NonNull AppCompatTextView startTime) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.jiaolian = jiaolian;
    this.num = num;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmyyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent, and the caller
    // must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmyyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mmyy_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmyyListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is reassigned before each lookup so that, after a break, it names the child that failed.
    // For example, a missing jiaolian stops here before num and start_time are searched.
    missingId: {
      id = R.id.end_time;
      AppCompatTextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.jiaolian;
      AppCompatTextView jiaolian = ViewBindings.findChildViewById(rootView, id);
      if (jiaolian == null) {
        break missingId;
      }

      id = R.id.num;
      AppCompatTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.start_time;
      AppCompatTextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // All four lookups succeeded. The root is cast to ConstraintLayout, which fails with
      // ClassCastException if the layout's root element is another type.
      return new MmyyListItemBinding((ConstraintLayout) rootView, endTime, jiaolian, num,
          startTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
