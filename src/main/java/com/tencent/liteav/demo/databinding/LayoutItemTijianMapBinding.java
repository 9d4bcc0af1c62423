/*
 * Binds the layout_item_tijian_map layout, a LinearLayout root holding two nested LinearLayouts
 * and three text views. Both inflate overloads end in bind, which can also wrap an already
 * inflated view. bind looks up linear_tijian_call and linear_tijian_daohang, then the three texts,
 * casting the root for linearTijianRoot in between. It throws NullPointerException with the
 * resource name of the first child it cannot find.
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

public final class LayoutItemTijianMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearTijianCall;

  @NonNull
  public final LinearLayout linearTijianDaohang;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout linearTijianRoot;

  @NonNull
  public final TextView textTijianAddres;

  @NonNull
  public final TextView textTijianHostpitName;

  @NonNull
  public final TextView textTijianPhone;

  private LayoutItemTijianMapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearTijianCall, @NonNull LinearLayout linearTijianDaohang,
      @NonNull LinearLayout linearTijianRoot, @NonNull TextView textTijianAddres,
      @NonNull TextView textTijianHostpitName, @NonNull TextView textTijianPhone) {
    this.rootView = rootView;
    this.linearTijianCall = linearTijianCall;
    this.linearTijianDaohang = linearTijianDaohang;
    this.linearTijianRoot = linearTijianRoot;
    this.textTijianAddres = textTijianAddres;
    this.textTijianHostpitName = textTijianHostpitName;
    this.textTijianPhone = textTijianPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTijianMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTijianMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root for bind; attaching, if
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_tijian_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTijianMapBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id set.
    int id;
    missingId: {
      id = R.id.linear_tijian_call;
      // Nested containers are found by id like any other child; the assignment throws
      // ClassCastException if the view under that id is not a LinearLayout.
      LinearLayout linearTijianCall = ViewBindings.findChildViewById(rootView, id);
      if (linearTijianCall == null) {
        break missingId;
      }

      id = R.id.linear_tijian_daohang;
      LinearLayout linearTijianDaohang = ViewBindings.findChildViewById(rootView, id);
      if (linearTijianDaohang == null) {
        break missingId;
      }

      // Cast after the two container lookups, so a missing container is reported before a root of
      // the wrong class is detected.
      LinearLayout linearTijianRoot = (LinearLayout) rootView;

      id = R.id.text_tijian_addres;
      TextView textTijianAddres = ViewBindings.findChildViewById(rootView, id);
      if (textTijianAddres == null) {
        break missingId;
      }

      id = R.id.text_tijian_hostpitName;
      TextView textTijianHostpitName = ViewBindings.findChildViewById(rootView, id);
      if (textTijianHostpitName == null) {
        break missingId;
      }

      id = R.id.text_tijian_phone;
      TextView textTijianPhone = ViewBindings.findChildViewById(rootView, id);
      if (textTijianPhone == null) {
        break missingId;
      }

      return new LayoutItemTijianMapBinding((LinearLayout) rootView, linearTijianCall,
          linearTijianDaohang, linearTijianRoot, textTijianAddres, textTijianHostpitName,
          textTijianPhone);
    }
    // Only reached through break, with id left at the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
