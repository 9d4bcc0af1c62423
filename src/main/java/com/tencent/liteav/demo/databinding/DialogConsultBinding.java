/*
 * Binds the dialog_consult layout to eight typed child references plus its ConstraintLayout root.
 * Both inflate overloads lead to bind. bind either returns a fully populated instance or throws,
 * naming the first required view it could not find. The fields are final, so the binding is fixed
 * to one view tree.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class DialogConsultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText desc;

  @NonNull
  public final AppCompatTextView hint1;

  @NonNull
  public final AppCompatTextView hint2;

  @NonNull
  public final AppCompatTextView hint3;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final RecyclerView uploadRecyclerView;

  private DialogConsultBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText desc,
      @NonNull AppCompatTextView hint1, @NonNull AppCompatTextView hint2,
      @NonNull AppCompatTextView hint3, @NonNull View line1, @NonNull AppCompatEditText phone,
      @NonNull AppCompatButton submit, @NonNull RecyclerView uploadRecyclerView) {
    this.rootView = rootView;
    this.desc = desc;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.hint3 = hint3;
    this.line1 = line1;
    this.phone = phone;
    this.submit = submit;
    this.uploadRecyclerView = uploadRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so parent is used only for LayoutParams. Attaching
    // happens on the next lines, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so breaking out of this block carries the failing id to the
    // error path.
    missingId: {
      id = R.id.desc;
      AppCompatEditText desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.hint1;
      AppCompatTextView hint1 = ViewBindings.findChildViewById(rootView, id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.hint2;
      AppCompatTextView hint2 = ViewBindings.findChildViewById(rootView, id);
      if (hint2 == null) {
        break missingId;
      }

      id = R.id.hint3;
      AppCompatTextView hint3 = ViewBindings.findChildViewById(rootView, id);
      if (hint3 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.upload_recycler_view;
      RecyclerView uploadRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (uploadRecyclerView == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException for any other root type.
      return new DialogConsultBinding((ConstraintLayout) rootView, desc, hint1, hint2, hint3, line1,
          phone, submit, uploadRecyclerView);
    }
    // For example, if line1 is missing, the four lookups before it succeed, id equals R.id.line1,
    // and the exception names "<package>:id/line1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
