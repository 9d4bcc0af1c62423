/*
 * Binds the activity_fqsq layout: it finds 26 required child views by id under a ConstraintLayout
 * root and exposes them as public final fields. The inflate overloads create the tree and delegate
 * to bind, which checks the views in a fixed order and stops at the first id it cannot find,
 * throwing with that resource's name. Only bind calls the private constructor, so a returned
 * instance always has every field filled. Callers then read input from the edit fields and wire
 * the submit button through these references instead of calling findViewById themselves.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class ActivityFqsqBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view; it is not one of the looked-up children and is returned
   * by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView dg;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final AppCompatEditText email1;

  @NonNull
  public final AppCompatCheckedTextView gr;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView hint1;

  @NonNull
  public final AppCompatTextView hint11;

  @NonNull
  public final AppCompatTextView hint12;

  @NonNull
  public final AppCompatTextView hint2;

  @NonNull
  public final AppCompatTextView hint22;

  @NonNull
  public final AppCompatTextView hint23;

  @NonNull
  public final AppCompatTextView hint33;

  @NonNull
  public final AppCompatTextView hint4;

  @NonNull
  public final AppCompatTextView hint45;

  /**
   * layout and layout1 are nested ConstraintLayouts found inside the root, distinct from rootView
   * itself.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layout1;

  /**
   * line1 and line2 are typed as plain View, so any view class placed at those ids satisfies the
   * lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final AppCompatTextView money1;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final AppCompatEditText name1;

  @NonNull
  public final AppCompatEditText num;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView type;

  @NonNull
  public final AppCompatTextView type1;

  /**
   * Parameters arrive in the same order as the constructor call in bind; most share the type
   * AppCompatTextView, so swapping two there still compiles but binds each field to the wrong
   * view.
   */
  private ActivityFqsqBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckedTextView dg, @NonNull AppCompatEditText email,
      @NonNull AppCompatEditText email1, @NonNull AppCompatCheckedTextView gr,
      @NonNull AppCompatTextView hint, @NonNull AppCompatTextView hint1,
      @NonNull AppCompatTextView hint11, @NonNull AppCompatTextView hint12,
      @NonNull AppCompatTextView hint2, @NonNull AppCompatTextView hint22,
      @NonNull AppCompatTextView hint23, @NonNull AppCompatTextView hint33,
      @NonNull AppCompatTextView hint4, @NonNull AppCompatTextView hint45,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout layout1, @NonNull View line1,
      @NonNull View line2, @NonNull AppCompatTextView money, @NonNull AppCompatTextView money1,
      @NonNull AppCompatEditText name, @NonNull AppCompatEditText name1,
      @NonNull AppCompatEditText num, @NonNull AppCompatButton submit,
      @NonNull AppCompatTextView type, @NonNull AppCompatTextView type1) {
    this.rootView = rootView;
    this.dg = dg;
    this.email = email;
    this.email1 = email1;
    this.gr = gr;
    this.hint = hint;
    this.hint1 = hint1;
    this.hint11 = hint11;
    this.hint12 = hint12;
    this.hint2 = hint2;
    this.hint22 = hint22;
    this.hint23 = hint23;
    this.hint33 = hint33;
    this.hint4 = hint4;
    this.hint45 = hint45;
    this.layout = layout;
    this.layout1 = layout1;
    this.line1 = line1;
    this.line2 = line2;
    this.money = money;
    this.money1 = money1;
    this.name = name;
    this.name1 = name1;
    this.num = num;
    this.submit = submit;
    this.type = type;
    this.type1 = type1;
  }

  /**
   * Lets ViewBinding callers, such as an activity calling setContentView, use the root without
   * knowing its concrete type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFqsqBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a tree that is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFqsqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets the inflater size the root from the
    // parent's layout params without adding it yet.
    View root = inflater.inflate(R.layout.activity_fqsq, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the single-argument overload passes null with false, so it
      // never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFqsqBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives the break and can be used to build
    // the error message.
    int id;
    // Lookups run from dg down to type1; if dg and email exist but email1 does not, id still holds
    // R.id.email1 at the break and later views are not searched.
    missingId: {
      id = R.id.dg;
      // findChildViewById is generic, so the declared local type drives an unchecked cast; a view
      // of another class at this id fails with ClassCastException instead of taking the null
      // branch.
      AppCompatCheckedTextView dg = ViewBindings.findChildViewById(rootView, id);
      if (dg == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email1;
      AppCompatEditText email1 = ViewBindings.findChildViewById(rootView, id);
      if (email1 == null) {
        break missingId;
      }

      id = R.id.gr;
      AppCompatCheckedTextView gr = ViewBindings.findChildViewById(rootView, id);
      if (gr == null) {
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

      id = R.id.hint11;
      AppCompatTextView hint11 = ViewBindings.findChildViewById(rootView, id);
      if (hint11 == null) {
        break missingId;
      }

      id = R.id.hint12;
      AppCompatTextView hint12 = ViewBindings.findChildViewById(rootView, id);
      if (hint12 == null) {
        break missingId;
      }

      id = R.id.hint2;
      AppCompatTextView hint2 = ViewBindings.findChildViewById(rootView, id);
      if (hint2 == null) {
        break missingId;
      }

      id = R.id.hint22;
      AppCompatTextView hint22 = ViewBindings.findChildViewById(rootView, id);
      if (hint22 == null) {
        break missingId;
      }

      id = R.id.hint23;
      AppCompatTextView hint23 = ViewBindings.findChildViewById(rootView, id);
      if (hint23 == null) {
        break missingId;
      }

      id = R.id.hint33;
      AppCompatTextView hint33 = ViewBindings.findChildViewById(rootView, id);
      if (hint33 == null) {
        break missingId;
      }

      id = R.id.hint4;
      AppCompatTextView hint4 = ViewBindings.findChildViewById(rootView, id);
      if (hint4 == null) {
        break missingId;
      }

      id = R.id.hint45;
      AppCompatTextView hint45 = ViewBindings.findChildViewById(rootView, id);
      if (hint45 == null) {
        break missingId;
      }

      // A null check is needed for every id, including containers, because any missing id makes
      // the whole binding impossible.
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // The same missing-id path covers the display views money and money1 as well as the inputs.
      id = R.id.money;
      AppCompatTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.money1;
      AppCompatTextView money1 = ViewBindings.findChildViewById(rootView, id);
      if (money1 == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name1;
      AppCompatEditText name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.num;
      AppCompatEditText num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // submit is looked up like the other views; failure here still reports the submit resource
      // name.
      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.type;
      AppCompatTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type1;
      AppCompatTextView type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException after all lookups succeeded.
      return new ActivityFqsqBinding((ConstraintLayout) rootView, dg, email, email1, gr, hint,
          hint1, hint11, hint12, hint2, hint22, hint23, hint33, hint4, hint45, layout, layout1,
          line1, line2, money, money1, name, name1, num, submit, type, type1);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing email1
    // yields a message ending in id/email1.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of inflate or bind are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
