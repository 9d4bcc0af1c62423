/*
 * Wraps the activity_kwzx_buy layout: a ConstraintLayout root with a nested ConstraintLayout, four
 * AppCompatTextViews, an AppCompatButton and two RecyclerViews. inflate builds the tree and
 * delegates to bind, which checks all eight children in field order and returns an immutable
 * holder only if every one is present. Callers reach the widgets through the public final fields
 * and the root through getRoot; the class adds no listeners or data of its own.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class ActivityKwzxBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nested ConstraintLayout is bound as a field in its own right. Every other field is looked
   * up from the same root, not from this container.
   */
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView hint5;

  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final AppCompatTextView moneyS;

  @NonNull
  public final AppCompatButton pay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTime;

  private ActivityKwzxBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottom, @NonNull AppCompatTextView hint,
      @NonNull AppCompatTextView hint5, @NonNull AppCompatTextView money,
      @NonNull AppCompatTextView moneyS, @NonNull AppCompatButton pay,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTime) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.hint = hint;
    this.hint5 = hint5;
    this.money = money;
    this.moneyS = moneyS;
    this.pay = pay;
    this.recyclerView = recyclerView;
    this.recyclerViewTime = recyclerViewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKwzxBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKwzxBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The hardcoded false keeps the inflater from attaching. The explicit addView afterwards does
    // the attaching, and a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_kwzx_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKwzxBuyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Eight lookups run in the order bottom, hint, hint5, money, money_s, pay, recycler_view,
      // recycler_view_time. The first null ends the block with id still set to that view's id; for
      // example, if money_s is absent, pay and both lists are not searched and money_s is
      // reported.
      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint5;
      AppCompatTextView hint5 = ViewBindings.findChildViewById(rootView, id);
      if (hint5 == null) {
        break missingId;
      }

      id = R.id.money;
      AppCompatTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.money_s;
      AppCompatTextView moneyS = ViewBindings.findChildViewById(rootView, id);
      if (moneyS == null) {
        break missingId;
      }

      id = R.id.pay;
      AppCompatButton pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_time;
      RecyclerView recyclerViewTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTime == null) {
        break missingId;
      }

      // Reaching this return means all eight references are non-null, matching the @NonNull field
      // declarations.
      return new ActivityKwzxBuyBinding((ConstraintLayout) rootView, bottom, hint, hint5, money,
          moneyS, pay, recyclerView, recyclerViewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
