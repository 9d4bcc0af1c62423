/*
 * Wraps the face-home agreement layout: a RelativeLayout root and fourteen required children,
 * grouped as functional, permission and rmation_security sets of RelativeLayouts, ImageViews and
 * TextViews, plus agreement views, two texts and a plain View. inflate builds
 * R.layout.activity_face_home_agreement and passes the tree to bind. bind fetches the children in
 * the order its checks are written, stops at the first absent ID with a NullPointerException
 * naming it, and otherwise builds the object through the private constructor, so no field is ever
 * null.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class ActivityFaceHomeAgreementBinding implements ViewBinding {
  /**
   * bind casts the incoming view to RelativeLayout, so the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout agreementLayout;

  @NonNull
  public final ImageView agreementReturn;

  @NonNull
  public final ImageView functionalImage;

  @NonNull
  public final RelativeLayout functionalLayout;

  @NonNull
  public final TextView functionalOldTxt;

  @NonNull
  public final TextView functionalTxt;

  @NonNull
  public final ImageView permissionImage;

  @NonNull
  public final RelativeLayout permissionLayout;

  @NonNull
  public final TextView permissionTxt;

  @NonNull
  public final ImageView rmationSecurityImage;

  @NonNull
  public final RelativeLayout rmationSecurityLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textBottom;

  /**
   * Declared as a plain View, so the element with the id view may be any widget type. Its lookup
   * checks only that it is present, not what type it is.
   */
  @NonNull
  public final View view;

  /**
   * Private and unchecked. It relies on bind having confirmed every argument non-null.
   */
  private ActivityFaceHomeAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout agreementLayout, @NonNull ImageView agreementReturn,
      @NonNull ImageView functionalImage, @NonNull RelativeLayout functionalLayout,
      @NonNull TextView functionalOldTxt, @NonNull TextView functionalTxt,
      @NonNull ImageView permissionImage, @NonNull RelativeLayout permissionLayout,
      @NonNull TextView permissionTxt, @NonNull ImageView rmationSecurityImage,
      @NonNull RelativeLayout rmationSecurityLayout, @NonNull TextView text1,
      @NonNull TextView textBottom, @NonNull View view) {
    this.rootView = rootView;
    this.agreementLayout = agreementLayout;
    this.agreementReturn = agreementReturn;
    this.functionalImage = functionalImage;
    this.functionalLayout = functionalLayout;
    this.functionalOldTxt = functionalOldTxt;
    this.functionalTxt = functionalTxt;
    this.permissionImage = permissionImage;
    this.permissionLayout = permissionLayout;
    this.permissionTxt = permissionTxt;
    this.rmationSecurityImage = rmationSecurityImage;
    this.rmationSecurityLayout = rmationSecurityLayout;
    this.text1 = text1;
    this.textBottom = textBottom;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceHomeAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityFaceHomeAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root, which is what bind
    // needs. The parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_face_home_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw here, possibly after the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFaceHomeAgreementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks to the code after this block, with id still set to the ID that was
    // not found.
    missingId: {
      id = R.id.agreement_layout;
      RelativeLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.agreement_return;
      // A view with this ID that is not an ImageView makes this assignment throw
      // ClassCastException rather than break.
      ImageView agreementReturn = ViewBindings.findChildViewById(rootView, id);
      if (agreementReturn == null) {
        break missingId;
      }

      id = R.id.functional_image;
      ImageView functionalImage = ViewBindings.findChildViewById(rootView, id);
      if (functionalImage == null) {
        break missingId;
      }

      id = R.id.functional_layout;
      RelativeLayout functionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (functionalLayout == null) {
        break missingId;
      }

      id = R.id.functional_old_txt;
      TextView functionalOldTxt = ViewBindings.findChildViewById(rootView, id);
      if (functionalOldTxt == null) {
        break missingId;
      }

      id = R.id.functional_txt;
      TextView functionalTxt = ViewBindings.findChildViewById(rootView, id);
      if (functionalTxt == null) {
        break missingId;
      }

      id = R.id.permission_image;
      ImageView permissionImage = ViewBindings.findChildViewById(rootView, id);
      if (permissionImage == null) {
        break missingId;
      }

      id = R.id.permission_layout;
      RelativeLayout permissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionLayout == null) {
        break missingId;
      }

      id = R.id.permission_txt;
      TextView permissionTxt = ViewBindings.findChildViewById(rootView, id);
      if (permissionTxt == null) {
        break missingId;
      }

      id = R.id.rmation_security_image;
      ImageView rmationSecurityImage = ViewBindings.findChildViewById(rootView, id);
      if (rmationSecurityImage == null) {
        break missingId;
      }

      id = R.id.rmation_security_layout;
      RelativeLayout rmationSecurityLayout = ViewBindings.findChildViewById(rootView, id);
      if (rmationSecurityLayout == null) {
        break missingId;
      }

      // The id is text_1, which becomes the field text1.
      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_bottom;
      TextView textBottom = ViewBindings.findChildViewById(rootView, id);
      if (textBottom == null) {
        break missingId;
      }

      // The last of the fourteen lookups. Because the target type is View, a widget of any type
      // with this ID passes.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed, so a root that is not a
      // RelativeLayout fails with ClassCastException, not the missing-view message.
      return new ActivityFaceHomeAgreementBinding((RelativeLayout) rootView, agreementLayout,
          agreementReturn, functionalImage, functionalLayout, functionalOldTxt, functionalTxt,
          permissionImage, permissionLayout, permissionTxt, rmationSecurityImage,
          rmationSecurityLayout, text1, textBottom, view);
    }
    // Example: if permission_layout alone is missing, the lookups before it succeed, and the
    // message ends with id/permission_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
