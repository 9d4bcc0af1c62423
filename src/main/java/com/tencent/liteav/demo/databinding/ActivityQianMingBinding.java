/*
 * Binds the activity_qian_ming layout, whose root is a LinearLayout, to five children: a CheckBox,
 * a LinePathView and three TextViews. inflate builds the view tree and passes it to bind, which
 * finds each child by id in declaration order and throws on the first absent one, so every field
 * of a returned binding is non-null.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

import cusView.LinePathView;

public final class ActivityQianMingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkOwner;

  /**
   * Typed as LinePathView from the cusView package, not as a plain View, so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final LinePathView linePathView;

  @NonNull
  public final TextView textBaocun;

  @NonNull
  public final TextView textBaocunAgein;

  @NonNull
  public final TextView textQianRealName;

  private ActivityQianMingBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkOwner,
      @NonNull LinePathView linePathView, @NonNull TextView textBaocun,
      @NonNull TextView textBaocunAgein, @NonNull TextView textQianRealName) {
    this.rootView = rootView;
    this.checkOwner = checkOwner;
    this.linePathView = linePathView;
    this.textBaocun = textBaocun;
    this.textBaocunAgein = textBaocunAgein;
    this.textQianRealName = textQianRealName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQianMingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQianMingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the root is added to parent by hand only when
    // attachToParent is true, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qian_ming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQianMingBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.check_owner;
      CheckBox checkOwner = ViewBindings.findChildViewById(rootView, id);
      if (checkOwner == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the variable asks for, so a view with this id that
      // is not a LinePathView fails at this assignment with ClassCastException instead of reaching
      // the null check.
      id = R.id.linePathView;
      LinePathView linePathView = ViewBindings.findChildViewById(rootView, id);
      if (linePathView == null) {
        break missingId;
      }

      id = R.id.text_baocun;
      TextView textBaocun = ViewBindings.findChildViewById(rootView, id);
      if (textBaocun == null) {
        break missingId;
      }

      id = R.id.text_baocun_agein;
      TextView textBaocunAgein = ViewBindings.findChildViewById(rootView, id);
      if (textBaocunAgein == null) {
        break missingId;
      }

      id = R.id.text_qian_realName;
      TextView textQianRealName = ViewBindings.findChildViewById(rootView, id);
      if (textQianRealName == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. The three TextView arguments are positional, so their
      // order must match the constructor or the fields point at the wrong views.
      return new ActivityQianMingBinding((LinearLayout) rootView, checkOwner, linePathView,
          textBaocun, textBaocunAgein, textQianRealName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
