/*
 * Holds typed references to the seven required views of the activity_addbank layout, whose root is
 * a ConstraintLayout. Both inflate overloads end in bind, which resolves the ids in a fixed order
 * and returns the holder only when all of them are found; otherwise it throws naming the first
 * missing id.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class ActivityAddbankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText bankLow;

  @NonNull
  public final AppCompatTextView bankName;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatImageView camera;

  @NonNull
  public final AppCompatEditText card;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private ActivityAddbankBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText bankLow, @NonNull AppCompatTextView bankName,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatImageView camera,
      @NonNull AppCompatEditText card, @NonNull AppCompatTextView hint,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.bankLow = bankLow;
    this.bankName = bankName;
    this.btnConfirm = btnConfirm;
    this.camera = camera;
    this.card = card;
    this.hint = hint;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddbankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root rather than the parent.
    // Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_addbank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddbankBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // When more than one id is absent, the error names the earliest in this sequence, starting
    // with bank_low.
    missingId: {
      id = R.id.bank_low;
      // The assignment casts the result to AppCompatEditText, so a view of another class with this
      // id throws ClassCastException.
      AppCompatEditText bankLow = ViewBindings.findChildViewById(rootView, id);
      if (bankLow == null) {
        break missingId;
      }

      id = R.id.bank_name;
      AppCompatTextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.camera;
      AppCompatImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.card;
      // card is also an AppCompatEditText, like bankLow.
      AppCompatEditText card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout for this cast to succeed.
      return new ActivityAddbankBinding((ConstraintLayout) rootView, bankLow, bankName, btnConfirm,
          camera, card, hint, name);
    }
    // Turns the numeric id left by the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
