/*
 * Gives the activity_pay_money layout, whose root is a LinearLayout, four typed views: one Button
 * and three TextViews. Both inflate overloads produce the view tree and pass its root to bind.
 * bind looks up the four children by id in a fixed order. It either builds the holder or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class ActivityPayMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so the view with id linear_qianyue must be a Button or a subclass of it for
   * bind to succeed.
   */
  @NonNull
  public final Button linearQianyue;

  @NonNull
  public final TextView textPayCartype;

  @NonNull
  public final TextView textPayPrice;

  @NonNull
  public final TextView textPayShoolName;

  private ActivityPayMoneyBinding(@NonNull LinearLayout rootView, @NonNull Button linearQianyue,
      @NonNull TextView textPayCartype, @NonNull TextView textPayPrice,
      @NonNull TextView textPayShoolName) {
    this.rootView = rootView;
    this.linearQianyue = linearQianyue;
    this.textPayCartype = textPayCartype;
    this.textPayPrice = textPayPrice;
    this.textPayShoolName = textPayShoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters from XML are not applied until the root is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root for bind; attaching happens on
    // the next lines.
    View root = inflater.inflate(R.layout.activity_pay_money, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayMoneyBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.linear_qianyue;
      Button linearQianyue = ViewBindings.findChildViewById(rootView, id);
      if (linearQianyue == null) {
        break missingId;
      }

      id = R.id.text_pay_cartype;
      TextView textPayCartype = ViewBindings.findChildViewById(rootView, id);
      if (textPayCartype == null) {
        break missingId;
      }

      id = R.id.text_pay_price;
      TextView textPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPayPrice == null) {
        break missingId;
      }

      id = R.id.text_pay_shoolName;
      TextView textPayShoolName = ViewBindings.findChildViewById(rootView, id);
      if (textPayShoolName == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast fails if the root is not a
      // LinearLayout.
      return new ActivityPayMoneyBinding((LinearLayout) rootView, linearQianyue, textPayCartype,
          textPayPrice, textPayShoolName);
    }
    // Resolves the id left by the failed lookup, for example one ending in id/text_pay_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
