/*
 * Wraps the mine_menu1_item layout, whose single required child is a MenuItem view from
 * com.norlatec.resource. inflate creates the tree and delegates to bind, which checks that child
 * and stores it with the ConstraintLayout root for getRoot.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlatec.resource.MenuItem;
import com.tencent.liteav.demo.R;

/**
 * View binding for layout mine_menu1_item.
 */
public final class MineMenu1ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MenuItem menu;

  private MineMenu1ItemBinding(@NonNull ConstraintLayout rootView, @NonNull MenuItem menu) {
    this.rootView = rootView;
    this.menu = menu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMenu1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineMenu1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root correct layout params while leaving
    // the add to the caller or the lines below.
    View root = inflater.inflate(R.layout.mine_menu1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineMenu1ItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // With one child, the labelled block has a single exit. Either the MenuItem is found and
    // returned, or id still holds R.id.menu for the message.
    missingId: {
      id = R.id.menu;
      MenuItem menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      return new MineMenu1ItemBinding((ConstraintLayout) rootView, menu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
