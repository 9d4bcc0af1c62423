/*
 * Binds the activity_help layout: a ConstraintLayout root with image and text views, three
 * RecyclerViews and a SmartRefreshLayout. The inflate methods build the tree and call bind, which
 * resolves the nine ids in order and throws naming the first one not found; otherwise every view
 * goes to the private constructor. Lists, adapters and refresh behaviour are left to callers, who
 * get the widgets through these final fields.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.R;

public final class ActivityHelpBinding implements ViewBinding {
  /**
   * Root returned by getRoot; not itself one of the ids searched in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final AppCompatTextView hint1;

  /**
   * Field names are camelCase forms of the snake_case ids: img_phone becomes imgPhone and
   * types_recycler_view becomes typesRecyclerView.
   */
  @NonNull
  public final AppCompatImageView imgPhone;

  /**
   * list, phone and typesRecyclerView are three separate RecyclerViews; each needs its own layout
   * manager and adapter set by the caller.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView phone;

  /**
   * SmartRefreshLayout comes from the com.scwang smart refresh library, so the layout must use
   * that class at this id.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final AppCompatTextView textSearchHelp;

  @NonNull
  public final RecyclerView typesRecyclerView;

  /**
   * Argument order must line up with the call at the end of bind; several parameters share a type,
   * so a swap would still compile.
   */
  private ActivityHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatImageView bg,
      @NonNull AppCompatTextView hint1, @NonNull AppCompatImageView imgPhone,
      @NonNull RecyclerView list, @NonNull RecyclerView phone, @NonNull SmartRefreshLayout smart,
      @NonNull AppCompatTextView textSearchHelp, @NonNull RecyclerView typesRecyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.bg = bg;
    this.hint1 = hint1;
    this.imgPhone = imgPhone;
    this.list = list;
    this.phone = phone;
    this.smart = smart;
    this.textSearchHelp = textSearchHelp;
    this.typesRecyclerView = typesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no view is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; that step is done below only when requested.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    int id;
    // Resolution order is back, bg, hint1, img_phone, list, phone, smart, text_search_help,
    // types_recycler_view; with list absent, the error names list and the last four ids are never
    // searched.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg;
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.hint1;
      AppCompatTextView hint1 = ViewBindings.findChildViewById(rootView, id);
      if (hint1 == null) {
        break missingId;
      }

      // The lookup uses the snake_case resource id while the local uses the camelCase field name.
      id = R.id.img_phone;
      AppCompatImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.phone;
      RecyclerView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.smart;
      // A class mismatch at this id surfaces as ClassCastException, not as the missing-view error.
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.text_search_help;
      AppCompatTextView textSearchHelp = ViewBindings.findChildViewById(rootView, id);
      if (textSearchHelp == null) {
        break missingId;
      }

      id = R.id.types_recycler_view;
      RecyclerView typesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (typesRecyclerView == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout.
      return new ActivityHelpBinding((ConstraintLayout) rootView, back, bg, hint1, imgPhone, list,
          phone, smart, textSearchHelp, typesRecyclerView);
    }
    // Converts the failing id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
