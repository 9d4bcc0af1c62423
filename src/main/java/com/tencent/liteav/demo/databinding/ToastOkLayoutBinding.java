/*
 * Binds the toast_ok_layout layout: a LinearLayout root and one TextView under the id
 * toast_mesage, the same id used by the other toast binding. inflate builds the tree and passes
 * its root to bind, which returns the binding or throws when the text view is absent.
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

public final class ToastOkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toastMesage;

  /**
   * Private; bind calls it only after toast_mesage is found, so neither field is null.
   */
  private ToastOkLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView toastMesage) {
    this.rootView = rootView;
    this.toastMesage = toastMesage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastOkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastOkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params from that parent, while
    // attachToRoot false keeps the returned view the layout root.
    View root = inflater.inflate(R.layout.toast_ok_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastOkLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toast_mesage;
      TextView toastMesage = ViewBindings.findChildViewById(rootView, id);
      if (toastMesage == null) {
        break missingId;
      }

      return new ToastOkLayoutBinding((LinearLayout) rootView, toastMesage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
