/*
 * Binds a layout with a LinearLayout root holding three TextViews, a RecyclerView and a
 * SmartRefreshLayout, exposed as typed fields. inflate builds the view tree from the layout
 * resource and passes it to bind. bind looks up the five ids in order and builds the binding only
 * if all are found; otherwise it throws, naming the first id that is missing.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.R;

public final class ActivityDeductionActviityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final RecyclerView recyFee;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Private, so bind is the only caller, and it passes views it has already checked for null.
   */
  private ActivityDeductionActviityBinding(@NonNull LinearLayout rootView, @NonNull TextView hint,
      @NonNull TextView hint1, @NonNull TextView hint2, @NonNull RecyclerView recyFee,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.hint = hint;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.recyFee = recyFee;
    this.smart = smart;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeductionActviityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeductionActviityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit that container; adding it is
    // controlled by attachToParent.
    View root = inflater.inflate(R.layout.activity_deduction_actviity, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeductionActviityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint1;
      TextView hint1 = ViewBindings.findChildViewById(rootView, id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.hint2;
      TextView hint2 = ViewBindings.findChildViewById(rootView, id);
      if (hint2 == null) {
        break missingId;
      }

      id = R.id.recy_fee;
      RecyclerView recyFee = ViewBindings.findChildViewById(rootView, id);
      if (recyFee == null) {
        break missingId;
      }

      // The other four ids have been found by this point, so a layout lacking only smart produces
      // a message ending in id/smart.
      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityDeductionActviityBinding((LinearLayout) rootView, hint, hint1, hint2,
          recyFee, smart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
