/*
 * Binds the my_evaluate_item layout, a ConstraintLayout holding two image views, a plain View
 * named line and eleven text views. inflate creates the tree and hands the root to bind. bind
 * looks up all fourteen children in alphabetical id order and stops at the first one missing;
 * otherwise it passes them with the root to the private constructor. Callers then read the public
 * final fields, and nothing is looked up again after bind returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class MyEvaluateItemBinding implements ViewBinding {
  /**
   * The inflated root, cast to ConstraintLayout in bind; getRoot returns it, so a layout with a
   * different root type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView coachIcon;

  @NonNull
  public final AppCompatTextView desc1;

  @NonNull
  public final AppCompatTextView desc2;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView hint1;

  @NonNull
  public final AppCompatTextView hint5;

  @NonNull
  public final AppCompatTextView hint6;

  /**
   * Typed as plain View, so bind accepts whatever widget carries this id without a narrower cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView reset;

  @NonNull
  public final AppCompatImageView schoolIcon;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView value1;

  @NonNull
  public final AppCompatTextView value5;

  private MyEvaluateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView coachIcon, @NonNull AppCompatTextView desc1,
      @NonNull AppCompatTextView desc2, @NonNull AppCompatTextView hint,
      @NonNull AppCompatTextView hint1, @NonNull AppCompatTextView hint5,
      @NonNull AppCompatTextView hint6, @NonNull View line, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView reset, @NonNull AppCompatImageView schoolIcon,
      @NonNull AppCompatTextView time, @NonNull AppCompatTextView value1,
      @NonNull AppCompatTextView value5) {
    this.rootView = rootView;
    this.coachIcon = coachIcon;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.hint = hint;
    this.hint1 = hint1;
    this.hint5 = hint5;
    this.hint6 = hint6;
    this.line = line;
    this.name = name;
    this.reset = reset;
    this.schoolIcon = schoolIcon;
    this.time = time;
    this.value1 = value1;
    this.value5 = value5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater call; attaching happens in the branch below,
    // which calls addView on parent and so requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.my_evaluate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyEvaluateItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is exited by break as soon as a lookup returns null; id has been set just
    // before each lookup, so it still names the view that failed.
    missingId: {
      id = R.id.coach_icon;
      AppCompatImageView coachIcon = ViewBindings.findChildViewById(rootView, id);
      if (coachIcon == null) {
        break missingId;
      }

      id = R.id.desc1;
      AppCompatTextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      AppCompatTextView desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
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

      id = R.id.hint5;
      AppCompatTextView hint5 = ViewBindings.findChildViewById(rootView, id);
      if (hint5 == null) {
        break missingId;
      }

      id = R.id.hint6;
      AppCompatTextView hint6 = ViewBindings.findChildViewById(rootView, id);
      if (hint6 == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to the variable's type; here that is
      // View, while the typed lookups around it would throw ClassCastException if the id pointed
      // at another widget class.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.reset;
      AppCompatTextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.school_icon;
      AppCompatImageView schoolIcon = ViewBindings.findChildViewById(rootView, id);
      if (schoolIcon == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.value1;
      AppCompatTextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value5;
      AppCompatTextView value5 = ViewBindings.findChildViewById(rootView, id);
      if (value5 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root is cast here rather than checked
      // earlier.
      return new MyEvaluateItemBinding((ConstraintLayout) rootView, coachIcon, desc1, desc2, hint,
          hint1, hint5, hint6, line, name, reset, schoolIcon, time, value1, value5);
    }
    // Runs only after a break; for example, if school_icon is missing, the ten earlier lookups
    // have passed, id equals R.id.school_icon, and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
