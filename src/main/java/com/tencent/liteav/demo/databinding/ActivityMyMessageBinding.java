/*
 * Binds the activity_my_message layout: a LinearLayout root holding a ListErrorView, a
 * RecyclerView and a SmartRefreshLayout. inflate builds the view tree and hands its root to bind.
 * bind looks up error, recy_message and smart in that order and constructs the binding only when
 * all three are present; otherwise it throws a NullPointerException naming the first id not found.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlatec.resource.ListErrorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.R;

public final class ActivityMyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListErrorView error;

  @NonNull
  public final RecyclerView recyMessage;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityMyMessageBinding(@NonNull LinearLayout rootView, @NonNull ListErrorView error,
      @NonNull RecyclerView recyMessage, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.error = error;
    this.recyMessage = recyMessage;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the optional attach happens through the explicit addView
    // call.
    View root = inflater.inflate(R.layout.activity_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks to the code after this block, where id is turned into a name; with
    // error and smart both absent, only error is reported because it is checked first.
    missingId: {
      id = R.id.error;
      ListErrorView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.recy_message;
      RecyclerView recyMessage = ViewBindings.findChildViewById(rootView, id);
      if (recyMessage == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast fails if the root is not a
      // LinearLayout.
      return new ActivityMyMessageBinding((LinearLayout) rootView, error, recyMessage, smart);
    }
    // The numeric id left in id by the failed lookup becomes a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
