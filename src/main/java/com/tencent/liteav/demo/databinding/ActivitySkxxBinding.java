/*
 * Binds the views of the activity_skxx layout to typed, non-null public fields. A caller can
 * inflate the layout through either inflate method, both of which end in bind, or can hand an
 * already inflated view straight to bind. bind looks up the 42 child ids one after another in a
 * fixed order. It stops at the first id it cannot find and throws with that id's resource name, so
 * a binding object exists only when every lookup succeeded. After that the object just holds
 * references, and getRoot returns the top-level ConstraintLayout.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.R;

/**
 * The constructor is private, so the only way to get an instance is through bind, which has
 * already checked every view.
 */
public final class ActivitySkxxBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; it is reachable only through getRoot, not as
   * a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole life; none can be null because bind refuses to build the object when
   * any lookup fails.
   */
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
  public final AppCompatRadioButton checkCfjf;

  @NonNull
  public final AppCompatRadioButton checkTx;

  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final AppCompatTextView hetong;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView hint1;

  @NonNull
  public final AppCompatTextView hint4;

  @NonNull
  public final AppCompatTextView hint5;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatTextView jxwyj;

  @NonNull
  public final AppCompatTextView kemoney;

  @NonNull
  public final AppCompatTextView kexs;

  @NonNull
  public final AppCompatTextView ksmoney;

  @NonNull
  public final AppCompatTextView ksxs;

  /**
   * line, line1, line3, lkEnable and schoolEnable are typed as plain View, so callers only get
   * View methods on them unless they cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  @NonNull
  public final View lkEnable;

  @NonNull
  public final AppCompatCheckBox lkzxCheck;

  @NonNull
  public final ConstraintLayout lkzxLayout;

  @NonNull
  public final AppCompatTextView lljcf;

  @NonNull
  public final AppCompatTextView llpxf;

  @NonNull
  public final AppCompatTextView mnmoney;

  @NonNull
  public final AppCompatTextView mnxs;

  @NonNull
  public final AppCompatTextView name;

  /**
   * num is the only editable text view in this binding; every other text field here is an
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText num;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final AppCompatTextView pxf;

  @NonNull
  public final AppCompatCheckBox schollCheck;

  @NonNull
  public final View schoolEnable;

  @NonNull
  public final ConstraintLayout schoolLayout;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final AppCompatTextView yzm;

  /**
   * Parameters follow the field order and the argument order of the call in bind. Many neighbours
   * share the AppCompatTextView type, so swapped arguments would still compile and silently bind
   * the wrong view. Adding or removing a view means editing the field, this list and the bind call
   * together, at matching positions.
   */
  private ActivitySkxxBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView add,
      @NonNull AppCompatTextView bankCard, @NonNull AppCompatTextView bankName,
      @NonNull AppCompatTextView bankNameLow, @NonNull ConstraintLayout bankY,
      @NonNull ConstraintLayout bottom, @NonNull AppCompatRadioButton checkCfjf,
      @NonNull AppCompatRadioButton checkTx, @NonNull AppCompatTextView error,
      @NonNull RadioGroup group, @NonNull AppCompatTextView hetong, @NonNull AppCompatTextView hint,
      @NonNull AppCompatTextView hint1, @NonNull AppCompatTextView hint4,
      @NonNull AppCompatTextView hint5, @NonNull AppCompatImageView img1,
      @NonNull AppCompatTextView jxwyj, @NonNull AppCompatTextView kemoney,
      @NonNull AppCompatTextView kexs, @NonNull AppCompatTextView ksmoney,
      @NonNull AppCompatTextView ksxs, @NonNull View line, @NonNull View line1, @NonNull View line3,
      @NonNull View lkEnable, @NonNull AppCompatCheckBox lkzxCheck,
      @NonNull ConstraintLayout lkzxLayout, @NonNull AppCompatTextView lljcf,
      @NonNull AppCompatTextView llpxf, @NonNull AppCompatTextView mnmoney,
      @NonNull AppCompatTextView mnxs, @NonNull AppCompatTextView name,
      @NonNull AppCompatEditText num, @NonNull AppCompatTextView phone, @NonNull AppCompatTextView pxf,
      @NonNull AppCompatCheckBox schollCheck, @NonNull View schoolEnable,
      @NonNull ConstraintLayout schoolLayout, @NonNull SmartRefreshLayout smart,
      @NonNull AppCompatButton submit, @NonNull ConstraintLayout top,
      @NonNull AppCompatTextView yzm) {
    this.rootView = rootView;
    this.add = add;
    this.bankCard = bankCard;
    this.bankName = bankName;
    this.bankNameLow = bankNameLow;
    this.bankY = bankY;
    this.bottom = bottom;
    this.checkCfjf = checkCfjf;
    this.checkTx = checkTx;
    this.error = error;
    this.group = group;
    this.hetong = hetong;
    this.hint = hint;
    this.hint1 = hint1;
    this.hint4 = hint4;
    this.hint5 = hint5;
    this.img1 = img1;
    this.jxwyj = jxwyj;
    this.kemoney = kemoney;
    this.kexs = kexs;
    this.ksmoney = ksmoney;
    this.ksxs = ksxs;
    this.line = line;
    this.line1 = line1;
    this.line3 = line3;
    this.lkEnable = lkEnable;
    this.lkzxCheck = lkzxCheck;
    this.lkzxLayout = lkzxLayout;
    this.lljcf = lljcf;
    this.llpxf = llpxf;
    this.mnmoney = mnmoney;
    this.mnxs = mnxs;
    this.name = name;
    this.num = num;
    this.phone = phone;
    this.pxf = pxf;
    this.schollCheck = schollCheck;
    this.schoolEnable = schoolEnable;
    this.schoolLayout = schoolLayout;
    this.smart = smart;
    this.submit = submit;
    this.top = top;
    this.yzm = yzm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object bind stored; when the binding came from inflate, this is the freshly
    // inflated layout root.
    return rootView;
  }

  @NonNull
  public static ActivitySkxxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must place it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, even when the caller asks to attach. Passing parent
    // still lets the inflater build layout params for that container type. Attaching happens by
    // hand below because an inflater that attaches returns the parent, not the layout root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.activity_skxx, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkxxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step assigns id before its lookup, so after a break, id names exactly the view that
    // failed. The return at the end of the block runs only if all 42 lookups succeed.
    missingId: {
      id = R.id.add;
      // The generic lookup returns the view already typed as the declared variable, so a view of
      // an incompatible class under this id throws ClassCastException at this assignment instead
      // of breaking out.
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

      id = R.id.check_cfjf;
      AppCompatRadioButton checkCfjf = ViewBindings.findChildViewById(rootView, id);
      if (checkCfjf == null) {
        break missingId;
      }

      id = R.id.check_tx;
      AppCompatRadioButton checkTx = ViewBindings.findChildViewById(rootView, id);
      if (checkTx == null) {
        break missingId;
      }

      id = R.id.error;
      AppCompatTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.group;
      RadioGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.hetong;
      AppCompatTextView hetong = ViewBindings.findChildViewById(rootView, id);
      if (hetong == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // Only the first missing view in this sequence is reported. For example, if both hint1 and
      // yzm were absent, the break at hint1 fires and yzm is never searched.
      id = R.id.hint1;
      AppCompatTextView hint1 = ViewBindings.findChildViewById(rootView, id);
      if (hint1 == null) {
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

      id = R.id.img1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.jxwyj;
      AppCompatTextView jxwyj = ViewBindings.findChildViewById(rootView, id);
      if (jxwyj == null) {
        break missingId;
      }

      id = R.id.kemoney;
      AppCompatTextView kemoney = ViewBindings.findChildViewById(rootView, id);
      if (kemoney == null) {
        break missingId;
      }

      id = R.id.kexs;
      AppCompatTextView kexs = ViewBindings.findChildViewById(rootView, id);
      if (kexs == null) {
        break missingId;
      }

      id = R.id.ksmoney;
      AppCompatTextView ksmoney = ViewBindings.findChildViewById(rootView, id);
      if (ksmoney == null) {
        break missingId;
      }

      id = R.id.ksxs;
      AppCompatTextView ksxs = ViewBindings.findChildViewById(rootView, id);
      if (ksxs == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.lk_enable;
      View lkEnable = ViewBindings.findChildViewById(rootView, id);
      if (lkEnable == null) {
        break missingId;
      }

      id = R.id.lkzx_check;
      AppCompatCheckBox lkzxCheck = ViewBindings.findChildViewById(rootView, id);
      if (lkzxCheck == null) {
        break missingId;
      }

      id = R.id.lkzx_layout;
      ConstraintLayout lkzxLayout = ViewBindings.findChildViewById(rootView, id);
      if (lkzxLayout == null) {
        break missingId;
      }

      id = R.id.lljcf;
      AppCompatTextView lljcf = ViewBindings.findChildViewById(rootView, id);
      if (lljcf == null) {
        break missingId;
      }

      id = R.id.llpxf;
      AppCompatTextView llpxf = ViewBindings.findChildViewById(rootView, id);
      if (llpxf == null) {
        break missingId;
      }

      id = R.id.mnmoney;
      AppCompatTextView mnmoney = ViewBindings.findChildViewById(rootView, id);
      if (mnmoney == null) {
        break missingId;
      }

      id = R.id.mnxs;
      AppCompatTextView mnxs = ViewBindings.findChildViewById(rootView, id);
      if (mnxs == null) {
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

      id = R.id.pxf;
      AppCompatTextView pxf = ViewBindings.findChildViewById(rootView, id);
      if (pxf == null) {
        break missingId;
      }

      id = R.id.scholl_check;
      AppCompatCheckBox schollCheck = ViewBindings.findChildViewById(rootView, id);
      if (schollCheck == null) {
        break missingId;
      }

      id = R.id.school_enable;
      View schoolEnable = ViewBindings.findChildViewById(rootView, id);
      if (schoolEnable == null) {
        break missingId;
      }

      id = R.id.school_layout;
      ConstraintLayout schoolLayout = ViewBindings.findChildViewById(rootView, id);
      if (schoolLayout == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.yzm;
      AppCompatTextView yzm = ViewBindings.findChildViewById(rootView, id);
      if (yzm == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and it runs only after every child
      // lookup has passed. Binding a view of another type throws ClassCastException here, not the
      // missing-view error below.
      return new ActivitySkxxBinding((ConstraintLayout) rootView, add, bankCard, bankName,
          bankNameLow, bankY, bottom, checkCfjf, checkTx, error, group, hetong, hint, hint1, hint4,
          hint5, img1, jxwyj, kemoney, kexs, ksmoney, ksxs, line, line1, line3, lkEnable, lkzxCheck,
          lkzxLayout, lljcf, llpxf, mnmoney, mnxs, name, num, phone, pxf, schollCheck, schoolEnable,
          schoolLayout, smart, submit, top, yzm);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string, so a missing hint4 gives a message ending in :id/hint4.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
