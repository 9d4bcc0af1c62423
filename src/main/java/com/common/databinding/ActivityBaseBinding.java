/*
 * Binds the activity_base layout to typed view fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up each required child by id and hands
 * the results to the private constructor, so a returned instance holds only non-null views.
 * getRoot exposes the ConstraintLayout root, and bind can also be called directly on a tree that
 * already exists.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.R;

public final class ActivityBaseBinding implements ViewBinding {
  /**
   * getRoot returns this field; it holds the same object as the public rootView field, because
   * bind passes the one cast root for both constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout appbarBg;

  @NonNull
  public final TextView appbarCentText;

  @NonNull
  public final AppCompatImageView backImg;

  @NonNull
  public final ImageView imgTitleRight;

  @NonNull
  public final AppCompatTextView loginTitleRight;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View titleLine;

  /**
   * The parameter names are crossed with the fields: the first argument is stored in rootView_ and
   * the eighth in rootView. bind supplies the same view for both, so the two fields end up equal.
   */
  private ActivityBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarBg, @NonNull TextView appbarCentText,
      @NonNull AppCompatImageView backImg, @NonNull ImageView imgTitleRight,
      @NonNull AppCompatTextView loginTitleRight, @NonNull FrameLayout mainContent,
      @NonNull ConstraintLayout rootView_, @NonNull View titleLine) {
    this.rootView_ = rootView;
    this.appbarBg = appbarBg;
    this.appbarCentText = appbarCentText;
    this.backImg = backImg;
    this.imgTitleRight = imgTitleRight;
    this.loginTitleRight = loginTitleRight;
    this.mainContent = mainContent;
    this.rootView = rootView_;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params generated from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it. Attaching is
    // left to the next step, so the inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null breaks out, so when several views are
      // missing only the earliest id is reported.
      id = R.id.appbar_bg;
      ConstraintLayout appbarBg = ViewBindings.findChildViewById(rootView, id);
      if (appbarBg == null) {
        break missingId;
      }

      id = R.id.appbar_cent_text;
      TextView appbarCentText = ViewBindings.findChildViewById(rootView, id);
      if (appbarCentText == null) {
        break missingId;
      }

      id = R.id.back_img;
      AppCompatImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.img_title_right;
      ImageView imgTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleRight == null) {
        break missingId;
      }

      id = R.id.login_title_right;
      AppCompatTextView loginTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleRight == null) {
        break missingId;
      }

      id = R.id.main_content;
      FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. It runs before
      // the title_line lookup, so a wrong root type is reported ahead of a missing title_line.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.title_line;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the same root fills both rootView_ and
      // rootView.
      return new ActivityBaseBinding((ConstraintLayout) rootView, appbarBg, appbarCentText,
          backImg, imgTitleRight, loginTitleRight, mainContent, rootView_, titleLine);
    }
    // Reached only through a break. id still holds the id whose lookup returned null, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
