/*
 * Inflates the activity_search layout and keeps typed references to its root LinearLayout and to
 * four child views: an EditText, an ImageView, a nested LinearLayout and a RecyclerView. Both
 * inflate overloads hand the inflated tree to bind, which looks up the four ids in a fixed order
 * and builds the binding only when every one is found. The fields are final and set once by the
 * private constructor, which only bind calls.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edittextSearch;

  @NonNull
  public final ImageView imgSearchClose;

  @NonNull
  public final LinearLayout linearSearchOn;

  @NonNull
  public final RecyclerView recycerSearch;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText edittextSearch,
      @NonNull ImageView imgSearchClose, @NonNull LinearLayout linearSearchOn,
      @NonNull RecyclerView recycerSearch) {
    this.rootView = rootView;
    this.edittextSearch = edittextSearch;
    this.imgSearchClose = imgSearchClose;
    this.linearSearchOn = linearSearchOn;
    this.recycerSearch = recycerSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachToParent is applied by the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // id is overwritten before each lookup, so a break out of the block leaves it holding the id
      // that was not found.
      id = R.id.edittext_search;
      EditText edittextSearch = ViewBindings.findChildViewById(rootView, id);
      if (edittextSearch == null) {
        break missingId;
      }

      // Example: if edittext_search is found but img_search_close is not, id stays
      // R.id.img_search_close, linear_search_on and recycer_search are never looked up, and the
      // message names img_search_close.
      id = R.id.img_search_close;
      ImageView imgSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchClose == null) {
        break missingId;
      }

      id = R.id.linear_search_on;
      LinearLayout linearSearchOn = ViewBindings.findChildViewById(rootView, id);
      if (linearSearchOn == null) {
        break missingId;
      }

      id = R.id.recycer_search;
      RecyclerView recycerSearch = ViewBindings.findChildViewById(rootView, id);
      if (recycerSearch == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element has
      // a different type.
      return new ActivitySearchBinding((LinearLayout) rootView, edittextSearch, imgSearchClose,
          linearSearchOn, recycerSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
