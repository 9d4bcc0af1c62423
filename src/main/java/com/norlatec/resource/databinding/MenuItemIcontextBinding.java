/*
 * Binds the three views of menu_item_icontext (click, menuIcon and menuText) after they are merged
 * into a parent. inflate attaches the layout to the parent and then binds the parent itself. bind
 * can also be called on any view that already contains these IDs.
 */
package com.norlatec.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlatec.resource.R;

/**
 * Holds the views of menu_item_icontext, a merge layout: its views are children of the parent it
 * is inflated into, which is the root here.
 */
public final class MenuItemIcontextBinding implements ViewBinding {
  /**
   * getRoot returns this parent, not a view of the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout click;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuText;

  private MenuItemIcontextBinding(@NonNull View rootView, @NonNull LinearLayout click,
      @NonNull ImageView menuIcon, @NonNull TextView menuText) {
    this.rootView = rootView;
    this.click = click;
    this.menuIcon = menuIcon;
    this.menuText = menuText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemIcontextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the merged views to the parent.
    inflater.inflate(R.layout.menu_item_icontext, parent);
    return bind(parent);
  }

  @NonNull
  public static MenuItemIcontextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order click, menu_icon, menu_text. The first one missing stops the
    // search, and id still holds its ID.
    missingId: {
      id = R.id.click;
      LinearLayout click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.menu_text;
      TextView menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      // This is reached only when all three views were found.
      return new MenuItemIcontextBinding(rootView, click, menuIcon, menuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message names the missing resource, so it can be matched to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
