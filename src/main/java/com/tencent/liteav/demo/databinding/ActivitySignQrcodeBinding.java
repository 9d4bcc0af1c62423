/*
 * Inflates the activity_sign_qrcode layout and keeps typed references to its root ConstraintLayout
 * and 24 child views: two buttons, seven text views, five image views, nine checked text views and
 * a nested ConstraintLayout. Both inflate overloads pass the inflated tree to bind, which looks up
 * all 24 ids one after another and stops at the first that is absent. Only when every lookup
 * succeeds does bind call the private constructor, so no field of an instance is null. Each field
 * is final and refers to the same view object found in the tree, so changes made through the
 * binding show on screen.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

/**
 * Holds no state beyond the view references; each call to inflate or bind creates a separate
 * binding over its own view tree.
 */
public final class ActivitySignQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatTextView errorText1;

  @NonNull
  public final AppCompatTextView errorText2;

  @NonNull
  public final AppCompatTextView errorText3;

  @NonNull
  public final AppCompatCheckedTextView gps;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView hint1;

  @NonNull
  public final AppCompatTextView hint2;

  @NonNull
  public final AppCompatTextView hint3;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView imgStatus1;

  @NonNull
  public final AppCompatImageView imgStatus2;

  @NonNull
  public final AppCompatImageView imgStatus3;

  @NonNull
  public final AppCompatCheckedTextView imgStep1;

  @NonNull
  public final AppCompatCheckedTextView imgStep2;

  @NonNull
  public final AppCompatCheckedTextView imgStep3;

  /**
   * A nested ConstraintLayout found by the id layout, separate from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatCheckedTextView line1;

  @NonNull
  public final AppCompatCheckedTextView line2;

  @NonNull
  public final AppCompatButton reset;

  @NonNull
  public final AppCompatCheckedTextView status1;

  @NonNull
  public final AppCompatCheckedTextView status2;

  @NonNull
  public final AppCompatCheckedTextView status3;

  /**
   * Takes 25 positional parameters, many of them the same type. Swapping two AppCompatTextView or
   * AppCompatCheckedTextView arguments in the call in bind would still compile but would put the
   * wrong view in a field, so the call order has to follow this parameter list.
   */
  private ActivitySignQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull AppCompatTextView errorText1,
      @NonNull AppCompatTextView errorText2, @NonNull AppCompatTextView errorText3,
      @NonNull AppCompatCheckedTextView gps, @NonNull AppCompatTextView hint,
      @NonNull AppCompatTextView hint1, @NonNull AppCompatTextView hint2,
      @NonNull AppCompatTextView hint3, @NonNull AppCompatImageView img1,
      @NonNull AppCompatImageView img2, @NonNull AppCompatImageView imgStatus1,
      @NonNull AppCompatImageView imgStatus2, @NonNull AppCompatImageView imgStatus3,
      @NonNull AppCompatCheckedTextView imgStep1, @NonNull AppCompatCheckedTextView imgStep2,
      @NonNull AppCompatCheckedTextView imgStep3, @NonNull ConstraintLayout layout,
      @NonNull AppCompatCheckedTextView line1, @NonNull AppCompatCheckedTextView line2,
      @NonNull AppCompatButton reset, @NonNull AppCompatCheckedTextView status1,
      @NonNull AppCompatCheckedTextView status2, @NonNull AppCompatCheckedTextView status3) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.errorText1 = errorText1;
    this.errorText2 = errorText2;
    this.errorText3 = errorText3;
    this.gps = gps;
    this.hint = hint;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.hint3 = hint3;
    this.img1 = img1;
    this.img2 = img2;
    this.imgStatus1 = imgStatus1;
    this.imgStatus2 = imgStatus2;
    this.imgStatus3 = imgStatus3;
    this.imgStep1 = imgStep1;
    this.imgStep2 = imgStep2;
    this.imgStep3 = imgStep3;
    this.layout = layout;
    this.line1 = line1;
    this.line2 = line2;
    this.reset = reset;
    this.status1 = status1;
    this.status2 = status2;
    this.status3 = status3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attachToParent is carried out by addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignQrcodeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // The 24 lookups run in this fixed order, and id is reassigned before each one, so on a
      // break it holds the first id that was not found. Each result is cast to the type of its
      // local variable, so a view of another class under one of these ids throws
      // ClassCastException instead of breaking out.
      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.error_text1;
      AppCompatTextView errorText1 = ViewBindings.findChildViewById(rootView, id);
      if (errorText1 == null) {
        break missingId;
      }

      id = R.id.error_text2;
      AppCompatTextView errorText2 = ViewBindings.findChildViewById(rootView, id);
      if (errorText2 == null) {
        break missingId;
      }

      id = R.id.error_text3;
      AppCompatTextView errorText3 = ViewBindings.findChildViewById(rootView, id);
      if (errorText3 == null) {
        break missingId;
      }

      id = R.id.gps;
      // gps is bound as an AppCompatCheckedTextView, the same type as the step, line and status
      // views, not as a button or image.
      AppCompatCheckedTextView gps = ViewBindings.findChildViewById(rootView, id);
      if (gps == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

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

      id = R.id.hint3;
      AppCompatTextView hint3 = ViewBindings.findChildViewById(rootView, id);
      if (hint3 == null) {
        break missingId;
      }

      id = R.id.img1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      AppCompatImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_status1;
      AppCompatImageView imgStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus1 == null) {
        break missingId;
      }

      id = R.id.img_status2;
      AppCompatImageView imgStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus2 == null) {
        break missingId;
      }

      id = R.id.img_status3;
      AppCompatImageView imgStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus3 == null) {
        break missingId;
      }

      id = R.id.img_step_1;
      AppCompatCheckedTextView imgStep1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStep1 == null) {
        break missingId;
      }

      id = R.id.img_step_2;
      AppCompatCheckedTextView imgStep2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStep2 == null) {
        break missingId;
      }

      id = R.id.img_step_3;
      AppCompatCheckedTextView imgStep3 = ViewBindings.findChildViewById(rootView, id);
      if (imgStep3 == null) {
        break missingId;
      }

      // Looked up by id like the other children; it must be a ConstraintLayout somewhere below the
      // root, not the root itself.
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line1;
      AppCompatCheckedTextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      AppCompatCheckedTextView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.reset;
      // reset and btnOk are the only two AppCompatButton views in the binding.
      AppCompatButton reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.status1;
      AppCompatCheckedTextView status1 = ViewBindings.findChildViewById(rootView, id);
      if (status1 == null) {
        break missingId;
      }

      id = R.id.status2;
      AppCompatCheckedTextView status2 = ViewBindings.findChildViewById(rootView, id);
      if (status2 == null) {
        break missingId;
      }

      id = R.id.status3;
      AppCompatCheckedTextView status3 = ViewBindings.findChildViewById(rootView, id);
      if (status3 == null) {
        break missingId;
      }

      // Reached only after all 24 lookups return non-null; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ActivitySignQrcodeBinding((ConstraintLayout) rootView, btnOk, errorText1,
          errorText2, errorText3, gps, hint, hint1, hint2, hint3, img1, img2, imgStatus1,
          imgStatus2, imgStatus3, imgStep1, imgStep2, imgStep3, layout, line1, line2, reset,
          status1, status2, status3);
    }
    // Example: if btn_ok through hint2 are found but hint3 is missing, the break leaves id at
    // R.id.hint3. The 15 lookups after it, img1 through status3, never run, and the exception
    // message ends with the resource name of hint3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
