/*
 * Wraps the views of the activity_complaint layout, whose root is a ConstraintLayout, in one
 * object with a final field for each of fourteen children. These include a search box, a radio
 * group with four buttons, a refresh container around a RecyclerView, and a ListErrorView. Both
 * inflate methods build the tree and pass its root to bind. bind resolves every id in declaration
 * order before constructing anything, so it either returns a binding with no null fields or throws
 * at the first missing id.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlatec.resource.ListErrorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.R;

public final class ActivityComplaintBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ListErrorView error;

  /**
   * The RadioGroup and its four buttons are looked up separately by their own ids. This binding
   * does not check how they are nested.
   */
  @NonNull
  public final RadioGroup group;

  /**
   * A ConstraintLayout child distinct from rootView. Both are ConstraintLayouts, so the field
   * name, not the type, tells them apart.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatRadioButton radio1;

  @NonNull
  public final AppCompatRadioButton radio2;

  @NonNull
  public final AppCompatRadioButton radio3;

  @NonNull
  public final AppCompatRadioButton radio4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText search;

  /**
   * Typed as plain View, so callers see only View methods unless they cast.
   */
  @NonNull
  public final View sel;

  /**
   * The third-party SmartRefreshLayout. Its id must name a view of that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final AppCompatTextView ts;

  @NonNull
  public final AppCompatTextView zx;

  /**
   * Private, so a binding can only come from bind. That keeps every field non-null.
   */
  private ActivityComplaintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull ListErrorView error, @NonNull RadioGroup group,
      @NonNull ConstraintLayout layout, @NonNull AppCompatRadioButton radio1,
      @NonNull AppCompatRadioButton radio2, @NonNull AppCompatRadioButton radio3,
      @NonNull AppCompatRadioButton radio4, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatEditText search, @NonNull View sel, @NonNull SmartRefreshLayout smart,
      @NonNull AppCompatTextView ts, @NonNull AppCompatTextView zx) {
    this.rootView = rootView;
    this.back = back;
    this.error = error;
    this.group = group;
    this.layout = layout;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.recyclerView = recyclerView;
    this.search = search;
    this.sel = sel;
    this.smart = smart;
    this.ts = ts;
    this.zx = zx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root is left detached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the returned view is always the layout root that bind
    // expects, never the parent.
    View root = inflater.inflate(R.layout.activity_complaint, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.back;
      // Each lookup searches all descendants of rootView and returns null if the id is absent. A
      // view of the wrong class throws ClassCastException at this assignment instead.
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.error;
      ListErrorView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.group;
      RadioGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.radio1;
      AppCompatRadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      AppCompatRadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      AppCompatRadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      AppCompatRadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      AppCompatEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.sel;
      // Any view class satisfies this lookup, because the variable is typed as View.
      View sel = ViewBindings.findChildViewById(rootView, id);
      if (sel == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.ts;
      AppCompatTextView ts = ViewBindings.findChildViewById(rootView, id);
      if (ts == null) {
        break missingId;
      }

      id = R.id.zx;
      AppCompatTextView zx = ViewBindings.findChildViewById(rootView, id);
      if (zx == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityComplaintBinding((ConstraintLayout) rootView, back, error, group, layout,
          radio1, radio2, radio3, radio4, recyclerView, search, sel, smart, ts, zx);
    }
    // id is the first one not found in the order above. If radio2 and zx are both absent, only
    // radio2 is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
