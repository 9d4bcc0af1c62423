/*
 * Binds one fragment_list_item layout, with its count and name texts and its icon image, to typed
 * fields. inflate creates the view tree with an optional parent, and bind resolves the three ids
 * in order before building the binding. If any id has no matching view under the root, bind throws
 * a NullPointerException naming it.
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

import com.tencent.liteav.demo.R;

/**
 * The constructor is private, so a binding only exists after bind has found all three child views.
 */
public final class FragmentListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * count and name are both AppCompatTextView; the constructor takes them in the order count,
   * icon, name.
   */
  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView name;

  private FragmentListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView count, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.count = count;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This form gives the inflater no parent, so the root gets no layout params from a container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run count, icon, then name. The first null jumps past the return to the throw,
    // and the later ids are not searched.
    missingId: {
      id = R.id.count;
      AppCompatTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The layout must have a ConstraintLayout at its root, or this cast throws
      // ClassCastException.
      return new FragmentListItemBinding((ConstraintLayout) rootView, count, icon, name);
    }
    // id still holds the failed lookup. For example, if count and icon are found but name is not,
    // the message names the name resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
