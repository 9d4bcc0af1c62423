/*
 * Binds the bgt_top layout to typed fields. inflate builds the view tree from the layout,
 * optionally adds it to a parent, then passes the root to bind, which finds each required child by
 * id and throws if one is absent. Callers then read the root and its seven child views from the
 * returned immutable object.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class BgtTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bg;

  /**
   * Declared as plain View, so any widget may carry this id; the image and text fields instead
   * fail with ClassCastException if the view at their id has another type.
   */
  @NonNull
  public final View click;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatImageView wz;

  private BgtTopBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bg,
      @NonNull View click, @NonNull AppCompatImageView img, @NonNull AppCompatTextView num,
      @NonNull AppCompatTextView text, @NonNull AppCompatTextView time,
      @NonNull AppCompatImageView wz) {
    this.rootView = rootView;
    this.bg = bg;
    this.click = click;
    this.img = img;
    this.num = num;
    this.text = text;
    this.time = time;
    this.wz = wz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgtTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgtTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below because
    // attaching during inflate would return the parent, not the inflated root that bind needs.
    View root = inflater.inflate(R.layout.bgt_top, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgtTopBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the missing view.
    int id;
    missingId: {
      id = R.id.bg;
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.click;
      View click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.num;
      AppCompatTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.wz;
      AppCompatImageView wz = ViewBindings.findChildViewById(rootView, id);
      if (wz == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new BgtTopBinding((ConstraintLayout) rootView, bg, click, img, num, text, time, wz);
    }
    // Turns the numeric id into its resource name, e.g. a missing bg view yields a name ending in
    // id/bg, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
