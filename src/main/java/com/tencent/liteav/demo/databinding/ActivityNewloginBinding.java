/*
 * Binds the activity_newlogin layout: a LinearLayout root with a CheckBox, three EditTexts, two
 * ImageViews and four TextViews. inflate builds the tree from the layout resource and passes the
 * root to bind, and bind finds each child by id in a fixed order, so the first missing one ends
 * the search. Only a fully resolved set of ten views is ever passed to the private constructor,
 * which stores them in final fields for the caller to read.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

/**
 * Each public field refers to a view inside the tree returned by getRoot, so the fields stay valid
 * for as long as that tree is in use.
 */
public final class ActivityNewloginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckAgreement;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOther;

  private ActivityNewloginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckAgreement,
      @NonNull EditText etCode, @NonNull EditText etPassword, @NonNull EditText etPhone,
      @NonNull ImageView ivImage, @NonNull ImageView ivSwitch, @NonNull TextView tvAgreement,
      @NonNull TextView tvForget, @NonNull TextView tvLogin, @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.ckAgreement = ckAgreement;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivImage = ivImage;
    this.ivSwitch = ivSwitch;
    this.tvAgreement = tvAgreement;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that attach the root themselves, for example by handing getRoot to an
    // activity.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a parent lets the root take layout params from that parent;
    // attachment, when asked for, is done by the following addView.
    View root = inflater.inflate(R.layout.activity_newlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewloginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in the order ck_agreement, et_code, et_password, et_phone, iv_image, iv_switch,
    // tv_agreement, tv_forget, tv_login, tv_other; if both et_code and tv_login are absent, the
    // exception names et_code because the block is left at the first null.
    missingId: {
      id = R.id.ck_agreement;
      CheckBox ckAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ckAgreement == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the cast to LinearLayout fails if the
      // root has another type.
      return new ActivityNewloginBinding((LinearLayout) rootView, ckAgreement, etCode, etPassword,
          etPhone, ivImage, ivSwitch, tvAgreement, tvForget, tvLogin, tvOther);
    }
    // id still holds the id of the lookup that broke out of the block, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
