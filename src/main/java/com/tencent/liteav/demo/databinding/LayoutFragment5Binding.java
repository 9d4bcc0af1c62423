/*
 * Wraps the view tree of layout_fragment_5, a LinearLayout root with an ImageView and a TextView,
 * in final fields. The inflate overloads produce the tree and hand it to bind, which also serves a
 * tree inflated elsewhere and fails with a NullPointerException naming the view if either child is
 * absent.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class LayoutFragment5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSchoolVip;

  @NonNull
  public final TextView textSchoolIntroduce;

  private LayoutFragment5Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivSchoolVip,
      @NonNull TextView textSchoolIntroduce) {
    this.rootView = rootView;
    this.ivSchoolVip = ivSchoolVip;
    this.textSchoolIntroduce = textSchoolIntroduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragment5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragment5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.layout_fragment_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragment5Binding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // ivSchoolVip is checked before textSchoolIntroduce, so if both are missing the message names
    // iv_school_vip.
    missingId: {
      id = R.id.iv_school_vip;
      ImageView ivSchoolVip = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolVip == null) {
        break missingId;
      }

      id = R.id.text_school_introduce;
      TextView textSchoolIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (textSchoolIntroduce == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException.
      return new LayoutFragment5Binding((LinearLayout) rootView, ivSchoolVip, textSchoolIntroduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
