/*
 * Binds the activity_sqjl layout to a ConstraintLayout root and four typed children: two
 * AppCompatCheckedTextViews (cxf and pxf), a RecyclerView and a SmartRefreshLayout. The inflate
 * methods inflate without attaching, optionally add the root to the parent, then call bind. bind
 * checks the four ids in order and throws naming the first one that is absent.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.R;

public final class ActivitySqjlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView cxf;

  @NonNull
  public final AppCompatCheckedTextView pxf;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Argument order in bind must match this list; cxf and pxf share a type, so swapping them would
   * compile unnoticed.
   */
  private ActivitySqjlBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckedTextView cxf, @NonNull AppCompatCheckedTextView pxf,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.cxf = cxf;
    this.pxf = pxf;
    this.recyclerView = recyclerView;
    this.smart = smart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySqjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySqjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag stays false so bind gets the layout root, not the parent, while parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.activity_sqjl, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySqjlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Because id is assigned before each lookup, a break reports the first missing view; for
    // example, if recycler_view is missing, cxf and pxf pass and smart is never checked.
    missingId: {
      id = R.id.cxf;
      AppCompatCheckedTextView cxf = ViewBindings.findChildViewById(rootView, id);
      if (cxf == null) {
        break missingId;
      }

      id = R.id.pxf;
      AppCompatCheckedTextView pxf = ViewBindings.findChildViewById(rootView, id);
      if (pxf == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; any other root type throws ClassCastException.
      return new ActivitySqjlBinding((ConstraintLayout) rootView, cxf, pxf, recyclerView, smart);
    }
    // Converts the failing numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
