/*
 * Binds the layout_item_news layout: a ConstraintLayout root with an image view and time and title
 * text views. inflate produces the view tree and passes it to bind, which looks up each child by
 * id in turn and throws NullPointerException naming the first absent id, so callers never get a
 * partly filled binding.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class LayoutItemNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgItemNews;

  /**
   * Not a separate child: bind assigns the root view itself, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout linearDongtaiRoot;

  @NonNull
  public final TextView textDongtaiTime;

  @NonNull
  public final TextView textDongtaiTitle;

  private LayoutItemNewsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgItemNews,
      @NonNull ConstraintLayout linearDongtaiRoot, @NonNull TextView textDongtaiTime,
      @NonNull TextView textDongtaiTitle) {
    this.rootView = rootView;
    this.imgItemNews = imgItemNews;
    this.linearDongtaiRoot = linearDongtaiRoot;
    this.textDongtaiTime = textDongtaiTime;
    this.textDongtaiTitle = textDongtaiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root in the layout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root, which bind expects; the
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemNewsBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id set.
    int id;
    missingId: {
      id = R.id.img_item_news;
      ImageView imgItemNews = ViewBindings.findChildViewById(rootView, id);
      if (imgItemNews == null) {
        break missingId;
      }

      // Cast before the remaining lookups, so a root of another class throws ClassCastException
      // here rather than the missing-view exception.
      ConstraintLayout linearDongtaiRoot = (ConstraintLayout) rootView;

      id = R.id.text_dongtai_time;
      TextView textDongtaiTime = ViewBindings.findChildViewById(rootView, id);
      if (textDongtaiTime == null) {
        break missingId;
      }

      id = R.id.text_dongtai_title;
      TextView textDongtaiTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDongtaiTitle == null) {
        break missingId;
      }

      return new LayoutItemNewsBinding((ConstraintLayout) rootView, imgItemNews, linearDongtaiRoot,
          textDongtaiTime, textDongtaiTitle);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
