/*
 * Holds typed references to the views of the activity_idcard layout. inflate builds the view tree
 * and passes its root to bind, which looks up two ImageViews and a TextView by id and stores them
 * with the LinearLayout root in an immutable instance; callers use getRoot for the content view
 * and the public fields for the children.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class ActivityIdcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIdcard1;

  @NonNull
  public final ImageView ivIdcard2;

  @NonNull
  public final TextView tvSure;

  private ActivityIdcardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIdcard1,
      @NonNull ImageView ivIdcard2, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivIdcard1 = ivIdcard1;
    this.ivIdcard2 = ivIdcard2;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can use its layout parameters. Attaching is done
    // below, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdcardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each search, so a break leaves it on the missing view. For example, if
      // iv_idcard1 is found but iv_idcard2 is not, tv_sure is never searched and iv_idcard2 is
      // reported.
      id = R.id.iv_idcard1;
      ImageView ivIdcard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIdcard1 == null) {
        break missingId;
      }

      id = R.id.iv_idcard2;
      ImageView ivIdcard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIdcard2 == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityIdcardBinding((LinearLayout) rootView, ivIdcard1, ivIdcard2, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
