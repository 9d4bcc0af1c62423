/*
 * Binds the views of the activity_mmyy_detaile layout to typed, final fields so callers skip their
 * own lookups. Either inflate overload builds the view tree and hands its root to bind. bind finds
 * the cancel container, six hint text views and six value text views, then passes them with the
 * root to the private constructor. The object holds only these references and never reassigns
 * them.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an object is returned.
 */
public final class ActivityMmyyDetaileBinding implements ViewBinding {
  /**
   * getRoot returns this root, and bind's cast requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cancel;

  @NonNull
  public final AppCompatTextView hint2;

  @NonNull
  public final AppCompatTextView hint3;

  @NonNull
  public final AppCompatTextView hint4;

  @NonNull
  public final AppCompatTextView hint5;

  @NonNull
  public final AppCompatTextView hint6;

  @NonNull
  public final AppCompatTextView hint7;

  @NonNull
  public final AppCompatTextView value2;

  @NonNull
  public final AppCompatTextView value3;

  @NonNull
  public final AppCompatTextView value4;

  @NonNull
  public final AppCompatTextView value5;

  @NonNull
  public final AppCompatTextView value6;

  @NonNull
  public final AppCompatTextView value7;

  private ActivityMmyyDetaileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cancel, @NonNull AppCompatTextView hint2,
      @NonNull AppCompatTextView hint3, @NonNull AppCompatTextView hint4,
      @NonNull AppCompatTextView hint5, @NonNull AppCompatTextView hint6,
      @NonNull AppCompatTextView hint7, @NonNull AppCompatTextView value2,
      @NonNull AppCompatTextView value3, @NonNull AppCompatTextView value4,
      @NonNull AppCompatTextView value5, @NonNull AppCompatTextView value6,
      @NonNull AppCompatTextView value7) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.hint2 = hint2;
    this.hint3 = hint3;
    this.hint4 = hint4;
    this.hint5 = hint5;
    this.hint6 = hint6;
    this.hint7 = hint7;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.value6 = value6;
    this.value7 = value7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMmyyDetaileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout parameters and stays detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMmyyDetaileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters and the returned
    // view is the layout's own root, not the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_mmyy_detaile, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, the root is already in the parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityMmyyDetaileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so only the first missing id is reported: if both hint2 and
      // value5 are absent, the message names hint2.
      id = R.id.cancel;
      ConstraintLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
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

      id = R.id.hint4;
      AppCompatTextView hint4 = ViewBindings.findChildViewById(rootView, id);
      if (hint4 == null) {
        break missingId;
      }

      id = R.id.hint5;
      AppCompatTextView hint5 = ViewBindings.findChildViewById(rootView, id);
      if (hint5 == null) {
        break missingId;
      }

      id = R.id.hint6;
      AppCompatTextView hint6 = ViewBindings.findChildViewById(rootView, id);
      if (hint6 == null) {
        break missingId;
      }

      id = R.id.hint7;
      AppCompatTextView hint7 = ViewBindings.findChildViewById(rootView, id);
      if (hint7 == null) {
        break missingId;
      }

      id = R.id.value2;
      AppCompatTextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.value3;
      AppCompatTextView value3 = ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }

      id = R.id.value4;
      AppCompatTextView value4 = ViewBindings.findChildViewById(rootView, id);
      if (value4 == null) {
        break missingId;
      }

      id = R.id.value5;
      AppCompatTextView value5 = ViewBindings.findChildViewById(rootView, id);
      if (value5 == null) {
        break missingId;
      }

      id = R.id.value6;
      AppCompatTextView value6 = ViewBindings.findChildViewById(rootView, id);
      if (value6 == null) {
        break missingId;
      }

      id = R.id.value7;
      AppCompatTextView value7 = ViewBindings.findChildViewById(rootView, id);
      if (value7 == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException, and only after
      // every child lookup has passed.
      return new ActivityMmyyDetaileBinding((ConstraintLayout) rootView, cancel, hint2, hint3,
          hint4, hint5, hint6, hint7, value2, value3, value4, value5, value6, value7);
    }
    // This line is reached only through a break, so id holds the failed resource; getResourceName
    // turns it into a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
