/*
 * Binds the activity_gsl_detail layout, whose root is a LinearLayoutCompat, to seven required
 * children, among them a WebView and a nested ConstraintLayout. The inflate overloads produce the
 * tree and hand it to bind, which searches ids in the order bm, icon, time, title, title1, top,
 * web and throws naming the first one absent. On success it passes every child to the private
 * constructor, so callers can use each public field without null checks.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class ActivityGslDetailBinding implements ViewBinding {
  /**
   * Unlike the other screens' bindings, the root here is a LinearLayoutCompat, and getRoot returns
   * that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView bm;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView title1;

  /**
   * A nested ConstraintLayout found by id inside the root.
   */
  @NonNull
  public final ConstraintLayout top;

  /**
   * Exposed directly, so callers configure and load content on this WebView themselves.
   */
  @NonNull
  public final WebView web;

  private ActivityGslDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView bm, @NonNull AppCompatImageView icon, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView title1,
      @NonNull ConstraintLayout top, @NonNull WebView web) {
    this.rootView = rootView;
    this.bm = bm;
    this.icon = icon;
    this.time = time;
    this.title = title;
    this.title1 = title1;
    this.top = top;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGslDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGslDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_gsl_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGslDetailBinding bind(@NonNull View rootView) {
    int id;
    // If time is missing, id equals R.id.time when the block is left, so the error names time even
    // though bm and icon were already found.
    missingId: {
      id = R.id.bm;
      AppCompatTextView bm = ViewBindings.findChildViewById(rootView, id);
      if (bm == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      id = R.id.title1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.web;
      // WebView is declared as the target type, so a different view class at this id throws
      // ClassCastException.
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // A layout whose root is not a LinearLayoutCompat fails on this cast.
      return new ActivityGslDetailBinding((LinearLayoutCompat) rootView, bm, icon, time, title,
          title1, top, web);
    }
    // Turns the id held at the break into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
