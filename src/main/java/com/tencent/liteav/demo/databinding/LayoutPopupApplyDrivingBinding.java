/*
 * Binds the views of the layout_popup_apply_driving resource to typed final fields: two images,
 * three text views and an auto-complete text field, all held under a LinearLayout root. Both
 * inflate overloads end in bind, which looks up each id in a fixed order and calls the private
 * constructor only when all six views are present. A returned binding therefore never has a null
 * field. A layout missing any of them makes bind throw a NullPointerException naming the first
 * absent view, and the binding keeps no state beyond these references.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class LayoutPopupApplyDrivingBinding implements ViewBinding {
  /**
   * Root of the bound tree; unlike the other bindings here, it is a LinearLayout, and getRoot
   * returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPopupClose;

  @NonNull
  public final ImageView imgSelectCoach;

  @NonNull
  public final TextView textBaomingSchoolName;

  /**
   * Typed as AutoCompleteTextView rather than plain TextView, so callers can use its suggestion
   * features directly.
   */
  @NonNull
  public final AutoCompleteTextView textCompleteCoach;

  @NonNull
  public final TextView textPopupBaomingClassName;

  @NonNull
  public final TextView textYubaomingCommit;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private LayoutPopupApplyDrivingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPopupClose, @NonNull ImageView imgSelectCoach,
      @NonNull TextView textBaomingSchoolName, @NonNull AutoCompleteTextView textCompleteCoach,
      @NonNull TextView textPopupBaomingClassName, @NonNull TextView textYubaomingCommit) {
    this.rootView = rootView;
    this.imgPopupClose = imgPopupClose;
    this.imgSelectCoach = imgSelectCoach;
    this.textBaomingSchoolName = textBaomingSchoolName;
    this.textCompleteCoach = textCompleteCoach;
    this.textPopupBaomingClassName = textPopupBaomingClassName;
    this.textYubaomingCommit = textYubaomingCommit;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, which the cast in bind has already
   * guaranteed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupApplyDrivingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupApplyDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while forcing attach to false lets the root take layout params from parent
    // without being added. bind then receives the layout root, and the add below happens only when
    // requested.
    View root = inflater.inflate(R.layout.layout_popup_apply_driving, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose children carry these ids. rootView itself must be a LinearLayout, or
   * the final cast throws ClassCastException.
   */
  @NonNull
  public static LayoutPopupApplyDrivingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id still in id.
    int id;
    missingId: {
      id = R.id.img_popup_close;
      ImageView imgPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (imgPopupClose == null) {
        break missingId;
      }

      id = R.id.img_select_coach;
      ImageView imgSelectCoach = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectCoach == null) {
        break missingId;
      }

      id = R.id.text_baoming_school_name;
      TextView textBaomingSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (textBaomingSchoolName == null) {
        break missingId;
      }

      id = R.id.text_complete_coach;
      AutoCompleteTextView textCompleteCoach = ViewBindings.findChildViewById(rootView, id);
      if (textCompleteCoach == null) {
        break missingId;
      }

      // Example: if the four lookups above succeed but this returns null, id stays
      // R.id.text_popup_baoming_className, so the message names it, and the text_yubaoming_commit
      // lookup is skipped.
      id = R.id.text_popup_baoming_className;
      TextView textPopupBaomingClassName = ViewBindings.findChildViewById(rootView, id);
      if (textPopupBaomingClassName == null) {
        break missingId;
      }

      id = R.id.text_yubaoming_commit;
      TextView textYubaomingCommit = ViewBindings.findChildViewById(rootView, id);
      if (textYubaomingCommit == null) {
        break missingId;
      }

      // The cast runs only after all six children were found, so a missing child is reported
      // before a wrong root type.
      return new LayoutPopupApplyDrivingBinding((LinearLayout) rootView, imgPopupClose,
          imgSelectCoach, textBaomingSchoolName, textCompleteCoach, textPopupBaomingClassName,
          textYubaomingCommit);
    }
    // Only reached through a break. getResourceName gives the readable package:type/entry name of
    // the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException reports a layout lacking a required view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
