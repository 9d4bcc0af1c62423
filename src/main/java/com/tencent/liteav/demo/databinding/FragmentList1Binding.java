/*
 * Gives typed access to the back image, recycler list and title text of the fragment_list1 layout.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up each
 * child id in order and builds the binding only once all three are found. A missing child stops
 * the lookups and becomes a NullPointerException naming that resource, so this class and the
 * layout file must declare the same ids and view types.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

/**
 * Instances come only from bind, because the constructor is private; once one exists, every public
 * field is final and non-null.
 */
public final class FragmentList1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  private FragmentList1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentList1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for root; attaching is
    // done by hand below. With attachToParent true, a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentList1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root of the layout must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentList1Binding((ConstraintLayout) rootView, back, recyclerView, title);
    }
    // This line runs only after a break, and id still holds the lookup that failed. For example,
    // if back is found but recycler_view is not, the message names recycler_view and title is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
