/*
 * Binds the activity_my_collection layout to its single required child, a SwipeMenuRecyclerView
 * under a ConstraintLayout root. inflate builds and optionally attaches the tree, then bind looks
 * up the child and wraps both views.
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

import com.tencent.liteav.demo.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeMenuRecyclerView recyclerCollection;

  private ActivityMyCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeMenuRecyclerView recyclerCollection) {
    this.rootView = rootView;
    this.recyclerCollection = recyclerCollection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself; a requested attach is
    // then done with addView.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recycler_collection;
      SwipeMenuRecyclerView recyclerCollection = ViewBindings.findChildViewById(rootView, id);
      // This is the only required child, so a missing-view error here always names
      // recycler_collection.
      if (recyclerCollection == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even when the
      // child was found.
      return new ActivityMyCollectionBinding((ConstraintLayout) rootView, recyclerCollection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
