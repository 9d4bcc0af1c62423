/*
 * Wraps the views of the activity_common layout, whose root is a FrameLayout, in one object with a
 * final field for each of seven children. Both inflate methods build the view tree and then call
 * bind. bind finds each child by id in a fixed order and throws at the first one that is absent. A
 * returned binding therefore always holds non-null references into one inflated tree.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

import cusView.ScanResultView;

public final class ActivityCommonBinding implements ViewBinding {
  /**
   * The layout's top view, returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final ImageView scanArs;

  /**
   * Declared with the layout's own ScanResultView class, so the view with this id must be that
   * class or a subclass, or binding fails with ClassCastException.
   */
  @NonNull
  public final ScanResultView scanResultView;

  @NonNull
  public final TextView scanTip;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityCommonBinding(@NonNull FrameLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView imgBtn, @NonNull FrameLayout rim, @NonNull ImageView scanArs,
      @NonNull ScanResultView scanResultView, @NonNull TextView scanTip,
      @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.imgBtn = imgBtn;
    this.rim = rim;
    this.scanArs = scanArs;
    this.scanResultView = scanResultView;
    this.scanTip = scanTip;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the result is never attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs, even when a
    // parent is given.
    View root = inflater.inflate(R.layout.activity_common, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.img_btn;
      ImageView imgBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.rim;
      // rim is a FrameLayout nested under the FrameLayout root. The lookup searches the whole
      // subtree, not only direct children.
      FrameLayout rim = ViewBindings.findChildViewById(rootView, id);
      if (rim == null) {
        break missingId;
      }

      id = R.id.scan_ars;
      ImageView scanArs = ViewBindings.findChildViewById(rootView, id);
      if (scanArs == null) {
        break missingId;
      }

      id = R.id.scan_result_view;
      ScanResultView scanResultView = ViewBindings.findChildViewById(rootView, id);
      if (scanResultView == null) {
        break missingId;
      }

      id = R.id.scan_tip;
      TextView scanTip = ViewBindings.findChildViewById(rootView, id);
      if (scanTip == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ActivityCommonBinding((FrameLayout) rootView, backImg, imgBtn, rim, scanArs,
          scanResultView, scanTip, surfaceView);
    }
    // Reports the first id that failed in the order above, as a full resource name of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
