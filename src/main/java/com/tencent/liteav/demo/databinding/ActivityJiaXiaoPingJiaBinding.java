/*
 * Exposes the views of the activity_jia_xiao_ping_jia layout: two RatingBars and two TextViews
 * under a LinearLayout root. inflate builds the tree, optionally adds it to a parent, and passes
 * the root to bind, which resolves the four children in a fixed order and fails on the first
 * absent one. The instance is immutable, so a new view tree needs a new call to inflate or bind.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class ActivityJiaXiaoPingJiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar ratingbarPingjia1;

  @NonNull
  public final RatingBar ratingbarPingjia2;

  @NonNull
  public final TextView textPingjiaJiaolian;

  @NonNull
  public final TextView textPingjiaJiaoxiao;

  private ActivityJiaXiaoPingJiaBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar ratingbarPingjia1, @NonNull RatingBar ratingbarPingjia2,
      @NonNull TextView textPingjiaJiaolian, @NonNull TextView textPingjiaJiaoxiao) {
    this.rootView = rootView;
    this.ratingbarPingjia1 = ratingbarPingjia1;
    this.ratingbarPingjia2 = ratingbarPingjia2;
    this.textPingjiaJiaolian = textPingjiaJiaolian;
    this.textPingjiaJiaoxiao = textPingjiaJiaoxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiaXiaoPingJiaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiaXiaoPingJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jia_xiao_ping_jia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiaXiaoPingJiaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The four lookups run in field order and stop at the first null. With ratingbar_pingjia_1
      // and ratingbar_pingjia_2 found but text_pingjia_jiaolian missing, id still holds
      // text_pingjia_jiaolian at the break and text_pingjia_jiaoxiao is never searched.
      id = R.id.ratingbar_pingjia_1;
      RatingBar ratingbarPingjia1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarPingjia1 == null) {
        break missingId;
      }

      id = R.id.ratingbar_pingjia_2;
      RatingBar ratingbarPingjia2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarPingjia2 == null) {
        break missingId;
      }

      id = R.id.text_pingjia_jiaolian;
      TextView textPingjiaJiaolian = ViewBindings.findChildViewById(rootView, id);
      if (textPingjiaJiaolian == null) {
        break missingId;
      }

      id = R.id.text_pingjia_jiaoxiao;
      TextView textPingjiaJiaoxiao = ViewBindings.findChildViewById(rootView, id);
      if (textPingjiaJiaoxiao == null) {
        break missingId;
      }

      return new ActivityJiaXiaoPingJiaBinding((LinearLayout) rootView, ratingbarPingjia1,
          ratingbarPingjia2, textPingjiaJiaolian, textPingjiaJiaoxiao);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
