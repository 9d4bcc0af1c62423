/*
 * Wraps the views of the activity_collect_success layout in one object with a typed final field
 * for each. Both inflate methods end in bind, and a caller may also pass an already inflated root
 * to bind directly. bind looks up eight child ids under that root. It builds the object only when
 * every one is found, so no public field is ever null. If one is missing it throws, naming the
 * first id it could not find.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.widget.CircleImageView;
import com.tencent.liteav.demo.R;

public final class ActivityCollectSuccessBinding implements ViewBinding {
  /**
   * The layout's top view, cast to RelativeLayout in bind and handed back by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRecollect;

  @NonNull
  public final Button btnReturnHome;

  @NonNull
  public final CircleImageView circleHead;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageCircle;

  @NonNull
  public final ImageView imageStar;

  @NonNull
  public final RelativeLayout relativeSucHead;

  @NonNull
  public final TextView textBottom;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityCollectSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRecollect, @NonNull Button btnReturnHome,
      @NonNull CircleImageView circleHead, @NonNull ImageView imageBack,
      @NonNull ImageView imageCircle, @NonNull ImageView imageStar,
      @NonNull RelativeLayout relativeSucHead, @NonNull TextView textBottom) {
    this.rootView = rootView;
    this.btnRecollect = btnRecollect;
    this.btnReturnHome = btnReturnHome;
    this.circleHead = circleHead;
    this.imageBack = imageBack;
    this.imageCircle = imageCircle;
    this.imageStar = imageStar;
    this.relativeSucHead = relativeSucHead;
    this.textBottom = textBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that inflate returns the layout root itself rather
    // than the parent. Attaching is done by hand below. The parent is still passed so the root's
    // layout params are built for that container.
    View root = inflater.inflate(R.layout.activity_collect_success, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_recollect;
      // findChildViewById searches rootView's descendants for the id and returns null when no view
      // has it. Its generic result is cast to the variable's type, so a view of another class
      // throws ClassCastException.
      Button btnRecollect = ViewBindings.findChildViewById(rootView, id);
      if (btnRecollect == null) {
        break missingId;
      }

      id = R.id.btn_return_home;
      Button btnReturnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnHome == null) {
        break missingId;
      }

      id = R.id.circle_head;
      CircleImageView circleHead = ViewBindings.findChildViewById(rootView, id);
      if (circleHead == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_circle;
      ImageView imageCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageCircle == null) {
        break missingId;
      }

      id = R.id.image_star;
      ImageView imageStar = ViewBindings.findChildViewById(rootView, id);
      if (imageStar == null) {
        break missingId;
      }

      id = R.id.relative_suc_head;
      RelativeLayout relativeSucHead = ViewBindings.findChildViewById(rootView, id);
      if (relativeSucHead == null) {
        break missingId;
      }

      id = R.id.text_bottom;
      TextView textBottom = ViewBindings.findChildViewById(rootView, id);
      if (textBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when
      // bind is given some view other than this layout's root.
      return new ActivityCollectSuccessBinding((RelativeLayout) rootView, btnRecollect,
          btnReturnHome, circleHead, imageBack, imageCircle, imageStar, relativeSucHead,
          textBottom);
    }
    // id still holds the last id tried, which is the first missing one in the order above. If both
    // image_back and text_bottom are absent, the message names image_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
