/*
 * Binds the four views of the list_error layout to fields. inflate adds the layout's views
 * straight into the given parent and passes that parent to bind. bind looks each view up by ID, in
 * field order, and either returns a binding that holds all four or throws.
 */
package com.norlatec.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlatec.resource.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of list_error, a merge layout: its views are children of the parent it is
 * inflated into, which is the root here.
 */
public final class ListErrorBinding implements ViewBinding {
  /**
   * This is the parent passed in, which may hold other children besides these views.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SmartRefreshLayout errorSmart;

  @NonNull
  public final ImageView hintImg;

  @NonNull
  public final TextView hintMsg;

  @NonNull
  public final TextView hintTitle;

  private ListErrorBinding(@NonNull View rootView, @NonNull SmartRefreshLayout errorSmart,
      @NonNull ImageView hintImg, @NonNull TextView hintMsg, @NonNull TextView hintTitle) {
    this.rootView = rootView;
    this.errorSmart = errorSmart;
    this.hintImg = hintImg;
    this.hintMsg = hintMsg;
    this.hintTitle = hintTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout cannot be inflated without a parent to receive its views, so a null parent is
    // rejected here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.list_error, parent);
    return bind(parent);
  }

  @NonNull
  public static ListErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block leaves id naming the
    // view that was not found. error_smart is checked first.
    missingId: {
      id = R.id.error_smart;
      SmartRefreshLayout errorSmart = ViewBindings.findChildViewById(rootView, id);
      if (errorSmart == null) {
        break missingId;
      }

      id = R.id.hint_img;
      ImageView hintImg = ViewBindings.findChildViewById(rootView, id);
      if (hintImg == null) {
        break missingId;
      }

      id = R.id.hint_msg;
      TextView hintMsg = ViewBindings.findChildViewById(rootView, id);
      if (hintMsg == null) {
        break missingId;
      }

      id = R.id.hint_title;
      TextView hintTitle = ViewBindings.findChildViewById(rootView, id);
      if (hintTitle == null) {
        break missingId;
      }

      return new ListErrorBinding(rootView, errorSmart, hintImg, hintMsg, hintTitle);
    }
    // getResourceName gives the full name of that ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
