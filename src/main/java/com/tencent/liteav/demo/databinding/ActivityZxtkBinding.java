/*
 * Gives typed access to the views of the activity_zxtk layout. inflate builds the view tree and
 * passes its root to bind, which looks up thirty-one child views by id and hands them, with the
 * root, to the private constructor. Every public field is final and set once, so a binding either
 * holds all of its views or is never created: bind throws rather than return a partial result.
 * getRoot returns the same ConstraintLayout that bind received.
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

import com.tencent.liteav.demo.R;

import velnonor.TilteMsgLayout;

public final class ActivityZxtkBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view bind was given, narrowed to
   * ConstraintLayout by the cast at construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field type has to match the widget class the layout uses for that id, since
   * findChildViewById returns whatever type the assignment in bind asks for and a mismatch fails
   * there with a ClassCastException.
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
  public final AppCompatTextView hetong;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView hint1;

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
   * These two are typed as plain View, so any widget under the line or line1 id passes bind, and
   * only the View API is available through them.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView lljcf;

  @NonNull
  public final AppCompatTextView mnmoney;

  @NonNull
  public final AppCompatTextView mnxs;

  @NonNull
  public final AppCompatTextView name;

  /**
   * The only AppCompatEditText in this binding; the other text fields are AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText num;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final AppCompatTextView pxf;

  @NonNull
  public final AppCompatTextView schollCheck;

  /**
   * A velnonor TilteMsgLayout rather than an AppCompat widget; bind requires the view under the
   * school id to be an instance of that class.
   */
  @NonNull
  public final TilteMsgLayout school;

  @NonNull
  public final ConstraintLayout schoolLayout;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView tishi;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final AppCompatTextView yzm;

  /**
   * Private, so bind is the only way to build one. The arguments are positional and many share the
   * AppCompatTextView type, so reordering them here or in the call in bind would still compile but
   * put views in the wrong fields.
   */
  private ActivityZxtkBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView add,
      @NonNull AppCompatTextView bankCard, @NonNull AppCompatTextView bankName,
      @NonNull AppCompatTextView bankNameLow, @NonNull ConstraintLayout bankY,
      @NonNull ConstraintLayout bottom, @NonNull AppCompatTextView hetong,
      @NonNull AppCompatTextView hint, @NonNull AppCompatTextView hint1,
      @NonNull AppCompatImageView img1, @NonNull AppCompatTextView jxwyj,
      @NonNull AppCompatTextView kemoney, @NonNull AppCompatTextView kexs,
      @NonNull AppCompatTextView ksmoney, @NonNull AppCompatTextView ksxs, @NonNull View line,
      @NonNull View line1, @NonNull AppCompatTextView lljcf, @NonNull AppCompatTextView mnmoney,
      @NonNull AppCompatTextView mnxs, @NonNull AppCompatTextView name,
      @NonNull AppCompatEditText num, @NonNull AppCompatTextView phone, @NonNull AppCompatTextView pxf,
      @NonNull AppCompatTextView schollCheck, @NonNull TilteMsgLayout school,
      @NonNull ConstraintLayout schoolLayout, @NonNull AppCompatButton submit,
      @NonNull AppCompatTextView tishi, @NonNull ConstraintLayout top,
      @NonNull AppCompatTextView yzm) {
    // The assignments do no null checks of their own; each view is non-null because bind tested it
    // before making this call.
    this.rootView = rootView;
    this.add = add;
    this.bankCard = bankCard;
    this.bankName = bankName;
    this.bankNameLow = bankNameLow;
    this.bankY = bankY;
    this.bottom = bottom;
    this.hetong = hetong;
    this.hint = hint;
    this.hint1 = hint1;
    this.img1 = img1;
    this.jxwyj = jxwyj;
    this.kemoney = kemoney;
    this.kexs = kexs;
    this.ksmoney = ksmoney;
    this.ksxs = ksxs;
    this.line = line;
    this.line1 = line1;
    this.lljcf = lljcf;
    this.mnmoney = mnmoney;
    this.mnxs = mnxs;
    this.name = name;
    this.num = num;
    this.phone = phone;
    this.pxf = pxf;
    this.schollCheck = schollCheck;
    this.school = school;
    this.schoolLayout = schoolLayout;
    this.submit = submit;
    this.tishi = tishi;
    this.top = top;
    this.yzm = yzm;
  }

  /**
   * Implements ViewBinding by returning the bound root, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes get no
   * parent LayoutParams, and the tree is left unattached.
   */
  @NonNull
  public static ActivityZxtkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_zxtk and binds it. Passing attachToParent as true needs a non-null parent,
   * because addView is called on parent directly.
   */
  @NonNull
  public static ActivityZxtkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false for attaching lets it build the root's LayoutParams
    // from that parent, while the actual attach is left to the flag below.
    View root = inflater.inflate(R.layout.activity_zxtk, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a lookup in bind then throws, the inflated root
      // stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first one that is absent, so only that id is
   * reported even when several are missing. For example, a tree lacking both bank_name and yzm
   * throws with bank_name in the message.
   */
  @NonNull
  public static ActivityZxtkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.add;
      // findChildViewById looks the id up under rootView and returns null when nothing matches. A
      // match of the wrong class fails on this assignment instead of reaching the null check.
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
      // Nested ConstraintLayout children such as this one are looked up the same way as the leaf
      // widgets and are just as required.
      ConstraintLayout bankY = ViewBindings.findChildViewById(rootView, id);
      if (bankY == null) {
        break missingId;
      }

      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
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

      id = R.id.hint1;
      AppCompatTextView hint1 = ViewBindings.findChildViewById(rootView, id);
      if (hint1 == null) {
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
      // As a plain View local, any widget with this id satisfies the lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.lljcf;
      AppCompatTextView lljcf = ViewBindings.findChildViewById(rootView, id);
      if (lljcf == null) {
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
      // A plain text view under the num id would be found but fail the cast to AppCompatEditText
      // here.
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
      AppCompatTextView schollCheck = ViewBindings.findChildViewById(rootView, id);
      if (schollCheck == null) {
        break missingId;
      }

      id = R.id.school;
      // The custom layout class is found like the AppCompat widgets; only the declared type
      // differs.
      TilteMsgLayout school = ViewBindings.findChildViewById(rootView, id);
      if (school == null) {
        break missingId;
      }

      id = R.id.school_layout;
      ConstraintLayout schoolLayout = ViewBindings.findChildViewById(rootView, id);
      if (schoolLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tishi;
      AppCompatTextView tishi = ViewBindings.findChildViewById(rootView, id);
      if (tishi == null) {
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

      // Reached only after all thirty-one lookups have found a view. The cast of rootView happens
      // here, after the lookups, so a root that is not a ConstraintLayout passes every check above
      // and then throws a ClassCastException.
      return new ActivityZxtkBinding((ConstraintLayout) rootView, add, bankCard, bankName,
          bankNameLow, bankY, bottom, hetong, hint, hint1, img1, jxwyj, kemoney, kexs, ksmoney,
          ksxs, line, line1, lljcf, mnmoney, mnxs, name, num, phone, pxf, schollCheck, school,
          schoolLayout, submit, tishi, top, yzm);
    }
    // id still holds the value from the lookup that failed. getResourceName turns it into the
    // package:id/entry form, so the message names the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception reaches callers of either inflate overload, because both of them end in
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
