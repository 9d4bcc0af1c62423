/*
 * Binds the dialog_bottom_close layout, a ConstraintLayout root holding a SmartRefreshLayout body
 * and an image view, close. inflate creates the tree and may attach it. bind then resolves body
 * before close and throws, naming the id, when either cannot be found.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.R;

public final class DialogBottomCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as SmartRefreshLayout, so the view at the body id must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout body;

  @NonNull
  public final AppCompatImageView close;

  private DialogBottomCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout body, @NonNull AppCompatImageView close) {
    this.rootView = rootView;
    this.body = body;
    this.close = close;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view the dialog root that bind
    // needs.
    View root = inflater.inflate(R.layout.dialog_bottom_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCloseBinding bind(@NonNull View rootView) {
    int id;
    // A break from either lookup skips the return and falls through to the exception below.
    missingId: {
      id = R.id.body;
      SmartRefreshLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      return new DialogBottomCloseBinding((ConstraintLayout) rootView, body, close);
    }
    // getResourceName resolves the id stored last, e.g. R.id.close when body was found but close
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
