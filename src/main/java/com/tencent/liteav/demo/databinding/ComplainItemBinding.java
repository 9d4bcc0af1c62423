/*
 * Binds the complain_item layout to five typed child views under a ConstraintLayout root. inflate
 * creates the tree and may attach it to a parent. bind then resolves arrow, click, desc, line and
 * question_title in that order, stops at the first id it cannot find, and throws an exception that
 * names it.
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

public final class ComplainItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  /**
   * click and line are plain View fields, so the only check on them is that they exist under the
   * root.
   */
  @NonNull
  public final View click;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView questionTitle;

  private ComplainItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView arrow,
      @NonNull View click, @NonNull AppCompatTextView desc, @NonNull View line,
      @NonNull AppCompatTextView questionTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.click = click;
    this.desc = desc;
    this.line = line;
    this.questionTitle = questionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params while still
    // returning the root itself.
    View root = inflater.inflate(R.layout.complain_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps out of this block; the id set just before it is what the error path
    // reports.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.click;
      View click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The field is questionTitle but the layout id is question_title, so renaming the id in the
      // layout breaks this lookup.
      id = R.id.question_title;
      AppCompatTextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ComplainItemBinding((ConstraintLayout) rootView, arrow, click, desc, line,
          questionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
