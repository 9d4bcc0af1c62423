/*
 * Binds fourteen AppCompatCheckedTextView fields to the views with matching IDs in xjcx_dialog, a
 * merge layout. inflate first adds the layout's views to the given parent and then binds that
 * parent. bind can also be used on any view that already contains these IDs. It looks the views up
 * one by one in field order and builds the binding only if every one is present. The first absent
 * view ends the search and is reported by its resource name in a NullPointerException.
 */
package com.norlatec.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlatec.resource.R;

/**
 * Binding for xjcx_dialog, a merge layout of the licence types (A1 to F) as checkable texts. Its
 * views are children of the parent it is inflated into, which is the root here.
 */
public final class XjcxDialogBinding implements ViewBinding {
  /**
   * Holds the parent the views were merged into, or whatever view was given to bind. It is not one
   * of the layout's own views.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatCheckedTextView a1;

  @NonNull
  public final AppCompatCheckedTextView a2;

  @NonNull
  public final AppCompatCheckedTextView a3;

  @NonNull
  public final AppCompatCheckedTextView b1;

  @NonNull
  public final AppCompatCheckedTextView b2;

  @NonNull
  public final AppCompatCheckedTextView c1;

  @NonNull
  public final AppCompatCheckedTextView c2;

  @NonNull
  public final AppCompatCheckedTextView c3;

  @NonNull
  public final AppCompatCheckedTextView c4;

  @NonNull
  public final AppCompatCheckedTextView c5;

  @NonNull
  public final AppCompatCheckedTextView c6;

  @NonNull
  public final AppCompatCheckedTextView d;

  @NonNull
  public final AppCompatCheckedTextView e;

  @NonNull
  public final AppCompatCheckedTextView f;

  /**
   * The constructor is private, so instances come only from bind after every view has been found,
   * and no field is ever null.
   */
  private XjcxDialogBinding(@NonNull View rootView, @NonNull AppCompatCheckedTextView a1,
      @NonNull AppCompatCheckedTextView a2, @NonNull AppCompatCheckedTextView a3,
      @NonNull AppCompatCheckedTextView b1, @NonNull AppCompatCheckedTextView b2,
      @NonNull AppCompatCheckedTextView c1, @NonNull AppCompatCheckedTextView c2,
      @NonNull AppCompatCheckedTextView c3, @NonNull AppCompatCheckedTextView c4,
      @NonNull AppCompatCheckedTextView c5, @NonNull AppCompatCheckedTextView c6,
      @NonNull AppCompatCheckedTextView d, @NonNull AppCompatCheckedTextView e,
      @NonNull AppCompatCheckedTextView f) {
    this.rootView = rootView;
    this.a1 = a1;
    this.a2 = a2;
    this.a3 = a3;
    this.b1 = b1;
    this.b2 = b2;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.c5 = c5;
    this.c6 = c6;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  /**
   * Returns the parent view, which can contain other views besides the fourteen checkable texts.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static XjcxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout has no root of its own, so inflating it needs a parent. This check reports a
    // null parent by name before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument call attaches the merged views to it directly.
    inflater.inflate(R.layout.xjcx_dialog, parent);
    // bind then searches that parent, which now contains the new views.
    return bind(parent);
  }

  @NonNull
  public static XjcxDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it, with id
    // still set to the ID that lookup used.
    missingId: {
      id = R.id.a1;
      AppCompatCheckedTextView a1 = ViewBindings.findChildViewById(rootView, id);
      if (a1 == null) {
        break missingId;
      }

      id = R.id.a2;
      AppCompatCheckedTextView a2 = ViewBindings.findChildViewById(rootView, id);
      if (a2 == null) {
        break missingId;
      }

      id = R.id.a3;
      AppCompatCheckedTextView a3 = ViewBindings.findChildViewById(rootView, id);
      if (a3 == null) {
        break missingId;
      }

      id = R.id.b1;
      AppCompatCheckedTextView b1 = ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b2;
      AppCompatCheckedTextView b2 = ViewBindings.findChildViewById(rootView, id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.c1;
      AppCompatCheckedTextView c1 = ViewBindings.findChildViewById(rootView, id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c2;
      AppCompatCheckedTextView c2 = ViewBindings.findChildViewById(rootView, id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.c3;
      AppCompatCheckedTextView c3 = ViewBindings.findChildViewById(rootView, id);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.c4;
      AppCompatCheckedTextView c4 = ViewBindings.findChildViewById(rootView, id);
      if (c4 == null) {
        break missingId;
      }

      id = R.id.c5;
      AppCompatCheckedTextView c5 = ViewBindings.findChildViewById(rootView, id);
      if (c5 == null) {
        break missingId;
      }

      id = R.id.c6;
      AppCompatCheckedTextView c6 = ViewBindings.findChildViewById(rootView, id);
      if (c6 == null) {
        break missingId;
      }

      id = R.id.d;
      AppCompatCheckedTextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.e;
      AppCompatCheckedTextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.f;
      AppCompatCheckedTextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      // All fourteen lookups succeeded, and the constructor arguments follow the field order.
      return new XjcxDialogBinding(rootView, a1, a2, a3, b1, b2, c1, c2, c3, c4, c5, c6, d, e, f);
    }
    // This is reached only by a break. getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
