/*
 * Binds the activity_low_detail_actviity layout, exposing one WebView and two TextViews under a
 * LinearLayout root. The inflate overloads create the view tree and route it to bind. bind
 * resolves the three ids in order and throws on the first one that is absent, so a returned
 * binding never holds a null view.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class ActivityLowDetailActviityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView textLowContent;

  @NonNull
  public final TextView textLowDetailTime;

  @NonNull
  public final TextView textLowDetailTitle;

  /**
   * Private so that instances come only from bind, after all three lookups have succeeded.
   */
  private ActivityLowDetailActviityBinding(@NonNull LinearLayout rootView,
      @NonNull WebView textLowContent, @NonNull TextView textLowDetailTime,
      @NonNull TextView textLowDetailTitle) {
    this.rootView = rootView;
    this.textLowContent = textLowContent;
    this.textLowDetailTime = textLowDetailTime;
    this.textLowDetailTitle = textLowDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLowDetailActviityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLowDetailActviityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only on request; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_low_detail_actviity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLowDetailActviityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.text_low_content;
      // The result is cast to WebView on assignment, so an id that resolves to another view type
      // fails with ClassCastException rather than the missing-view error.
      WebView textLowContent = ViewBindings.findChildViewById(rootView, id);
      if (textLowContent == null) {
        break missingId;
      }

      id = R.id.text_low_detail_time;
      TextView textLowDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (textLowDetailTime == null) {
        break missingId;
      }

      id = R.id.text_low_detail_title;
      TextView textLowDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLowDetailTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityLowDetailActviityBinding((LinearLayout) rootView, textLowContent,
          textLowDetailTime, textLowDetailTitle);
    }
    // Only the first missing id is reported: if both text_low_content and text_low_detail_title
    // were absent, the message names text_low_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
