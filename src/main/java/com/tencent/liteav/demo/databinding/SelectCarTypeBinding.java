/*
 * Binds the select_car_type layout to two text views and two image views, held in public final
 * fields beside its ConstraintLayout root. The inflate overloads only create the tree. bind does
 * the lookups in a fixed order and builds the binding once all four are present; otherwise it
 * throws, naming the first missing id.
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

import com.tencent.liteav.demo.R;

public final class SelectCarTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView hint1;

  @NonNull
  public final AppCompatTextView hint2;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView sel;

  /**
   * Private, so bind is the only way in; it passes views it has already checked for null, and each
   * field is assigned once.
   */
  private SelectCarTypeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView hint1,
      @NonNull AppCompatTextView hint2, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView sel) {
    this.rootView = rootView;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.icon = icon;
    this.sel = sel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, so the returned view is the
    // layout's own root rather than the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.select_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCarTypeBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in the order hint1, hint2, icon, sel. If both icon and sel are missing,
    // the error reports icon, because the block is left at the first null.
    missingId: {
      id = R.id.hint1;
      AppCompatTextView hint1 = ViewBindings.findChildViewById(rootView, id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.hint2;
      AppCompatTextView hint2 = ViewBindings.findChildViewById(rootView, id);
      if (hint2 == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.sel;
      AppCompatImageView sel = ViewBindings.findChildViewById(rootView, id);
      if (sel == null) {
        break missingId;
      }

      return new SelectCarTypeBinding((ConstraintLayout) rootView, hint1, hint2, icon, sel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
