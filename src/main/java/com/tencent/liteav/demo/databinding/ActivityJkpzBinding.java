/*
 * Binds the activity_jkpz layout, whose ConstraintLayout root contains a PDFView, a plain View and
 * an AppCompatButton. inflate creates the tree and passes it to bind, which checks every required
 * child by id before building the immutable holder returned to callers.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.tencent.liteav.demo.R;

public final class ActivityJkpzBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDFView img;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatButton submit;

  private ActivityJkpzBinding(@NonNull ConstraintLayout rootView, @NonNull PDFView img,
      @NonNull View line, @NonNull AppCompatButton submit) {
    this.rootView = rootView;
    this.img = img;
    this.line = line;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJkpzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJkpzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. parent only supplies layout parameters,
    // and the add below requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_jkpz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJkpzBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img;
      PDFView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Only reached when all three lookups returned non-null; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityJkpzBinding((ConstraintLayout) rootView, img, line, submit);
    }
    // id holds the first id whose lookup failed. For example, it is line when img exists but line
    // does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
