/*
 * Connects a layout with a CoordinatorLayout root to seven typed child views, each held in a
 * public final field. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing root to bind; both paths end in bind, which builds the instance. bind looks up
 * every required id and throws if any is absent, so it never returns a partly filled binding.
 * Every public field is therefore non-null once an instance exists.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.R;

/**
 * The constructor is private, so instances come only from bind, and no field changes after
 * construction.
 */
public final class ActivityAllDrivingSchollBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout linearAlldrivingOn;

  @NonNull
  public final RecyclerView recyAllDriving;

  @NonNull
  public final RecyclerView recyJiazaoSelect;

  @NonNull
  public final RecyclerView recyJuliSelect;

  @NonNull
  public final RecyclerView recyQuSelect;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final EditText textSearchDriving;

  /**
   * Only stores the references it is given, because bind has already done the lookups and the root
   * cast.
   */
  private ActivityAllDrivingSchollBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout linearAlldrivingOn, @NonNull RecyclerView recyAllDriving,
      @NonNull RecyclerView recyJiazaoSelect, @NonNull RecyclerView recyJuliSelect,
      @NonNull RecyclerView recyQuSelect, @NonNull SmartRefreshLayout smart,
      @NonNull EditText textSearchDriving) {
    this.rootView = rootView;
    this.linearAlldrivingOn = linearAlldrivingOn;
    this.recyAllDriving = recyAllDriving;
    this.recyJiazaoSelect = recyJiazaoSelect;
    this.recyJuliSelect = recyJuliSelect;
    this.recyQuSelect = recyQuSelect;
    this.smart = smart;
    this.textSearchDriving = textSearchDriving;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAllDrivingSchollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllDrivingSchollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here, but a non-null parent still lets it build fitting
    // layout params for the root. If attachToParent is true while parent is null, the addView call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_all_driving_scholl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllDrivingSchollBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // The ids are checked in a fixed order, and id keeps the last one tried, so only the first
    // absent view is reported. For example, if both recy_juli_select and smart are missing, the
    // message names recy_juli_select.
    missingId: {
      id = R.id.linear_alldriving_on;
      LinearLayout linearAlldrivingOn = ViewBindings.findChildViewById(rootView, id);
      if (linearAlldrivingOn == null) {
        break missingId;
      }

      id = R.id.recy_all_driving;
      RecyclerView recyAllDriving = ViewBindings.findChildViewById(rootView, id);
      if (recyAllDriving == null) {
        break missingId;
      }

      id = R.id.recy_jiazao_select;
      RecyclerView recyJiazaoSelect = ViewBindings.findChildViewById(rootView, id);
      if (recyJiazaoSelect == null) {
        break missingId;
      }

      id = R.id.recy_juli_select;
      RecyclerView recyJuliSelect = ViewBindings.findChildViewById(rootView, id);
      if (recyJuliSelect == null) {
        break missingId;
      }

      id = R.id.recy_qu_select;
      RecyclerView recyQuSelect = ViewBindings.findChildViewById(rootView, id);
      if (recyQuSelect == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.text_search_driving;
      EditText textSearchDriving = ViewBindings.findChildViewById(rootView, id);
      if (textSearchDriving == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups succeed. A root that is not a
      // CoordinatorLayout fails this cast with ClassCastException.
      return new ActivityAllDrivingSchollBinding((CoordinatorLayout) rootView, linearAlldrivingOn,
          recyAllDriving, recyJiazaoSelect, recyJuliSelect, recyQuSelect, smart, textSearchDriving);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
