/*
 * Wraps the consult_item layout, whose root is itself an AppCompatCheckedTextView, so the binding
 * has no child fields and getRoot returns that checked text view directly.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import com.tencent.liteav.demo.R;

public final class ConsultItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckedTextView rootView;

  private ConsultItemBinding(@NonNull AppCompatCheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.consult_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultItemBinding bind(@NonNull View rootView) {
    // Explicit null guard, since bind performs no child lookups that would otherwise fail on a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Works only when the inflated root is an AppCompatCheckedTextView; any other view type throws
    // ClassCastException.
    return new ConsultItemBinding((AppCompatCheckedTextView) rootView);
  }
}
