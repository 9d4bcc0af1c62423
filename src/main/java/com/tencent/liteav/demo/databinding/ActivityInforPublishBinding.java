/*
 * Binds the activity_infor_publish layout, whose LinearLayout root holds a single RecyclerView.
 * inflate creates the tree and hands it to bind, which finds the list by id and returns an
 * instance exposing it as recyXinxi beside getRoot.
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

public final class ActivityInforPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyXinxi;

  private ActivityInforPublishBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyXinxi) {
    this.rootView = rootView;
    this.recyXinxi = recyXinxi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInforPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInforPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; the view is added to parent after
    // inflation, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_infor_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInforPublishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recy_xinxi;
      RecyclerView recyXinxi = ViewBindings.findChildViewById(rootView, id);
      if (recyXinxi == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityInforPublishBinding((LinearLayout) rootView, recyXinxi);
    }
    // Reached only when the lookup of recy_xinxi returned null; its resource name is put into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
