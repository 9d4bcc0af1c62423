/*
 * Connects a camera screen layout with a ConstraintLayout root to three views: an ImageButton, a
 * SurfaceView and an AppCompatTextView. Callers inflate through the two inflate methods or pass a
 * ready root to bind. bind resolves all three ids and throws on the first missing one, so a
 * returned binding always holds all three views.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

/**
 * The fields are set once in the private constructor and are never reassigned.
 */
public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnShutter;

  @NonNull
  public final SurfaceView cameraSurfaceview;

  @NonNull
  public final AppCompatTextView swich;

  private ActivityCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnShutter, @NonNull SurfaceView cameraSurfaceview,
      @NonNull AppCompatTextView swich) {
    this.rootView = rootView;
    this.btnShutter = btnShutter;
    this.cameraSurfaceview = cameraSurfaceview;
    this.swich = swich;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself. When attachToParent is true it is added below, and
    // a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // The checks run in the order btn_shutter, camera_surfaceview, swich. If all three are absent,
    // the message names btn_shutter.
    missingId: {
      id = R.id.btn_shutter;
      ImageButton btnShutter = ViewBindings.findChildViewById(rootView, id);
      if (btnShutter == null) {
        break missingId;
      }

      id = R.id.camera_surfaceview;
      SurfaceView cameraSurfaceview = ViewBindings.findChildViewById(rootView, id);
      if (cameraSurfaceview == null) {
        break missingId;
      }

      id = R.id.swich;
      AppCompatTextView swich = ViewBindings.findChildViewById(rootView, id);
      if (swich == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the last step and throws ClassCastException for any other
      // root type.
      return new ActivityCameraBinding((ConstraintLayout) rootView, btnShutter, cameraSurfaceview,
          swich);
    }
    // The int id is turned into its resource name so the message shows a readable id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
