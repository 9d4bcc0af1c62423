/*
 * Wraps one layout_item_class_2 row: inflate builds the view tree from that layout and hands its
 * root to bind. bind finds four required descendants by id and stores them in final fields next to
 * the LinearLayout root that getRoot returns. Callers can inflate fresh views or call bind on a
 * tree they already hold. Either way a binding is returned only when every required view was
 * found; otherwise bind throws a NullPointerException naming the missing id.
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

public final class LayoutItemClass2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id among the root's descendants, so it is a different view from rootView even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout linearClassClassroot;

  @NonNull
  public final TextView textItemClassListName;

  @NonNull
  public final TextView textItemNextTime;

  @NonNull
  public final TextView textItemTime;

  private LayoutItemClass2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearClassClassroot, @NonNull TextView textItemClassListName,
      @NonNull TextView textItemNextTime, @NonNull TextView textItemTime) {
    this.rootView = rootView;
    this.linearClassClassroot = linearClassClassroot;
    this.textItemClassListName = textItemClassListName;
    this.textItemNextTime = textItemNextTime;
    this.textItemTime = textItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemClass2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row gets no parent layout params and stays detached;
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemClass2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. If it attached, it would return the parent
    // instead of the row's own root, and bind needs the row's root. The parent is still passed so
    // that its layout params are applied.
    View root = inflater.inflate(R.layout.layout_item_class_2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemClass2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so with both text_item_next_time and text_item_time absent,
    // the exception names text_item_next_time.
    missingId: {
      id = R.id.linear_class_classroot;
      LinearLayout linearClassClassroot = ViewBindings.findChildViewById(rootView, id);
      if (linearClassClassroot == null) {
        break missingId;
      }

      id = R.id.text_item_classList_name;
      TextView textItemClassListName = ViewBindings.findChildViewById(rootView, id);
      if (textItemClassListName == null) {
        break missingId;
      }

      id = R.id.text_item_next_time;
      TextView textItemNextTime = ViewBindings.findChildViewById(rootView, id);
      if (textItemNextTime == null) {
        break missingId;
      }

      id = R.id.text_item_time;
      TextView textItemTime = ViewBindings.findChildViewById(rootView, id);
      if (textItemTime == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout; any other root type throws ClassCastException
      // here, but only after all four lookups have succeeded.
      return new LayoutItemClass2Binding((LinearLayout) rootView, linearClassClassroot,
          textItemClassListName, textItemNextTime, textItemTime);
    }
    // Reached only through a break, while id still holds the lookup that failed; getResourceName
    // gives it in package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
