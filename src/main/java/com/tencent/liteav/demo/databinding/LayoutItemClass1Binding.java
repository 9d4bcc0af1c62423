/*
 * Binds layout_item_class_1, a LinearLayout root holding a nested LinearLayout and a TextView.
 * Both inflate overloads defer to bind, which looks up linar_class_learn_root and then
 * text_class_list_item, and throws a NullPointerException naming the first one missing.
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

public final class LayoutItemClass1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held separately from rootView; getRoot returns the outer root, not this view.
   */
  @NonNull
  public final LinearLayout linarClassLearnRoot;

  @NonNull
  public final TextView textClassListItem;

  private LayoutItemClass1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linarClassLearnRoot, @NonNull TextView textClassListItem) {
    this.rootView = rootView;
    this.linarClassLearnRoot = linarClassLearnRoot;
    this.textClassListItem = textClassListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemClass1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemClass1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToParent true the root is added by
    // hand, and parent must be non-null.
    View root = inflater.inflate(R.layout.layout_item_class_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemClass1Binding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // If the nested LinearLayout is missing, id still holds R.id.linar_class_learn_root and the
    // TextView is never looked up.
    missingId: {
      id = R.id.linar_class_learn_root;
      LinearLayout linarClassLearnRoot = ViewBindings.findChildViewById(rootView, id);
      if (linarClassLearnRoot == null) {
        break missingId;
      }

      id = R.id.text_class_list_item;
      TextView textClassListItem = ViewBindings.findChildViewById(rootView, id);
      if (textClassListItem == null) {
        break missingId;
      }

      return new LayoutItemClass1Binding((LinearLayout) rootView, linarClassLearnRoot,
          textClassListItem);
    }
    // Maps the held id to its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
