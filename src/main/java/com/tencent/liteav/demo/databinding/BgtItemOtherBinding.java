/*
 * Binds the bgt_item_other layout to the same four fields as BgtItemBinding (click as a plain
 * View, and num, text and time as AppCompatTextView) through the same inflate-then-bind path. The
 * two classes differ only in the layout resource they inflate. bind looks the views up in that
 * order and throws a NullPointerException naming the first id it cannot find.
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

public final class BgtItemOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View click;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView time;

  /**
   * Private and positional. Three arguments share the AppCompatTextView type, so a reorder here or
   * in the call in bind would compile but swap views between fields.
   */
  private BgtItemOtherBinding(@NonNull ConstraintLayout rootView, @NonNull View click,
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
  public static BgtItemOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgtItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams during inflation. Attaching happens below only when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.bgt_item_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgtItemOtherBinding bind(@NonNull View rootView) {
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

      // Built only after all four views are found; the cast requires a ConstraintLayout root.
      return new BgtItemOtherBinding((ConstraintLayout) rootView, click, num, text, time);
    }
    // Resolves the id of the lookup that failed into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
