/*
 * Binds the upload_item layout: a ConstraintLayout root with a plain View named click, three
 * AppCompatImageView fields and one AppCompatTextView. Inflation and binding run in sequence:
 * inflate builds the view tree, then bind looks up five ids in a fixed order and creates the
 * instance only when all are present.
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

public final class UploadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so the view with id click may be of any View subclass.
   */
  @NonNull
  public final View click;

  @NonNull
  public final AppCompatImageView del;

  @NonNull
  public final AppCompatImageView hintimg;

  @NonNull
  public final AppCompatTextView hinttext;

  @NonNull
  public final AppCompatImageView img;

  private UploadItemBinding(@NonNull ConstraintLayout rootView, @NonNull View click,
      @NonNull AppCompatImageView del, @NonNull AppCompatImageView hintimg,
      @NonNull AppCompatTextView hinttext, @NonNull AppCompatImageView img) {
    this.rootView = rootView;
    this.click = click;
    this.del = del;
    this.hintimg = hintimg;
    this.hinttext = hinttext;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching it means the root can carry layout params sized
    // for that parent even when it is never added to it.
    View root = inflater.inflate(R.layout.upload_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadItemBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order click, del, hintimg, hinttext, img, and the first null exits this
    // block with id set to that view's resource id.
    missingId: {
      id = R.id.click;
      View click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.del;
      AppCompatImageView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.hintimg;
      AppCompatImageView hintimg = ViewBindings.findChildViewById(rootView, id);
      if (hintimg == null) {
        break missingId;
      }

      id = R.id.hinttext;
      AppCompatTextView hinttext = ViewBindings.findChildViewById(rootView, id);
      if (hinttext == null) {
        break missingId;
      }

      id = R.id.img;
      // The result is inferred as AppCompatImageView, so a view with this id of another type
      // throws ClassCastException here.
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views, which keeps the @NonNull
      // fields true.
      return new UploadItemBinding((ConstraintLayout) rootView, click, del, hintimg, hinttext,
          img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
