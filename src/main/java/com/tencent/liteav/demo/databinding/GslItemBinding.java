/*
 * Inflates or wraps the gsl_item layout and exposes nine required children of its ConstraintLayout
 * root as public final fields: text views, image views, two plain Views and a ListMoreTextView.
 * Every path to an instance runs through bind, which checks the children in a fixed order and
 * throws on the first one absent, so a returned object never holds a null field. Callers read the
 * fields directly; nothing here sets text, images or listeners.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlatec.resource.moretext.ListMoreTextView;
import com.tencent.liteav.demo.R;

public final class GslItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bm;

  /**
   * Typed only as View, so whatever widget carries the click id in the XML is accepted.
   */
  @NonNull
  public final View click;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final View line1;

  /**
   * A custom text view type; its declared class must match the XML tag, or the generic lookup
   * fails with ClassCastException when assigned.
   */
  @NonNull
  public final ListMoreTextView moreTitle;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView title1;

  private GslItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView bm,
      @NonNull View click, @NonNull AppCompatImageView icon, @NonNull AppCompatImageView img,
      @NonNull View line1, @NonNull ListMoreTextView moreTitle, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView title1) {
    this.rootView = rootView;
    this.bm = bm;
    this.click = click;
    this.icon = icon;
    this.img = img;
    this.line1 = line1;
    this.moreTitle = moreTitle;
    this.time = time;
    this.title = title;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GslItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GslItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from that parent,
    // and attachToParent then adds it manually, which throws if parent is null.
    View root = inflater.inflate(R.layout.gsl_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GslItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // The nine lookups run in this order; when several views are missing, only the first in this
      // sequence is reported, since the first break ends the search.
      id = R.id.bm;
      AppCompatTextView bm = ViewBindings.findChildViewById(rootView, id);
      if (bm == null) {
        break missingId;
      }

      id = R.id.click;
      View click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line1;
      // line1 is also a plain View, so its concrete type in the layout does not matter to this
      // lookup.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.more_title;
      ListMoreTextView moreTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreTitle == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; the children are passed in
      // the same order as the constructor parameters.
      return new GslItemBinding((ConstraintLayout) rootView, bm, click, icon, img, line1, moreTitle,
          time, title, title1);
    }
    // Example: with bm, click and icon present but img absent, id equals R.id.img, and the message
    // carries the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
