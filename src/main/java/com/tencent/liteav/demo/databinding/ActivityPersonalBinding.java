/*
 * Binds the activity_personal layout, whose root must be a LinearLayout, to two TextView fields,
 * tvListText and tvUpload. inflate builds the view tree and hands it to bind, which finds both
 * children by id and throws if either is absent, so the fields are never null.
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

public final class ActivityPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvListText;

  @NonNull
  public final TextView tvUpload;

  private ActivityPersonalBinding(@NonNull LinearLayout rootView, @NonNull TextView tvListText,
      @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.tvListText = tvListText;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means a given parent supplies layout params
    // while attaching stays under attachToParent. attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // tvListText is checked before tvUpload, so if both ids are missing the message names
    // tv_list_text.
    missingId: {
      id = R.id.tv_list_text;
      TextView tvListText = ViewBindings.findChildViewById(rootView, id);
      if (tvListText == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityPersonalBinding((LinearLayout) rootView, tvListText, tvUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
