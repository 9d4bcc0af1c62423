/*
 * Connects a city-selection layout with a LinearLayout root to a RecyclerView and a TextView. The
 * inflate methods produce the tree and pass it to bind. bind looks up both ids and throws naming
 * the first one it cannot find, so a returned binding has both views set.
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

import com.tencent.liteav.demo.R;

/**
 * Instances exist only through bind, and both view fields are non-null and final.
 */
public final class ActivityCitySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyCitySelect;

  @NonNull
  public final TextView textSelectCurrent;

  private ActivityCitySelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyCitySelect, @NonNull TextView textSelectCurrent) {
    this.rootView = rootView;
    this.recyCitySelect = recyCitySelect;
    this.textSelectCurrent = textSelectCurrent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. It is added to parent afterwards only when
    // attachToParent is true, and that path throws if parent is null.
    View root = inflater.inflate(R.layout.activity_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitySelectBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // recy_city_select is checked before text_select_current. With both absent, the message names
    // recy_city_select because id stops there.
    missingId: {
      id = R.id.recy_city_select;
      RecyclerView recyCitySelect = ViewBindings.findChildViewById(rootView, id);
      if (recyCitySelect == null) {
        break missingId;
      }

      id = R.id.text_select_current;
      TextView textSelectCurrent = ViewBindings.findChildViewById(rootView, id);
      if (textSelectCurrent == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a layout with a non-LinearLayout root
      // throws ClassCastException here.
      return new ActivityCitySelectBinding((LinearLayout) rootView, recyCitySelect,
          textSelectCurrent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
