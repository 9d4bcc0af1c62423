/*
 * Wraps the mine_menu layout and exposes five LinearLayoutCompat children: linear_mine_2,
 * linear_mine_20, linear_mine_3, linear_mine_8 and pingjia. Both inflate overloads hand the root
 * to bind, which resolves the five children in sequence. The holder is built only once all five
 * are present, so the fields stay non-null for the binding's lifetime.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

/**
 * View binding for layout mine_menu.
 */
public final class MineMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearMine2;

  @NonNull
  public final LinearLayoutCompat linearMine20;

  @NonNull
  public final LinearLayoutCompat linearMine3;

  @NonNull
  public final LinearLayoutCompat linearMine8;

  @NonNull
  public final LinearLayoutCompat pingjia;

  /**
   * Arguments follow the lookup order in bind. All five share one type, so swapping two at the
   * call site would compile yet wire the wrong views.
   */
  private MineMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat linearMine2, @NonNull LinearLayoutCompat linearMine20,
      @NonNull LinearLayoutCompat linearMine3, @NonNull LinearLayoutCompat linearMine8,
      @NonNull LinearLayoutCompat pingjia) {
    this.rootView = rootView;
    this.linearMine2 = linearMine2;
    this.linearMine20 = linearMine20;
    this.linearMine3 = linearMine3;
    this.linearMine8 = linearMine8;
    this.pingjia = pingjia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so root is the layout root that bind expects;
    // when attachToParent is true, the add is done separately.
    View root = inflater.inflate(R.layout.mine_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // One int tracks the current lookup, and each break leaves it on the failing id. For example,
    // if linear_mine_3 is missing after linear_mine_2 and linear_mine_20 were found, the lookups
    // stop there and linear_mine_8 and pingjia are never searched.
    missingId: {
      id = R.id.linear_mine_2;
      LinearLayoutCompat linearMine2 = ViewBindings.findChildViewById(rootView, id);
      if (linearMine2 == null) {
        break missingId;
      }

      id = R.id.linear_mine_20;
      LinearLayoutCompat linearMine20 = ViewBindings.findChildViewById(rootView, id);
      if (linearMine20 == null) {
        break missingId;
      }

      id = R.id.linear_mine_3;
      LinearLayoutCompat linearMine3 = ViewBindings.findChildViewById(rootView, id);
      if (linearMine3 == null) {
        break missingId;
      }

      id = R.id.linear_mine_8;
      LinearLayoutCompat linearMine8 = ViewBindings.findChildViewById(rootView, id);
      if (linearMine8 == null) {
        break missingId;
      }

      id = R.id.pingjia;
      LinearLayoutCompat pingjia = ViewBindings.findChildViewById(rootView, id);
      if (pingjia == null) {
        break missingId;
      }

      return new MineMenuBinding((ConstraintLayout) rootView, linearMine2, linearMine20,
          linearMine3, linearMine8, pingjia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
