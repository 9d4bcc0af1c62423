/*
 * Wraps the view tree of layout_fragment_3, a LinearLayout holding a RecyclerView and a
 * SmartRefreshLayout, in final typed fields. Both inflate overloads build the tree and pass its
 * root to bind, which finds each child by id and fails at once if one is absent.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.R;

public final class LayoutFragment3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyCoach;

  @NonNull
  public final SmartRefreshLayout smart;

  private LayoutFragment3Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyCoach, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.recyCoach = recyCoach;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragment3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params, and attaching is done by hand below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_fragment_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragment3Binding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to that view's id; if recy_coach exists but
    // smart does not, the exception names smart.
    missingId: {
      id = R.id.recy_coach;
      RecyclerView recyCoach = ViewBindings.findChildViewById(rootView, id);
      if (recyCoach == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a LinearLayout.
      return new LayoutFragment3Binding((LinearLayout) rootView, recyCoach, smart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
