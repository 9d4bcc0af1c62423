/*
 * Binds the activity_my_complete_infor layout, whose root is a LinearLayout, to eight children:
 * two ImageViews, a nested LinearLayout and five TextViews. inflate builds the tree, optionally
 * adds it to a parent, and passes the root to bind. bind finds each child in turn, and the first
 * one missing aborts the whole bind with a NullPointerException naming its id.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

/**
 * Objects exist only through bind, so all eight child fields are set and non-null.
 */
public final class ActivityMyCompleteInforBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgInfoComHead;

  @NonNull
  public final ImageView imgIsreal;

  /**
   * This nested container is a LinearLayout, like the root, but it is found by its own id, not
   * taken from the root.
   */
  @NonNull
  public final LinearLayout linearMyinforReal;

  @NonNull
  public final TextView textCommpletPhone;

  @NonNull
  public final TextView textCompletAddress;

  @NonNull
  public final TextView textCompleteNickName;

  @NonNull
  public final TextView textLineReal;

  @NonNull
  public final TextView textRealName;

  /**
   * Arguments are positional and five of them are TextViews, so the order here must match the call
   * in bind; swapping two would compile but bind the wrong views.
   */
  private ActivityMyCompleteInforBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgInfoComHead, @NonNull ImageView imgIsreal,
      @NonNull LinearLayout linearMyinforReal, @NonNull TextView textCommpletPhone,
      @NonNull TextView textCompletAddress, @NonNull TextView textCompleteNickName,
      @NonNull TextView textLineReal, @NonNull TextView textRealName) {
    this.rootView = rootView;
    this.imgInfoComHead = imgInfoComHead;
    this.imgIsreal = imgIsreal;
    this.linearMyinforReal = linearMyinforReal;
    this.textCommpletPhone = textCommpletPhone;
    this.textCompletAddress = textCompletAddress;
    this.textCompleteNickName = textCompleteNickName;
    this.textLineReal = textLineReal;
    this.textRealName = textRealName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCompleteInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCompleteInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters during inflation.
    View root = inflater.inflate(R.layout.activity_my_complete_infor, parent, false);
    // A requested attach needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCompleteInforBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order decides the reported id: if text_commplet_phone and text_real_name are both missing,
      // the message names text_commplet_phone.
      id = R.id.img_info_com_head;
      ImageView imgInfoComHead = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoComHead == null) {
        break missingId;
      }

      id = R.id.img_isreal;
      ImageView imgIsreal = ViewBindings.findChildViewById(rootView, id);
      if (imgIsreal == null) {
        break missingId;
      }

      id = R.id.linear_myinfor_real;
      LinearLayout linearMyinforReal = ViewBindings.findChildViewById(rootView, id);
      if (linearMyinforReal == null) {
        break missingId;
      }

      id = R.id.text_commplet_phone;
      TextView textCommpletPhone = ViewBindings.findChildViewById(rootView, id);
      if (textCommpletPhone == null) {
        break missingId;
      }

      id = R.id.text_complet_address;
      TextView textCompletAddress = ViewBindings.findChildViewById(rootView, id);
      if (textCompletAddress == null) {
        break missingId;
      }

      id = R.id.text_complete_nickName;
      TextView textCompleteNickName = ViewBindings.findChildViewById(rootView, id);
      if (textCompleteNickName == null) {
        break missingId;
      }

      id = R.id.text_line_real;
      TextView textLineReal = ViewBindings.findChildViewById(rootView, id);
      if (textLineReal == null) {
        break missingId;
      }

      id = R.id.text_real_name;
      TextView textRealName = ViewBindings.findChildViewById(rootView, id);
      if (textRealName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root throws ClassCastException here.
      return new ActivityMyCompleteInforBinding((LinearLayout) rootView, imgInfoComHead, imgIsreal,
          linearMyinforReal, textCommpletPhone, textCompletAddress, textCompleteNickName,
          textLineReal, textRealName);
    }
    // id holds the resource that was not found, and its full name makes up the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
