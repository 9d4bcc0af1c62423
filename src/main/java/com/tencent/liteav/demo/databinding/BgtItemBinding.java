/*
 * Binds the bgt_item layout. inflate builds the tree, and bind finds four children by id before
 * creating the binding: a plain View, click, and three AppCompatTextView fields, num, text and
 * time. A missing child stops bind at that point, and it throws a NullPointerException with that
 * id's resource name, checking in the order click, num, text, time.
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

public final class BgtItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget under the click id satisfies bind.
   */
  @NonNull
  public final View click;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView time;

  /**
   * Private and positional. num, text and time share a type, so reordering the arguments here or
   * in the call in bind would compile but change which view each field holds.
   */
  private BgtItemBinding(@NonNull ConstraintLayout rootView, @NonNull View click,
      @NonNull AppCompatTextView num, @NonNull AppCompatTextView text,
      @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.click = click;
    this.num = num;
    this.text = text;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgtItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies LayoutParams during inflation, but attaching waits for the flag; a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bgt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgtItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.click;
      View click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.num;
      AppCompatTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only once all four lookups have succeeded; the root is cast to ConstraintLayout
      // here.
      return new BgtItemBinding((ConstraintLayout) rootView, click, num, text, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the id of the failed lookup into its package:id/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
