/*
 * Binds the layout_item_complite_time row: its LinearLayout root, exposed both through getRoot and
 * as linearCompliteRoot, plus one required TextView. With only one lookup, bind needs no labelled
 * block. It casts the root first, then throws a NullPointerException naming text_complit_pingjia
 * if that child is absent.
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

public final class LayoutItemCompliteTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind assigns it by casting the root rather than by
   * searching for an id.
   */
  @NonNull
  public final LinearLayout linearCompliteRoot;

  @NonNull
  public final TextView textComplitPingjia;

  private LayoutItemCompliteTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearCompliteRoot, @NonNull TextView textComplitPingjia) {
    this.rootView = rootView;
    this.linearCompliteRoot = linearCompliteRoot;
    this.textComplitPingjia = textComplitPingjia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCompliteTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCompliteTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so bind always receives the row's root; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.layout_item_complite_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCompliteTimeBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of the wrong type fails with ClassCastException
    // even when the text view is present.
    LinearLayout linearCompliteRoot = (LinearLayout) rootView;

    int id = R.id.text_complit_pingjia;
    TextView textComplitPingjia = ViewBindings.findChildViewById(rootView, id);
    if (textComplitPingjia == null) {
      // getResourceName yields the full package:id/text_complit_pingjia form used in the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and linearCompliteRoot reach the constructor as one and the same object.
    return new LayoutItemCompliteTimeBinding((LinearLayout) rootView, linearCompliteRoot,
        textComplitPingjia);
  }
}
