/*
 * Binds the edit layout, a LinearLayout holding two EditText fields and a commit TextView, to
 * typed public fields. inflate builds the tree from R.layout.activity_edit and hands it to bind.
 * bind finds each child by ID and throws a NullPointerException naming the first one absent, so a
 * returned object never holds a null field.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class ActivityEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEditName;

  @NonNull
  public final EditText etEditPhone;

  @NonNull
  public final TextView tvCommit;

  private ActivityEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etEditName,
      @NonNull EditText etEditPhone, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etEditName = etEditName;
    this.etEditPhone = etEditPhone;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since parent.addView is called on it. The
   * inflater itself is never told to attach, so it returns the layout root for bind.
   */
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, the exception comes from here, after the view may already be attached
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_edit_name;
      EditText etEditName = ViewBindings.findChildViewById(rootView, id);
      if (etEditName == null) {
        break missingId;
      }

      id = R.id.et_edit_phone;
      EditText etEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (etEditPhone == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // Lookups run in the order et_edit_name, et_edit_phone, tv_commit. A root that is not a
      // LinearLayout fails with ClassCastException here, after all three have succeeded.
      return new ActivityEditBinding((LinearLayout) rootView, etEditName, etEditPhone, tvCommit);
    }
    // Reached only through a break. id holds the ID whose lookup returned null, which is resolved
    // to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
