/*
 * Binds the permisson_dialog layout to typed fields: several AppCompatTextView children, a
 * ConstraintLayout container and a Tencent SDK WebView. inflate builds the tree from the layout
 * resource and hands its root to bind. bind looks up each child by id in a fixed order and throws
 * on the first missing one, so constructed instances hold only non-null views. getRoot returns the
 * root ConstraintLayout.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.R;
import com.tencent.smtt.sdk.WebView;

public final class PermissonDialogBinding implements ViewBinding {
  /**
   * This holds the view given to bind after the cast to ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView and;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView comfirm;

  @NonNull
  public final AppCompatTextView fwtk;

  @NonNull
  public final AppCompatTextView text;

  /**
   * web and webView are separate lookups: web is the ConstraintLayout under R.id.web, and webView
   * is the SDK WebView under R.id.web_view.
   */
  @NonNull
  public final ConstraintLayout web;

  /**
   * It is typed as com.tencent.smtt.sdk.WebView, so the view under web_view must be that SDK class
   * or the lookup's cast fails.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final AppCompatTextView ysxy;

  /**
   * The arguments are stored in the same order they are declared, which is the order bind looks
   * the views up.
   */
  private PermissonDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView and,
      @NonNull AppCompatTextView cancel, @NonNull AppCompatTextView comfirm,
      @NonNull AppCompatTextView fwtk, @NonNull AppCompatTextView text,
      @NonNull ConstraintLayout web, @NonNull WebView webView, @NonNull AppCompatTextView ysxy) {
    this.rootView = rootView;
    this.and = and;
    this.cancel = cancel;
    this.comfirm = comfirm;
    this.fwtk = fwtk;
    this.text = text;
    this.web = web;
    this.webView = webView;
    this.ysxy = ysxy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached by the inflater, so the returned view
    // is the dialog layout's root.
    View root = inflater.inflate(R.layout.permisson_dialog, parent, false);
    // A true attachToParent with a null parent throws, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissonDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go in this order and the first null breaks out, so with several views missing only
      // the earliest id is reported.
      id = R.id.and;
      AppCompatTextView and = ViewBindings.findChildViewById(rootView, id);
      if (and == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.comfirm;
      AppCompatTextView comfirm = ViewBindings.findChildViewById(rootView, id);
      if (comfirm == null) {
        break missingId;
      }

      id = R.id.fwtk;
      AppCompatTextView fwtk = ViewBindings.findChildViewById(rootView, id);
      if (fwtk == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.web;
      ConstraintLayout web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      id = R.id.web_view;
      // A web_view that is not the SDK WebView throws ClassCastException at this assignment
      // instead of producing the missing-view message.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.ysxy;
      AppCompatTextView ysxy = ViewBindings.findChildViewById(rootView, id);
      if (ysxy == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails after every
      // child was found.
      return new PermissonDialogBinding((ConstraintLayout) rootView, and, cancel, comfirm, fwtk,
          text, web, webView, ysxy);
    }
    // id still holds the id whose lookup returned null; its resource name makes the exception text
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
