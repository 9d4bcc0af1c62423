/*
 * Binds the layout_item_shuke layout, a LinearLayout root with a single required text view,
 * text_keymuyi_item. inflate builds the tree and calls bind, which returns a binding only if that
 * child is found and otherwise throws NullPointerException naming it.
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

public final class LayoutItemShukeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textKeymuyiItem;

  private LayoutItemShukeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textKeymuyiItem) {
    this.rootView = rootView;
    this.textKeymuyiItem = textKeymuyiItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemShukeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemShukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches the root when asked, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_shuke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemShukeBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id set.
    int id;
    missingId: {
      id = R.id.text_keymuyi_item;
      TextView textKeymuyiItem = ViewBindings.findChildViewById(rootView, id);
      if (textKeymuyiItem == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new LayoutItemShukeBinding((LinearLayout) rootView, textKeymuyiItem);
    }
    // With only one lookup, id can only be R.id.text_keymuyi_item here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
