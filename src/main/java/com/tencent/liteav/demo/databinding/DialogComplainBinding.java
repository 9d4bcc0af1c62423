/*
 * Holds typed references to the views of the dialog_complain layout, so callers can reach each
 * child without looking it up. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds all sixteen required children by id and hands them, together with the root, to
 * the private constructor. A failed lookup ends in an exception, so a partly filled object is
 * never returned. Every field is final and set once, so an instance stays tied to the tree it was
 * bound from.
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

import velnonor.TilteMsgLayout;

public final class DialogComplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText desc;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView hint1;

  @NonNull
  public final AppCompatTextView hint2;

  @NonNull
  public final AppCompatTextView hint3;

  @NonNull
  public final AppCompatTextView hint8;

  @NonNull
  public final TilteMsgLayout jlName;

  @NonNull
  public final TilteMsgLayout jxName;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View lineCoach;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final RecyclerView uploadRecyclerView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private DialogComplainBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText desc,
      @NonNull AppCompatTextView hint, @NonNull AppCompatTextView hint1,
      @NonNull AppCompatTextView hint2, @NonNull AppCompatTextView hint3,
      @NonNull AppCompatTextView hint8, @NonNull TilteMsgLayout jlName,
      @NonNull TilteMsgLayout jxName, @NonNull View line2, @NonNull View line3,
      @NonNull View lineCoach, @NonNull AppCompatEditText phone, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView1, @NonNull AppCompatButton submit,
      @NonNull RecyclerView uploadRecyclerView) {
    this.rootView = rootView;
    this.desc = desc;
    this.hint = hint;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.hint3 = hint3;
    this.hint8 = hint8;
    this.jlName = jlName;
    this.jxName = jxName;
    this.line2 = line2;
    this.line3 = line3;
    this.lineCoach = lineCoach;
    this.phone = phone;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.submit = submit;
    this.uploadRecyclerView = uploadRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so parent only supplies
    // LayoutParams and the root is added by hand below.
    View root = inflater.inflate(R.layout.dialog_complain, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComplainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a lookup returns null the break leaves id naming
    // exactly the view that was missing.
    missingId: {
      id = R.id.desc;
      // If a child has a matching id but a different class, the assignment throws
      // ClassCastException instead of breaking out.
      AppCompatEditText desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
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

      id = R.id.hint3;
      AppCompatTextView hint3 = ViewBindings.findChildViewById(rootView, id);
      if (hint3 == null) {
        break missingId;
      }

      id = R.id.hint8;
      AppCompatTextView hint8 = ViewBindings.findChildViewById(rootView, id);
      if (hint8 == null) {
        break missingId;
      }

      id = R.id.jl_name;
      TilteMsgLayout jlName = ViewBindings.findChildViewById(rootView, id);
      if (jlName == null) {
        break missingId;
      }

      id = R.id.jx_name;
      TilteMsgLayout jxName = ViewBindings.findChildViewById(rootView, id);
      if (jxName == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_coach;
      View lineCoach = ViewBindings.findChildViewById(rootView, id);
      if (lineCoach == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // though every child was found.
      return new DialogComplainBinding((ConstraintLayout) rootView, desc, hint, hint1, hint2, hint3,
          hint8, jlName, jxName, line2, line3, lineCoach, phone, recyclerView, recyclerView1,
          submit, uploadRecyclerView);
    }
    // Reached only through a break. For example, if desc, hint and hint1 are found but hint2 is
    // absent, id still holds R.id.hint2 and the message reads "Missing required view with ID:
    // <package>:id/hint2". Later missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
