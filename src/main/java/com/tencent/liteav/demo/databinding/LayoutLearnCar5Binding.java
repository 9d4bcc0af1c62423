/*
 * Binds five child views of the layout_learn_car_5 resource to typed final fields: an image, a
 * divider view, two refresh layouts and a text view. Both inflate overloads end in bind, which
 * looks up each id in order and builds the binding only when all five exist. A missing view makes
 * bind throw, so fields of a returned binding are never null.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.R;

public final class LayoutLearnCar5Binding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final View line;

  @NonNull
  public final SmartRefreshLayout linearKemusNopass;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Private, so instances come only from bind after its null checks.
   */
  private LayoutLearnCar5Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView img, @NonNull View line,
      @NonNull SmartRefreshLayout linearKemusNopass, @NonNull SmartRefreshLayout smart,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.img = img;
    this.line = line;
    this.linearKemusNopass = linearKemusNopass;
    this.smart = smart;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLearnCar5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLearnCar5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach forced to false yields layout params from parent without adding
    // the root; the add below does that once, and only when asked. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_learn_car_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLearnCar5Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id still in id.
    int id;
    missingId: {
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Example: with img and line found but this lookup null, id stays R.id.linear_kemus_nopass,
      // and the exception below names it.
      id = R.id.linear_kemus_nopass;
      SmartRefreshLayout linearKemusNopass = ViewBindings.findChildViewById(rootView, id);
      if (linearKemusNopass == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other type throws ClassCastException here, after
      // the child checks.
      return new LayoutLearnCar5Binding((ConstraintLayout) rootView, img, line, linearKemusNopass,
          smart, text);
    }
    // Only reached by a break. getResourceName gives the readable package:type/entry name of the
    // first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
