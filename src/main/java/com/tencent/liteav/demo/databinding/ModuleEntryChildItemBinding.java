/*
 * Wraps the module_entry_child_item layout, whose root is a LinearLayout, exposing a plain View
 * item_view_divide and a TextView name_tv. inflate creates the tree and bind resolves both
 * children by id. bind throws before construction if either child is absent.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

/**
 * View binding for layout module_entry_child_item.
 */
public final class ModuleEntryChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View itemViewDivide;

  @NonNull
  public final TextView nameTv;

  private ModuleEntryChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull View itemViewDivide, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.itemViewDivide = itemViewDivide;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleEntryChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleEntryChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the LinearLayout root rather than parent, and
    // bind needs that root for its cast. Attaching is a separate addView.
    View root = inflater.inflate(R.layout.module_entry_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleEntryChildItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // item_view_divide is looked up first, so when both children are absent the message names
      // it.
      id = R.id.item_view_divide;
      View itemViewDivide = ViewBindings.findChildViewById(rootView, id);
      if (itemViewDivide == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root cast here is to LinearLayout, unlike the ConstraintLayout roots of the other
      // bindings; a different root element throws ClassCastException.
      return new ModuleEntryChildItemBinding((LinearLayout) rootView, itemViewDivide, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
