/*
 * Binds select_dialog, whose root is a LinearLayout. Either inflate method builds the layout
 * detached, optionally adds it to a parent, and passes the new root to bind. bind finds body,
 * cancel, close, comfirm and title below that root, and it either returns a binding or throws,
 * naming the first view that is missing.
 */
package com.norlatec.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlatec.resource.R;

/**
 * Binding for select_dialog, a bottom selection dialog: a title with a close control, a body that
 * the caller fills with its options, and the cancel and confirm actions.
 */
public final class SelectDialogBinding implements ViewBinding {
  /**
   * The root is kept as a LinearLayout so getRoot can return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView comfirm;

  @NonNull
  public final AppCompatTextView title;

  private SelectDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull AppCompatTextView cancel, @NonNull AppCompatImageView close,
      @NonNull AppCompatTextView comfirm, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.body = body;
    this.cancel = cancel;
    this.close = close;
    this.comfirm = comfirm;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies the root's layout parameters.
    // Adding the root afterwards keeps it as the returned view, because attaching through inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.select_dialog, parent, false);
    // Passing true for attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the missing view's ID.
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.comfirm;
      AppCompatTextView comfirm = ViewBindings.findChildViewById(rootView, id);
      if (comfirm == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SelectDialogBinding((LinearLayout) rootView, body, cancel, close, comfirm, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
