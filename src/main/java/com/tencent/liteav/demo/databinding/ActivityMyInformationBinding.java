/*
 * Binds the activity_my_information layout, whose root is a LinearLayout, to fourteen children.
 * These are three EditTexts, two ImageViews, four LinearLayouts, a RelativeLayout and four
 * TextViews. inflate builds the tree, optionally attaches it, and passes the root to bind. bind
 * finds each child in field order and hands all of them to the private constructor. Nothing is
 * reassigned afterwards, so the references stay valid for the object's lifetime, and any input
 * edits go through the EditText fields themselves.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

/**
 * The private constructor means every object comes from bind and holds all fourteen children
 * non-null.
 */
public final class ActivityMyInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These EditTexts are the editable inputs; the other views are only looked up, and their
   * handling is left to the caller.
   */
  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editNikeName;

  @NonNull
  public final EditText editRealName;

  @NonNull
  public final ImageView imgInfoCamera;

  @NonNull
  public final ImageView imgInfoHead;

  @NonNull
  public final LinearLayout linearCity;

  @NonNull
  public final LinearLayout linearProvince;

  @NonNull
  public final LinearLayout linearQu;

  @NonNull
  public final LinearLayout linearRealName;

  @NonNull
  public final RelativeLayout relaCamera;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textLineMy;

  @NonNull
  public final TextView textProvince;

  @NonNull
  public final TextView textQu;

  /**
   * Arguments are positional, with several of the same type, such as three EditTexts and four
   * LinearLayouts, so this order must match the call in bind; a swap would compile but misassign
   * fields.
   */
  private ActivityMyInformationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editAddress, @NonNull EditText editNikeName, @NonNull EditText editRealName,
      @NonNull ImageView imgInfoCamera, @NonNull ImageView imgInfoHead,
      @NonNull LinearLayout linearCity, @NonNull LinearLayout linearProvince,
      @NonNull LinearLayout linearQu, @NonNull LinearLayout linearRealName,
      @NonNull RelativeLayout relaCamera, @NonNull TextView textCity, @NonNull TextView textLineMy,
      @NonNull TextView textProvince, @NonNull TextView textQu) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.editNikeName = editNikeName;
    this.editRealName = editRealName;
    this.imgInfoCamera = imgInfoCamera;
    this.imgInfoHead = imgInfoHead;
    this.linearCity = linearCity;
    this.linearProvince = linearProvince;
    this.linearQu = linearQu;
    this.linearRealName = linearRealName;
    this.relaCamera = relaCamera;
    this.textCity = textCity;
    this.textLineMy = textLineMy;
    this.textProvince = textProvince;
    this.textQu = textQu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, which bind requires, and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_my_information, parent, false);
    // If attachToParent is true and parent is null, addView fails before any binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the attach, so if a view is missing, the root is already in the parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityMyInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order: if edit_address and text_qu are both absent, the exception
      // names only edit_address.
      id = R.id.edit_address;
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_nikeName;
      EditText editNikeName = ViewBindings.findChildViewById(rootView, id);
      if (editNikeName == null) {
        break missingId;
      }

      id = R.id.edit_realName;
      EditText editRealName = ViewBindings.findChildViewById(rootView, id);
      if (editRealName == null) {
        break missingId;
      }

      id = R.id.img_info_camera;
      ImageView imgInfoCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoCamera == null) {
        break missingId;
      }

      id = R.id.img_info_head;
      ImageView imgInfoHead = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoHead == null) {
        break missingId;
      }

      id = R.id.linear_city;
      LinearLayout linearCity = ViewBindings.findChildViewById(rootView, id);
      if (linearCity == null) {
        break missingId;
      }

      id = R.id.linear_province;
      LinearLayout linearProvince = ViewBindings.findChildViewById(rootView, id);
      if (linearProvince == null) {
        break missingId;
      }

      id = R.id.linear_qu;
      LinearLayout linearQu = ViewBindings.findChildViewById(rootView, id);
      if (linearQu == null) {
        break missingId;
      }

      id = R.id.linear_realName;
      LinearLayout linearRealName = ViewBindings.findChildViewById(rootView, id);
      if (linearRealName == null) {
        break missingId;
      }

      id = R.id.rela_camera;
      RelativeLayout relaCamera = ViewBindings.findChildViewById(rootView, id);
      if (relaCamera == null) {
        break missingId;
      }

      id = R.id.text_city;
      TextView textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.text_line_my;
      TextView textLineMy = ViewBindings.findChildViewById(rootView, id);
      if (textLineMy == null) {
        break missingId;
      }

      id = R.id.text_province;
      TextView textProvince = ViewBindings.findChildViewById(rootView, id);
      if (textProvince == null) {
        break missingId;
      }

      id = R.id.text_qu;
      TextView textQu = ViewBindings.findChildViewById(rootView, id);
      if (textQu == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown after all
      // fourteen lookups have passed.
      return new ActivityMyInformationBinding((LinearLayout) rootView, editAddress, editNikeName,
          editRealName, imgInfoCamera, imgInfoHead, linearCity, linearProvince, linearQu,
          linearRealName, relaCamera, textCity, textLineMy, textProvince, textQu);
    }
    // This line is reached only through a break, so id names the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
