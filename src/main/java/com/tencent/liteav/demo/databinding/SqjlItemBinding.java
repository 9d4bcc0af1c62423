/*
 * Binds the sqjl_item layout to eleven child views: two buttons, an image view, a plain View named
 * line, a check box, a checked text view and five text views. All are held in public final fields
 * next to the ConstraintLayout root. inflate creates the tree and hands its root to bind. bind
 * looks each child up in field order and either constructs the binding with all of them or throws
 * for the first one missing.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class SqjlItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btn1;

  @NonNull
  public final AppCompatButton btn2;

  @NonNull
  public final AppCompatImageView img;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * A check box, so it holds a checked state that code can read or toggle.
   */
  @NonNull
  public final AppCompatCheckBox more;

  @NonNull
  public final AppCompatTextView name;

  /**
   * A checked text view, so besides text it carries a checked state through setChecked and
   * isChecked.
   */
  @NonNull
  public final AppCompatCheckedTextView status;

  @NonNull
  public final AppCompatTextView ste;

  @NonNull
  public final AppCompatTextView type;

  @NonNull
  public final AppCompatTextView typeSt;

  @NonNull
  public final AppCompatTextView yte;

  /**
   * Private; bind calls it only after all eleven lookups succeed, so every argument is non-null.
   */
  private SqjlItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btn1,
      @NonNull AppCompatButton btn2, @NonNull AppCompatImageView img, @NonNull View line,
      @NonNull AppCompatCheckBox more, @NonNull AppCompatTextView name,
      @NonNull AppCompatCheckedTextView status, @NonNull AppCompatTextView ste,
      @NonNull AppCompatTextView type, @NonNull AppCompatTextView typeSt,
      @NonNull AppCompatTextView yte) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.img = img;
    this.line = line;
    this.more = more;
    this.name = name;
    this.status = status;
    this.ste = ste;
    this.type = type;
    this.typeSt = typeSt;
    this.yte = yte;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SqjlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SqjlItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root. Passing true would
    // return the parent instead and break the ConstraintLayout cast in bind.
    View root = inflater.inflate(R.layout.sqjl_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SqjlItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so after a break id is the missing one. For
    // example, if btn1 and btn2 are found but img is absent, the message names img and the eight
    // later ids are not searched.
    missingId: {
      id = R.id.btn1;
      AppCompatButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      AppCompatButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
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

      id = R.id.more;
      AppCompatCheckBox more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatCheckedTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.ste;
      AppCompatTextView ste = ViewBindings.findChildViewById(rootView, id);
      if (ste == null) {
        break missingId;
      }

      id = R.id.type;
      AppCompatTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The field typeSt comes from the id type_st; here, as with the other fields, the underscore
      // is dropped and the next letter is raised.
      id = R.id.type_st;
      AppCompatTextView typeSt = ViewBindings.findChildViewById(rootView, id);
      if (typeSt == null) {
        break missingId;
      }

      id = R.id.yte;
      AppCompatTextView yte = ViewBindings.findChildViewById(rootView, id);
      if (yte == null) {
        break missingId;
      }

      return new SqjlItemBinding((ConstraintLayout) rootView, btn1, btn2, img, line, more, name,
          status, ste, type, typeSt, yte);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
