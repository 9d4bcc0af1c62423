/*
 * Holds typed references to the views of the activity_about layout, whose root is a LinearLayout.
 * inflate builds that layout and passes it to bind. bind looks up each required id in a fixed
 * order and either constructs the holder or throws a NullPointerException naming the first id it
 * could not find.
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

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvReciver;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView version;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvCountdown, @NonNull TextView tvReciver, @NonNull TextView tvStop,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCountdown = tvCountdown;
    this.tvReciver = tvReciver;
    this.tvStop = tvStop;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so that root is the layout's own root; inflating with attach
    // enabled would return the parent instead. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // A break leaves this block and skips the return, so control reaches the code that builds the
    // exception.
    missingId: {
      id = R.id.iv_image;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself.
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_reciver;
      TextView tvReciver = ViewBindings.findChildViewById(rootView, id);
      if (tvReciver == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityAboutBinding((LinearLayout) rootView, ivImage, tvCountdown, tvReciver,
          tvStop, version);
    }
    // getResourceName gives the full package:type/name form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
