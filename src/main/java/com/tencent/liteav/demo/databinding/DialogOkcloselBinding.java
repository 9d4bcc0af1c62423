/*
 * Binds the dialog_okclosel layout, exposing the close image, the comfirm button, the content text
 * and a nested ConstraintLayout named layout alongside the root. inflate supplies the tree and
 * bind either returns every view or throws, naming the first one missing. The fields never change
 * after construction.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class DialogOkcloselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatButton comfirm;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final ConstraintLayout layout;

  private DialogOkcloselBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull AppCompatButton comfirm,
      @NonNull AppCompatTextView content, @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.close = close;
    this.comfirm = comfirm;
    this.content = content;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOkcloselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOkcloselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at inflation, and the root is attached afterwards only if
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_okclosel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOkcloselBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so it always names the most recent search, which is
    // the missing view after a break.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.comfirm;
      AppCompatButton comfirm = ViewBindings.findChildViewById(rootView, id);
      if (comfirm == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      return new DialogOkcloselBinding((ConstraintLayout) rootView, close, comfirm, content,
          layout);
    }
    // For example, if close, comfirm and content are found but layout is not, id is R.id.layout
    // and the exception names "<package>:id/layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
