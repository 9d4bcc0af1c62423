/*
 * Wraps the nopay_layout tree: inflate creates it from R.layout.nopay_layout, and bind pulls out
 * the back_home button and the icon image, both required, and keeps them with the ConstraintLayout
 * root in final fields.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class NopayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton backHome;

  @NonNull
  public final AppCompatImageView icon;

  private NopayLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton backHome,
      @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NopayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NopayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; the addView below attaches it
    // instead, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nopay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NopayLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // back_home is looked up first, so if both views are missing the exception names back_home;
    // icon is reported only when back_home was found.
    missingId: {
      id = R.id.back_home;
      AppCompatButton backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a root that is not a ConstraintLayout
      // and also lacks children still reports the missing id first.
      return new NopayLayoutBinding((ConstraintLayout) rootView, backHome, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
