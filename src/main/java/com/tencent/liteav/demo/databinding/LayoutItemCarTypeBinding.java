/*
 * Binds layout_item_car_type, a LinearLayout root exposing an ImageView, a nested LinearLayout and
 * two TextViews as final fields. Both inflate overloads hand the inflated root to bind, which
 * resolves the four ids in a fixed order. It throws a NullPointerException naming the first absent
 * one, so no holder is built with a field unset.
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

public final class LayoutItemCarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCaryType;

  @NonNull
  public final LinearLayout linarCarCar;

  /**
   * Both TextViews share one type, so textCarCar and textCarType differ only by the id each was
   * found under.
   */
  @NonNull
  public final TextView textCarCar;

  @NonNull
  public final TextView textCarType;

  private LayoutItemCarTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCaryType, @NonNull LinearLayout linarCarCar,
      @NonNull TextView textCarCar, @NonNull TextView textCarType) {
    this.rootView = rootView;
    this.imgCaryType = imgCaryType;
    this.linarCarCar = linarCarCar;
    this.textCarCar = textCarCar;
    this.textCarType = textCarType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params only; attachToParent true adds it
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCarTypeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Checked in the order img_cary_type, linar_car_car, text_car_car, text_car_type; with the
    // last two both absent, the message names text_car_car.
    missingId: {
      id = R.id.img_cary_type;
      ImageView imgCaryType = ViewBindings.findChildViewById(rootView, id);
      if (imgCaryType == null) {
        break missingId;
      }

      id = R.id.linar_car_car;
      LinearLayout linarCarCar = ViewBindings.findChildViewById(rootView, id);
      if (linarCarCar == null) {
        break missingId;
      }

      id = R.id.text_car_car;
      TextView textCarCar = ViewBindings.findChildViewById(rootView, id);
      if (textCarCar == null) {
        break missingId;
      }

      id = R.id.text_car_type;
      TextView textCarType = ViewBindings.findChildViewById(rootView, id);
      if (textCarType == null) {
        break missingId;
      }

      // Only reached once all four lookups return non-null; the root must be a LinearLayout.
      return new LayoutItemCarTypeBinding((LinearLayout) rootView, imgCaryType, linarCarCar,
          textCarCar, textCarType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
