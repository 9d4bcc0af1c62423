/*
 * Binds the dialog_titlemsg_action layout: a ConstraintLayout root with three AppCompatTextView
 * children and a plain View named line. The inflate overloads create the tree and delegate to
 * bind. bind resolves each child by id and passes them to the private constructor; a missing child
 * ends in an exception instead of a partly filled object.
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

public final class DialogTitlemsgActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView msg;

  @NonNull
  public final AppCompatTextView title;

  private DialogTitlemsgActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView action, @NonNull View line, @NonNull AppCompatTextView msg,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action = action;
    this.line = line;
    this.msg = msg;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitlemsgActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, returning a root that has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitlemsgActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the layout root bind expects. The parent,
    // if any, only supplies layout parameters here and must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_titlemsg_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitlemsgActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order decides the error. With action present but line absent, the break leaves id
      // at R.id.line and the message names line.
      id = R.id.action;
      AppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.msg;
      AppCompatTextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogTitlemsgActionBinding((ConstraintLayout) rootView, action, line, msg, title);
    }
    // Reached only through a break, so id is the first child id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
