/*
 * Binds layout_item_calind, whose LinearLayout root holds a second LinearLayout,
 * linear_calend_root, and two TextViews. Inflation goes through bind, which looks the three ids up
 * in order. It either returns a fully populated holder or throws a NullPointerException naming the
 * first id it could not find.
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

public final class LayoutItemCalindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held in addition to rootView; getRoot returns the latter, not this view.
   */
  @NonNull
  public final LinearLayout linearCalendRoot;

  @NonNull
  public final TextView textCalenDay;

  @NonNull
  public final TextView textCalenXinqi;

  private LayoutItemCalindBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearCalendRoot, @NonNull TextView textCalenDay,
      @NonNull TextView textCalenXinqi) {
    this.rootView = rootView;
    this.linearCalendRoot = linearCalendRoot;
    this.textCalenDay = textCalenDay;
    this.textCalenXinqi = textCalenXinqi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCalindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCalindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params, but the root is added by hand below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_calind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCalindBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Order is linear_calend_root, text_calen_day, text_calen_xinqi; if only text_calen_xinqi is
    // missing, both earlier checks pass and id holds R.id.text_calen_xinqi at the break.
    missingId: {
      id = R.id.linear_calend_root;
      LinearLayout linearCalendRoot = ViewBindings.findChildViewById(rootView, id);
      if (linearCalendRoot == null) {
        break missingId;
      }

      id = R.id.text_calen_day;
      TextView textCalenDay = ViewBindings.findChildViewById(rootView, id);
      if (textCalenDay == null) {
        break missingId;
      }

      id = R.id.text_calen_xinqi;
      TextView textCalenXinqi = ViewBindings.findChildViewById(rootView, id);
      if (textCalenXinqi == null) {
        break missingId;
      }

      // This cast demands a LinearLayout root; any other root type throws ClassCastException.
      return new LayoutItemCalindBinding((LinearLayout) rootView, linearCalendRoot, textCalenDay,
          textCalenXinqi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
