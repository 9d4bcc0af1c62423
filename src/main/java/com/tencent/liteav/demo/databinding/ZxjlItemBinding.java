/*
 * Binds the zxjl_item layout, holding thirteen child views under a ConstraintLayout root: text
 * views, two LinearLayoutCompat containers, a checkbox, a checked text view, an image view and a
 * plain View named line. The inflate overloads create the tree and call bind, which checks each id
 * in declaration order and either builds the instance with every field set or throws naming the
 * first id it could not find. The fields are public and final, so callers work on the views
 * directly.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class ZxjlItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btn;

  @NonNull
  public final LinearLayoutCompat edit;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView hint1;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat money;

  @NonNull
  public final AppCompatCheckBox more;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatCheckedTextView status1;

  @NonNull
  public final AppCompatTextView value;

  @NonNull
  public final AppCompatTextView value1;

  @NonNull
  public final AppCompatTextView value3;

  /**
   * Private, so an instance comes only from bind, after all thirteen lookups have returned views.
   */
  private ZxjlItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btn,
      @NonNull LinearLayoutCompat edit, @NonNull AppCompatTextView hint,
      @NonNull AppCompatTextView hint1, @NonNull AppCompatImageView icon, @NonNull View line,
      @NonNull LinearLayoutCompat money, @NonNull AppCompatCheckBox more,
      @NonNull AppCompatTextView status, @NonNull AppCompatCheckedTextView status1,
      @NonNull AppCompatTextView value, @NonNull AppCompatTextView value1,
      @NonNull AppCompatTextView value3) {
    this.rootView = rootView;
    this.btn = btn;
    this.edit = edit;
    this.hint = hint;
    this.hint1 = hint1;
    this.icon = icon;
    this.line = line;
    this.money = money;
    this.more = more;
    this.status = status;
    this.status1 = status1;
    this.value = value;
    this.value1 = value1;
    this.value3 = value3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZxjlItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZxjlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, which keeps the root from being added twice when
    // attachToParent is true and addView runs below.
    View root = inflater.inflate(R.layout.zxjl_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZxjlItemBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // The thirteen checks run from btn to value3. Because each one assigns id before the lookup,
    // id always names the view being looked up when the block is left by break. If value1 is
    // missing, the twelve earlier views are found and then dropped, and the exception names
    // value1.
    missingId: {
      id = R.id.btn;
      AppCompatTextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayoutCompat edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint1;
      AppCompatTextView hint1 = ViewBindings.findChildViewById(rootView, id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      // line is typed as plain View, so any view with this id passes.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.money;
      LinearLayoutCompat money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.more;
      // The inferred type is AppCompatCheckBox, so a view with id more of another class throws
      // ClassCastException on assignment instead of being reported as missing.
      AppCompatCheckBox more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status1;
      AppCompatCheckedTextView status1 = ViewBindings.findChildViewById(rootView, id);
      if (status1 == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.value1;
      AppCompatTextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value3;
      AppCompatTextView value3 = ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ZxjlItemBinding((ConstraintLayout) rootView, btn, edit, hint, hint1, icon, line,
          money, more, status, status1, value, value1, value3);
    }
    // This point is reached only through a break, so id is always one of the thirteen ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
