/*
 * Binds the activity_splash layout to a RelativeLayout root and four typed children: flContainer,
 * rlOld, splashIcon and textJumpMain. Both inflate methods inflate without attaching, add the root
 * to the given parent when asked, and pass it to bind. bind looks up the four ids in order and
 * throws naming the first one it cannot find.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

/**
 * 启动页
 *
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RelativeLayout rlOld;

  @NonNull
  public final ImageView splashIcon;

  @NonNull
  public final TextView textJumpMain;

  /**
   * Parameter order matches the argument order in bind, so both must change together.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RelativeLayout rlOld,
      @NonNull ImageView splashIcon, @NonNull TextView textJumpMain) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rlOld = rlOld;
    this.splashIcon = splashIcon;
    this.textJumpMain = textJumpMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is kept false so bind receives the layout root rather than the parent, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view; for example, with
    // only rlOld missing, flContainer passes and the error names rlOld.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.rlOld;
      RelativeLayout rlOld = ViewBindings.findChildViewById(rootView, id);
      if (rlOld == null) {
        break missingId;
      }

      id = R.id.splash_icon;
      ImageView splashIcon = ViewBindings.findChildViewById(rootView, id);
      if (splashIcon == null) {
        break missingId;
      }

      id = R.id.text_jump_main;
      TextView textJumpMain = ViewBindings.findChildViewById(rootView, id);
      if (textJumpMain == null) {
        break missingId;
      }

      // Assumes the root is a RelativeLayout; any other root type throws ClassCastException here.
      return new ActivitySplashBinding((RelativeLayout) rootView, flContainer, rlOld, splashIcon,
          textJumpMain);
    }
    // Converts the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
