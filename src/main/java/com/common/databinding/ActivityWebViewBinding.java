/*
 * Binds the activity_web_view layout, whose web content view comes from the Tencent SDK
 * (com.tencent.smtt.sdk.WebView), to typed fields. inflate creates the tree from the layout
 * resource and delegates to bind. bind resolves each required child by id in a fixed order and
 * either builds an instance with all views present or throws naming the first missing id. getRoot
 * returns the ConstraintLayout root.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityWebViewBinding implements ViewBinding {
  /**
   * This is set from the view passed to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarBg;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ProgressBar progressbarWeb;

  @NonNull
  public final ImageView webViewLeft;

  /**
   * It is typed as the SDK WebView, not android.webkit.WebView, so the layout's webview_common
   * must declare that SDK class.
   */
  @NonNull
  public final WebView webviewCommon;

  @NonNull
  public final TextView webviewTitle;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarBg, @NonNull FrameLayout frame,
      @NonNull ProgressBar progressbarWeb, @NonNull ImageView webViewLeft,
      @NonNull WebView webviewCommon, @NonNull TextView webviewTitle) {
    this.rootView = rootView;
    this.appbarBg = appbarBg;
    this.frame = frame;
    this.progressbarWeb = progressbarWeb;
    this.webViewLeft = webViewLeft;
    this.webviewCommon = webviewCommon;
    this.webviewTitle = webviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded: the parent only supplies layout params, and
    // attaching happens below so the call returns the layout root.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    // This calls addView on parent, so a true flag with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after attaching, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup overwrites id before it runs, so at the break id names exactly the view that
      // was not found.
      id = R.id.appbar_bg;
      ConstraintLayout appbarBg = ViewBindings.findChildViewById(rootView, id);
      if (appbarBg == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.progressbar_web;
      ProgressBar progressbarWeb = ViewBindings.findChildViewById(rootView, id);
      if (progressbarWeb == null) {
        break missingId;
      }

      id = R.id.webView_left;
      ImageView webViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (webViewLeft == null) {
        break missingId;
      }

      id = R.id.webview_common;
      // If the view under webview_common is not the SDK WebView, the cast from the generic lookup
      // throws ClassCastException here.
      WebView webviewCommon = ViewBindings.findChildViewById(rootView, id);
      if (webviewCommon == null) {
        break missingId;
      }

      id = R.id.webview_title;
      TextView webviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (webviewTitle == null) {
        break missingId;
      }

      // The root cast is unchecked until this point, so a non-ConstraintLayout root fails only
      // after all six lookups succeed.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, appbarBg, frame,
          progressbarWeb, webViewLeft, webviewCommon, webviewTitle);
    }
    // This is reached only by breaking out of the block; the message carries the missing view's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
