/*
 * Wraps one inflated layout whose top view is a LinearLayout holding a RecyclerView, so callers
 * reach that child through a field instead of looking it up themselves. Both inflate methods end
 * in bind, which finds the child by id and either builds the binding or throws, naming the id it
 * could not find.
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

import com.tencent.liteav.demo.R;

public final class ActivityCompliteTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyComplitTime;

  private ActivityCompliteTimeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyComplitTime) {
    this.rootView = rootView;
    this.recyComplitTime = recyComplitTime;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompliteTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompliteTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params for that parent, while adding the root is left to attachToParent. Passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_complite_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompliteTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recy_complit_time;
      RecyclerView recyComplitTime = ViewBindings.findChildViewById(rootView, id);
      if (recyComplitTime == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityCompliteTimeBinding((LinearLayout) rootView, recyComplitTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
