/*
 * Maps the twelve child views of the fragment_list layout to typed final fields. These include the
 * error, kesi and keyi containers, three hint texts, an image, the submit button, the list and two
 * plain views. inflate builds the tree and hands its root to bind. bind resolves every id in field
 * order and constructs the binding only if all are present. On the first missing id it throws a
 * NullPointerException that names that resource, so a renamed or deleted view in the layout fails
 * here rather than later in fragment code.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

/**
 * Built only through bind, because the constructor is private. Each field refers to a view inside
 * the tree under rootView, so a binding is only valid while that tree is the one in use.
 */
public final class FragmentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * In this layout the id back must belong to an AppCompatImageView, the same as in the
   * fragment_list1 binding.
   */
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ConstraintLayout error;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView hint1;

  @NonNull
  public final AppCompatTextView hint2;

  /**
   * img is an AppCompatImageView here, while the fragment_llxx binding types the same R.id.img as
   * a ConstraintLayout. Each binding follows its own layout, not the shared id.
   */
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ConstraintLayout kesi;

  @NonNull
  public final ConstraintLayout keyi;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton submit;

  /**
   * view1 and view2 are typed as plain View, so only View methods are available without a further
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private FragmentListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back,
      @NonNull ConstraintLayout error, @NonNull AppCompatTextView hint,
      @NonNull AppCompatTextView hint1, @NonNull AppCompatTextView hint2,
      @NonNull AppCompatImageView img, @NonNull ConstraintLayout kesi,
      @NonNull ConstraintLayout keyi, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatButton submit, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.back = back;
    this.error = error;
    this.hint = hint;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.img = img;
    this.kesi = kesi;
    this.keyi = keyi;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false to the inflater, and the root is added by hand
    // below. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block and lands on the throw below, skipping every later lookup. The
    // only normal exit is the return at the end of the block.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.error;
      ConstraintLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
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

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.kesi;
      ConstraintLayout kesi = ViewBindings.findChildViewById(rootView, id);
      if (kesi == null) {
        break missingId;
      }

      id = R.id.keyi;
      ConstraintLayout keyi = ViewBindings.findChildViewById(rootView, id);
      if (keyi == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The argument order must match the constructor parameters. Several neighbours share a type
      // (hint, hint1, hint2; error, kesi, keyi; view1, view2), so a swap would still compile but
      // bind the wrong views.
      return new FragmentListBinding((ConstraintLayout) rootView, back, error, hint, hint1, hint2,
          img, kesi, keyi, recyclerView, submit, view1, view2);
    }
    // For example, if the first eleven views are found and view2 is not, id is R.id.view2 at this
    // point. getResourceName returns its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
