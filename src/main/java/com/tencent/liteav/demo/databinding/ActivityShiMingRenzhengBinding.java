/*
 * Inflates the activity_shi_ming_renzheng layout and keeps its root LinearLayout and one TextView.
 * Both inflate overloads pass the tree to bind, which returns a binding only if the text_shiming
 * view exists, otherwise throwing NullPointerException with its resource name.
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

public final class ActivityShiMingRenzhengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textShiming;

  private ActivityShiMingRenzhengBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textShiming) {
    this.rootView = rootView;
    this.textShiming = textShiming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiMingRenzhengBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiMingRenzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_shi_ming_renzheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiMingRenzhengBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // With a single required view, a missing text_shiming is the only way out of the block, so
      // the exception always names it.
      id = R.id.text_shiming;
      TextView textShiming = ViewBindings.findChildViewById(rootView, id);
      if (textShiming == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's top element is a
      // LinearLayout.
      return new ActivityShiMingRenzhengBinding((LinearLayout) rootView, textShiming);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
