/*
 * Provides typed handles on the activity_main layout: a BottomNavigationView, an ImageView, a
 * LinearLayout and an AppCompatTextView under a ConstraintLayout root. Callers use inflate, which
 * turns the layout into views and delegates to bind. bind resolves the four ids in order and
 * either builds the binding or throws a NullPointerException naming the first id that is absent.
 * No state beyond the five view references is kept.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tencent.liteav.demo.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bnv;

  @NonNull
  public final ImageView imgMainSchool;

  /**
   * A LinearLayout child of the root, distinct from the ConstraintLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final AppCompatTextView locationTv;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bnv, @NonNull ImageView imgMainSchool,
      @NonNull LinearLayout linearContent, @NonNull AppCompatTextView locationTv) {
    this.rootView = rootView;
    this.bnv = bnv;
    this.imgMainSchool = imgMainSchool;
    this.linearContent = linearContent;
    this.locationTv = locationTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; attaching, if requested, happens
    // next, so a null parent with a true flag throws there.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks start with bnv and end with location_tv, so when several views are missing, the
      // earliest in this order is the one reported.
      id = R.id.bnv;
      BottomNavigationView bnv = ViewBindings.findChildViewById(rootView, id);
      if (bnv == null) {
        break missingId;
      }

      id = R.id.img_main_school;
      ImageView imgMainSchool = ViewBindings.findChildViewById(rootView, id);
      if (imgMainSchool == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.location_tv;
      AppCompatTextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views; the cast requires a ConstraintLayout
      // root, else ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, bnv, imgMainSchool,
          linearContent, locationTv);
    }
    // id is the one set just before the failing lookup; getResourceName converts it to its full
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
