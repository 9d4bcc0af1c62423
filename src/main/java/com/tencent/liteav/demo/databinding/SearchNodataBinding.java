/*
 * Turns the search_nodata layout into typed references. The inflate overloads build the view tree
 * and pass its root to bind, which finds one image view and two text views under it. It keeps
 * them, with the root, in final fields. bind either returns a binding with every field set or
 * throws, so callers never see a null widget.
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

public final class SearchNodataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgNodata;

  @NonNull
  public final AppCompatTextView textNodata1;

  @NonNull
  public final AppCompatTextView textNodata2;

  private SearchNodataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgNodata, @NonNull AppCompatTextView textNodata1,
      @NonNull AppCompatTextView textNodata2) {
    this.rootView = rootView;
    this.imgNodata = imgNodata;
    this.textNodata1 = textNodata1;
    this.textNodata2 = textNodata2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params.
    // Attaching happens in the next step instead, and if attachToParent is true with a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.search_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchNodataBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break leaves it on the first missing view. For example,
    // with img_nodata found and text_nodata1 absent, the message names text_nodata1 and
    // text_nodata2 is never looked up.
    missingId: {
      id = R.id.img_nodata;
      AppCompatImageView imgNodata = ViewBindings.findChildViewById(rootView, id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.text_nodata1;
      AppCompatTextView textNodata1 = ViewBindings.findChildViewById(rootView, id);
      if (textNodata1 == null) {
        break missingId;
      }

      id = R.id.text_nodata2;
      AppCompatTextView textNodata2 = ViewBindings.findChildViewById(rootView, id);
      if (textNodata2 == null) {
        break missingId;
      }

      return new SearchNodataBinding((ConstraintLayout) rootView, imgNodata, textNodata1,
          textNodata2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
