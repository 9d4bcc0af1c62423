/*
 * Binds the toast_layout layout, whose LinearLayout root contains one TextView found under the id
 * toast_mesage. inflate makes the tree and passes its root to bind, which returns the binding or
 * throws when that text view is absent.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class ToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain TextView rather than an AppCompat type, matching the lookup in bind.
   */
  @NonNull
  public final TextView toastMesage;

  private ToastLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView toastMesage) {
    this.rootView = rootView;
    this.toastMesage = toastMesage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, leaving attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toast_mesage;
      TextView toastMesage = ViewBindings.findChildViewById(rootView, id);
      if (toastMesage == null) {
        break missingId;
      }

      return new ToastLayoutBinding((LinearLayout) rootView, toastMesage);
    }
    // Only reached when toast_mesage is missing, since that is the sole id tried; the message then
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
