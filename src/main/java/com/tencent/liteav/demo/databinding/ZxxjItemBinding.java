/*
 * Binds the zxxj_item layout, a ConstraintLayout root holding two AppCompatButton fields, an image
 * view, a plain View named line, two TilteMsgLayout fields named shsj and sqsj, and a checked text
 * view. inflate creates the tree and passes it to bind, which looks up seven ids in order and
 * constructs the instance only when all are found, otherwise throwing with the first missing id's
 * name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

import velnonor.TilteMsgLayout;

public final class ZxxjItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancleBtn;

  @NonNull
  public final AppCompatButton comfirm;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final View line;

  /**
   * The view with id shsj must be a TilteMsgLayout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TilteMsgLayout shsj;

  @NonNull
  public final TilteMsgLayout sqsj;

  @NonNull
  public final AppCompatCheckedTextView status;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ZxxjItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton cancleBtn,
      @NonNull AppCompatButton comfirm, @NonNull AppCompatImageView img, @NonNull View line,
      @NonNull TilteMsgLayout shsj, @NonNull TilteMsgLayout sqsj,
      @NonNull AppCompatCheckedTextView status) {
    this.rootView = rootView;
    this.cancleBtn = cancleBtn;
    this.comfirm = comfirm;
    this.img = img;
    this.line = line;
    this.shsj = shsj;
    this.sqsj = sqsj;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZxxjItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZxxjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params at this step; it is added to parent
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.zxxj_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZxxjItemBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // Lookups run from cancle_btn to status, and a break leaves id at the first id whose view is
    // absent, so later ids are never checked.
    missingId: {
      id = R.id.cancle_btn;
      AppCompatButton cancleBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.comfirm;
      AppCompatButton comfirm = ViewBindings.findChildViewById(rootView, id);
      if (comfirm == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.shsj;
      // The result is inferred as TilteMsgLayout, so only a missing view reaches the null check; a
      // view of the wrong type throws here.
      TilteMsgLayout shsj = ViewBindings.findChildViewById(rootView, id);
      if (shsj == null) {
        break missingId;
      }

      id = R.id.sqsj;
      TilteMsgLayout sqsj = ViewBindings.findChildViewById(rootView, id);
      if (sqsj == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatCheckedTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout and throws ClassCastException otherwise.
      return new ZxxjItemBinding((ConstraintLayout) rootView, cancleBtn, comfirm, img, line, shsj,
          sqsj, status);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
