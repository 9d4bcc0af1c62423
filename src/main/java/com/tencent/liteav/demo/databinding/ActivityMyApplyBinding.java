/*
 * Binds the activity_my_apply layout, whose root is a LinearLayoutCompat, to one text view and one
 * RecyclerView. inflate creates the tree and passes the root to bind, which checks both children
 * before building the object.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

/**
 * The constructor is private, so objects exist only after bind has found both children.
 */
public final class ActivityMyApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final RecyclerView recyApplyScholl;

  private ActivityMyApplyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView hint, @NonNull RecyclerView recyApplyScholl) {
    this.rootView = rootView;
    this.hint = hint;
    this.recyApplyScholl = recyApplyScholl;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, before binding.
    View root = inflater.inflate(R.layout.activity_my_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyApplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // hint is checked before recy_apply_scholl, so if both are missing, the message names hint.
      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.recy_apply_scholl;
      RecyclerView recyApplyScholl = ViewBindings.findChildViewById(rootView, id);
      if (recyApplyScholl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; otherwise it throws
      // ClassCastException.
      return new ActivityMyApplyBinding((LinearLayoutCompat) rootView, hint, recyApplyScholl);
    }
    // This line is reached only by a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
