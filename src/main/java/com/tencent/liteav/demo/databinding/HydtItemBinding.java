/*
 * Binds the hydt_item layout: a ConstraintLayout root with a clickable View, an AppCompatImageView
 * and two AppCompatTextViews for time and title. The inflate overloads create the view tree and
 * delegate to bind, and bind finds all four children before the private constructor stores them. A
 * layout lacking any of them fails with NullPointerException naming the first absent id, never
 * with a partly filled object.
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

public final class HydtItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View click;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  private HydtItemBinding(@NonNull ConstraintLayout rootView, @NonNull View click,
      @NonNull AppCompatImageView img, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.click = click;
    this.img = img;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HydtItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HydtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the manual addView below requires parent to
    // be non-null whenever it is true.
    View root = inflater.inflate(R.layout.hydt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HydtItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // click is checked first, so if it is absent the error names click even when later views are
      // also missing.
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

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only once all four lookups have returned non-null views; a root other than
      // ConstraintLayout throws ClassCastException here.
      return new HydtItemBinding((ConstraintLayout) rootView, click, img, time, title);
    }
    // id holds the last id tried, which is the one that was not found, and getResourceName expands
    // it to its package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
