/*
 * Wraps the low_fragment layout and exposes its RecyclerView and SmartRefreshLayout as typed
 * fields. Both inflate overloads end in bind, which looks up each required child once and builds
 * the immutable holder. getRoot returns the ConstraintLayout root.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.R;

/**
 * View binding for layout low_fragment.
 */
public final class LowFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyLow;

  @NonNull
  public final SmartRefreshLayout smart;

  private LowFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyLow,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.recyLow = recyLow;
    this.smart = smart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // bind needs that root. The parent only supplies layout params, and attaching is done on the
    // next lines.
    View root = inflater.inflate(R.layout.low_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LowFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both children are absent the error names recy_low, not
      // smart.
      id = R.id.recy_low;
      RecyclerView recyLow = ViewBindings.findChildViewById(rootView, id);
      if (recyLow == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      return new LowFragmentBinding((ConstraintLayout) rootView, recyLow, smart);
    }
    // Reached only through a break, with id still holding the lookup that failed; a missing smart
    // view, for example, yields a message ending in id/smart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
