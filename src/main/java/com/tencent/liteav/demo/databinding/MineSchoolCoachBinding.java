/*
 * Wraps the mine_school_coach layout, giving typed access to two AppCompatTextViews, hint and
 * text_name, and an AppCompatImageView named icon. Every instance comes from bind, reached
 * directly or through inflate. bind refuses to build one unless all three children are found under
 * the ConstraintLayout root.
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

/**
 * View binding for layout mine_school_coach.
 */
public final class MineSchoolCoachBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView textName;

  /**
   * Both text views share a type, so swapping hint and textName here would compile but bind the
   * wrong views.
   */
  private MineSchoolCoachBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView hint, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView textName) {
    this.rootView = rootView;
    this.hint = hint;
    this.icon = icon;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineSchoolCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineSchoolCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps root equal to the layout root; when asked,
    // attaching is a plain addView on parent afterward.
    View root = inflater.inflate(R.layout.mine_school_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineSchoolCoachBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups go hint, icon, text_name. With only icon missing, hint is found, the break fires on
    // icon, and text_name is not searched.
    missingId: {
      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new MineSchoolCoachBinding((ConstraintLayout) rootView, hint, icon, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of whichever lookup failed, such as one ending in
    // id/icon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
