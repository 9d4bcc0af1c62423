/*
 * Holds typed references to the views of the activity_kwzx_skxx layout, so callers reach them as
 * fields instead of looking each one up. Either inflate overload turns the layout resource into a
 * view tree and hands its root to bind. bind looks up all 26 child views by id and passes them,
 * with the root, to the private constructor. A binding exists only when every lookup succeeded, so
 * each public field stays non-null for the object's whole life. A layout missing any of these ids
 * makes bind throw instead, and instances keep no state beyond the view references.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.R;

/**
 * Instances come only from inflate or bind because the constructor is private; getRoot hands back
 * the ConstraintLayout root that bind received.
 */
public final class ActivityKwzxSkxxBinding implements ViewBinding {
  /**
   * The same view passed to bind; when inflate ran with attachToParent true, it is also the child
   * that was added to that parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView add;

  @NonNull
  public final AppCompatTextView bankCard;

  @NonNull
  public final AppCompatTextView bankName;

  @NonNull
  public final AppCompatTextView bankNameLow;

  @NonNull
  public final ConstraintLayout bankY;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final AppCompatTextView fp;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView hint4;

  @NonNull
  public final AppCompatTextView hint5;

  @NonNull
  public final AppCompatTextView hint6;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final View line;

  @NonNull
  public final View line3;

  @NonNull
  public final AppCompatTextView lkzxCheck;

  @NonNull
  public final ConstraintLayout lkzxLayout;

  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final AppCompatTextView name;

  /**
   * num and tkyy are the only AppCompatEditText fields, so code can read or set their editable
   * text without a cast.
   */
  @NonNull
  public final AppCompatEditText num;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatEditText tkyy;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final AppCompatTextView yy;

  @NonNull
  public final AppCompatTextView yzm;

  /**
   * Only stores the references in declaration order; every null check has already happened in
   * bind, so each argument arrives non-null.
   */
  private ActivityKwzxSkxxBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView add,
      @NonNull AppCompatTextView bankCard, @NonNull AppCompatTextView bankName,
      @NonNull AppCompatTextView bankNameLow, @NonNull ConstraintLayout bankY,
      @NonNull ConstraintLayout bottom, @NonNull AppCompatTextView fp,
      @NonNull AppCompatTextView hint, @NonNull AppCompatTextView hint4,
      @NonNull AppCompatTextView hint5, @NonNull AppCompatTextView hint6,
      @NonNull AppCompatImageView img1, @NonNull View line, @NonNull View line3,
      @NonNull AppCompatTextView lkzxCheck, @NonNull ConstraintLayout lkzxLayout,
      @NonNull AppCompatTextView money, @NonNull AppCompatTextView name,
      @NonNull AppCompatEditText num, @NonNull AppCompatTextView phone,
      @NonNull SmartRefreshLayout smart, @NonNull AppCompatButton submit,
      @NonNull AppCompatEditText tkyy, @NonNull ConstraintLayout top, @NonNull AppCompatTextView yy,
      @NonNull AppCompatTextView yzm) {
    this.rootView = rootView;
    this.add = add;
    this.bankCard = bankCard;
    this.bankName = bankName;
    this.bankNameLow = bankNameLow;
    this.bankY = bankY;
    this.bottom = bottom;
    this.fp = fp;
    this.hint = hint;
    this.hint4 = hint4;
    this.hint5 = hint5;
    this.hint6 = hint6;
    this.img1 = img1;
    this.line = line;
    this.line3 = line3;
    this.lkzxCheck = lkzxCheck;
    this.lkzxLayout = lkzxLayout;
    this.money = money;
    this.name = name;
    this.num = num;
    this.phone = phone;
    this.smart = smart;
    this.submit = submit;
    this.tkyy = tkyy;
    this.top = top;
    this.yy = yy;
    this.yzm = yzm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root rather than doing a fresh lookup, so every call yields the same
    // instance.
    return rootView;
  }

  @NonNull
  public static ActivityKwzxSkxxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller has to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKwzxSkxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: the parent still supplies layout params, but
    // attaching is done below so the inflater returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_kwzx_skxx, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws for a missing view, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if rootView is
   * not a ConstraintLayout or a found view is not of its declared type.
   */
  @NonNull
  public static ActivityKwzxSkxxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and jump to the error
    // path, with id still set to the id that failed.
    missingId: {
      // Lookups run in a fixed order, add first and yzm last, and stop at the first null. If both
      // bank_name and money were absent, only bank_name would be reported; money would surface on
      // the next attempt.
      id = R.id.add;
      AppCompatImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.bank_card;
      AppCompatTextView bankCard = ViewBindings.findChildViewById(rootView, id);
      if (bankCard == null) {
        break missingId;
      }

      id = R.id.bank_name;
      AppCompatTextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_name_low;
      AppCompatTextView bankNameLow = ViewBindings.findChildViewById(rootView, id);
      if (bankNameLow == null) {
        break missingId;
      }

      id = R.id.bank_y;
      ConstraintLayout bankY = ViewBindings.findChildViewById(rootView, id);
      if (bankY == null) {
        break missingId;
      }

      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.fp;
      AppCompatTextView fp = ViewBindings.findChildViewById(rootView, id);
      if (fp == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint4;
      AppCompatTextView hint4 = ViewBindings.findChildViewById(rootView, id);
      if (hint4 == null) {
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

      id = R.id.img1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.lkzx_check;
      AppCompatTextView lkzxCheck = ViewBindings.findChildViewById(rootView, id);
      if (lkzxCheck == null) {
        break missingId;
      }

      id = R.id.lkzx_layout;
      ConstraintLayout lkzxLayout = ViewBindings.findChildViewById(rootView, id);
      if (lkzxLayout == null) {
        break missingId;
      }

      id = R.id.money;
      AppCompatTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      AppCompatEditText num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.smart;
      // findChildViewById's type is inferred from this local, so a view with this id that is not a
      // SmartRefreshLayout fails here with ClassCastException rather than returning null.
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tkyy;
      AppCompatEditText tkyy = ViewBindings.findChildViewById(rootView, id);
      if (tkyy == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.yy;
      AppCompatTextView yy = ViewBindings.findChildViewById(rootView, id);
      if (yy == null) {
        break missingId;
      }

      id = R.id.yzm;
      AppCompatTextView yzm = ViewBindings.findChildViewById(rootView, id);
      if (yzm == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned views; the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new ActivityKwzxSkxxBinding((ConstraintLayout) rootView, add, bankCard, bankName,
          bankNameLow, bankY, bottom, fp, hint, hint4, hint5, hint6, img1, line, line3, lkzxCheck,
          lkzxLayout, money, name, num, phone, smart, submit, tkyy, top, yy, yzm);
    }
    // Runs only after a break, so id is the failed lookup's id; getResourceName turns it into the
    // full resource name, for example one ending in id/bank_name when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
