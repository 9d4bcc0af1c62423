/*
 * Binds the layout_item_search layout, whose LinearLayout root holds three text views. The inflate
 * overloads produce the view tree and pass it to bind. bind treats the root itself as
 * linearSearchRoot, then looks up text_coachOfSchool, text_seach_jiaoxiao and
 * text_search_schoolName in turn, and throws NullPointerException with the first missing id's
 * resource name.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class LayoutItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot, not a child lookup.
   */
  @NonNull
  public final LinearLayout linearSearchRoot;

  @NonNull
  public final TextView textCoachOfSchool;

  @NonNull
  public final TextView textSeachJiaoxiao;

  @NonNull
  public final TextView textSearchSchoolName;

  private LayoutItemSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSearchRoot, @NonNull TextView textCoachOfSchool,
      @NonNull TextView textSeachJiaoxiao, @NonNull TextView textSearchSchoolName) {
    this.rootView = rootView;
    this.linearSearchRoot = linearSearchRoot;
    this.textCoachOfSchool = textCoachOfSchool;
    this.textSeachJiaoxiao = textSeachJiaoxiao;
    this.textSearchSchoolName = textSearchSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; when attachToParent is
    // true, addView does the attaching and parent must be non-null.
    View root = inflater.inflate(R.layout.layout_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSearchBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id set.
    int id;
    missingId: {
      // The root is cast first, before any id is assigned, so a root that is not a LinearLayout
      // throws ClassCastException here and never the missing-view exception.
      LinearLayout linearSearchRoot = (LinearLayout) rootView;

      id = R.id.text_coachOfSchool;
      TextView textCoachOfSchool = ViewBindings.findChildViewById(rootView, id);
      if (textCoachOfSchool == null) {
        break missingId;
      }

      id = R.id.text_seach_jiaoxiao;
      TextView textSeachJiaoxiao = ViewBindings.findChildViewById(rootView, id);
      if (textSeachJiaoxiao == null) {
        break missingId;
      }

      id = R.id.text_search_schoolName;
      TextView textSearchSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (textSearchSchoolName == null) {
        break missingId;
      }

      return new LayoutItemSearchBinding((LinearLayout) rootView, linearSearchRoot,
          textCoachOfSchool, textSeachJiaoxiao, textSearchSchoolName);
    }
    // id is definitely assigned here because every break follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
