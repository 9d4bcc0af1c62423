/*
 * Holds typed references to the ten required views of the activity_account layout, whose root is a
 * ConstraintLayout. inflate creates the layout and calls bind. bind resolves each id in a fixed
 * order, then either builds the holder or throws for the first id that is missing. version is
 * typed as TilteMsgLayout.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

import velnonor.TilteMsgLayout;

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnZxzh;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final LinearLayoutCompat layout2;

  @NonNull
  public final LinearLayout linearShiyong;

  @NonNull
  public final LinearLayout linearYingshi;

  @NonNull
  public final AppCompatImageView ovalBack;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatButton textLogout;

  @NonNull
  public final TilteMsgLayout version;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null once built.
   */
  private ActivityAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnZxzh, @NonNull AppCompatImageView check,
      @NonNull ConstraintLayout layout1, @NonNull LinearLayoutCompat layout2,
      @NonNull LinearLayout linearShiyong, @NonNull LinearLayout linearYingshi,
      @NonNull AppCompatImageView ovalBack, @NonNull AppCompatTextView text1,
      @NonNull AppCompatButton textLogout, @NonNull TilteMsgLayout version) {
    this.rootView = rootView;
    this.btnZxzh = btnZxzh;
    this.check = check;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.linearShiyong = linearShiyong;
    this.linearYingshi = linearYingshi;
    this.ovalBack = ovalBack;
    this.text1 = text1;
    this.textLogout = textLogout;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root, then attaches by hand only when asked.
    // A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The order of the lookups decides which id is reported when several are missing; btn_zxzh is
    // checked first.
    missingId: {
      id = R.id.btn_zxzh;
      // The target type comes from the variable. A view with this id but of another class fails
      // with ClassCastException here, not with the missing-id exception.
      AppCompatButton btnZxzh = ViewBindings.findChildViewById(rootView, id);
      if (btnZxzh == null) {
        break missingId;
      }

      id = R.id.check;
      AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayoutCompat layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.linear_shiyong;
      LinearLayout linearShiyong = ViewBindings.findChildViewById(rootView, id);
      if (linearShiyong == null) {
        break missingId;
      }

      id = R.id.linear_yingshi;
      LinearLayout linearYingshi = ViewBindings.findChildViewById(rootView, id);
      if (linearYingshi == null) {
        break missingId;
      }

      id = R.id.oval_back;
      AppCompatImageView ovalBack = ViewBindings.findChildViewById(rootView, id);
      if (ovalBack == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_logout;
      AppCompatButton textLogout = ViewBindings.findChildViewById(rootView, id);
      if (textLogout == null) {
        break missingId;
      }

      id = R.id.version;
      // Looked up as TilteMsgLayout, so the view with this id must be that class or a subclass.
      TilteMsgLayout version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws.
      return new ActivityAccountBinding((ConstraintLayout) rootView, btnZxzh, check, layout1,
          layout2, linearShiyong, linearYingshi, ovalBack, text1, textLogout, version);
    }
    // Only reached through a break, when id holds the first unresolved lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, not an inflation error, with the full resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
