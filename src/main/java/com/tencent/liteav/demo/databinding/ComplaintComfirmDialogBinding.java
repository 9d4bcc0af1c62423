/*
 * Binds the complaint_comfirm_dialog layout, a LinearLayoutCompat root with a single required
 * button, comfirm. inflate creates and optionally attaches the tree, and bind finds the button or
 * throws an exception naming its id.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class ComplaintComfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Spelled comfirm to match the layout id R.id.comfirm, which bind looks up for this field.
   */
  @NonNull
  public final AppCompatButton comfirm;

  private ComplaintComfirmDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton comfirm) {
    this.rootView = rootView;
    this.comfirm = comfirm;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintComfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintComfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching here would make inflate return the
    // parent instead of the dialog root.
    View root = inflater.inflate(R.layout.complaint_comfirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintComfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comfirm;
      // If the view at this id is not an AppCompatButton, this assignment throws
      // ClassCastException instead of taking the missing-id path.
      AppCompatButton comfirm = ViewBindings.findChildViewById(rootView, id);
      if (comfirm == null) {
        break missingId;
      }

      return new ComplaintComfirmDialogBinding((LinearLayoutCompat) rootView, comfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
