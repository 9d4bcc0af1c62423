/*
 * Binds the activity_help_search layout: a ConstraintLayout root holding a search text field, a
 * search trigger, a RecyclerView and two SmartRefreshLayouts. inflate creates the tree and calls
 * bind, which finds the eight child ids one after another and throws with the name of the first
 * missing one; when all are present, the private constructor stores them in public final fields.
 * Callers read textSearch, react to btnSearch and fill recyclerView through those fields.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.R;

public final class ActivityHelpSearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  /**
   * btnSearch is an AppCompatTextView, not a button class, so clicks need a listener set on this
   * text view.
   */
  @NonNull
  public final AppCompatTextView btnSearch;

  /**
   * errorSmart and smart are separate SmartRefreshLayouts; the field keeps the camelCase resource
   * id errorSmart unchanged, while btn_search, recycler_view, text_search and title_line are
   * converted to camelCase.
   */
  @NonNull
  public final SmartRefreshLayout errorSmart;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final AppCompatEditText textSearch;

  /**
   * Typed as plain View, so any view class at title_line satisfies the lookup.
   */
  @NonNull
  public final View titleLine;

  private ActivityHelpSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatTextView btnSearch,
      @NonNull SmartRefreshLayout errorSmart, @NonNull ConstraintLayout layout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smart,
      @NonNull AppCompatEditText textSearch, @NonNull View titleLine) {
    this.rootView = rootView;
    this.back = back;
    this.btnSearch = btnSearch;
    this.errorSmart = errorSmart;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.smart = smart;
    this.textSearch = textSearch;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets this method decide below whether to add the view.
    View root = inflater.inflate(R.layout.activity_help_search, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpSearchBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the last attempted id is available after a break.
    int id;
    // If text_search is missing after six successful lookups, id holds R.id.text_search at the
    // break and title_line is not searched.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // The id constant is errorSmart as written in the layout, unlike the snake_case ids around
      // it.
      id = R.id.errorSmart;
      SmartRefreshLayout errorSmart = ViewBindings.findChildViewById(rootView, id);
      if (errorSmart == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.text_search;
      // An EditText subclass is required here; any other class at this id throws
      // ClassCastException from the generic lookup.
      AppCompatEditText textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityHelpSearchBinding((ConstraintLayout) rootView, back, btnSearch,
          errorSmart, layout, recyclerView, smart, textSearch, titleLine);
    }
    // The exception message carries the full resource name of the missing id, such as one ending
    // in id/text_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
