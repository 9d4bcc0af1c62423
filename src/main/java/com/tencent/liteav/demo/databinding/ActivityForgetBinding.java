/*
 * Binds the forget layout, a LinearLayout holding three EditText fields, an ImageView and two
 * TextViews, to typed fields. inflate builds R.layout.activity_forget and hands it to bind. bind
 * checks the children in the order et_image_code, et_number_code, et_phone_f, iv_image_code,
 * tv_get, tv_next, and throws a NullPointerException naming the first one absent. Otherwise it
 * returns an object whose six view fields are all non-null.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class ActivityForgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etImageCode;

  @NonNull
  public final EditText etNumberCode;

  @NonNull
  public final EditText etPhoneF;

  @NonNull
  public final ImageView ivImageCode;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so every instance comes from bind with already-verified references.
   */
  private ActivityForgetBinding(@NonNull LinearLayout rootView, @NonNull EditText etImageCode,
      @NonNull EditText etNumberCode, @NonNull EditText etPhoneF, @NonNull ImageView ivImageCode,
      @NonNull TextView tvGet, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etImageCode = etImageCode;
    this.etNumberCode = etNumberCode;
    this.etPhoneF = etPhoneF;
    this.ivImageCode = ivImageCode;
    this.tvGet = tvGet;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater set the root's layout params, while attach stays false
    // so the returned view is the layout root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child throws from here, after the view may already be attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.et_image_code;
      EditText etImageCode = ViewBindings.findChildViewById(rootView, id);
      if (etImageCode == null) {
        break missingId;
      }

      id = R.id.et_number_code;
      EditText etNumberCode = ViewBindings.findChildViewById(rootView, id);
      if (etNumberCode == null) {
        break missingId;
      }

      id = R.id.et_phone_f;
      EditText etPhoneF = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneF == null) {
        break missingId;
      }

      id = R.id.iv_image_code;
      // If a view with this ID exists but is not an ImageView, this assignment throws
      // ClassCastException instead of breaking.
      ImageView ivImageCode = ViewBindings.findChildViewById(rootView, id);
      if (ivImageCode == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all six lookups pass. A root of another type
      // throws ClassCastException here.
      return new ActivityForgetBinding((LinearLayout) rootView, etImageCode, etNumberCode, etPhoneF,
          ivImageCode, tvGet, tvNext);
    }
    // Resolves the failing numeric ID to a name of the form package:id/entry, for example one
    // ending in id/tv_get when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
