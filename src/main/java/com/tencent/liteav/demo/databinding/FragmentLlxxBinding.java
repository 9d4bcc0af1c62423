/*
 * Binds 33 child views of the fragment_llxx layout to typed final fields, so fragment code can
 * reach them without findViewById. The views include a SmartRefreshLayout, many ConstraintLayout
 * sections, text views, two icons and several plain views. inflate builds the tree and passes its
 * root to bind. bind resolves every id in field order and calls the private constructor only after
 * all 33 are found. The first id with no matching view under the root ends the lookups and is
 * reported by name in a NullPointerException. Any change to the layout's ids or view classes must
 * therefore be made here as well.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.R;

/**
 * Instances come only from bind; all fields are final and non-null once constructed. Each field
 * refers to a view inside the tree under rootView.
 */
public final class FragmentLlxxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  /**
   * backpre, h, notouch, view1, view2 and w are typed as plain View, so any view class in the
   * layout satisfies their lookups.
   */
  @NonNull
  public final View backpre;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ConstraintLayout cjd;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final ConstraintLayout ct;

  @NonNull
  public final AppCompatTextView day;

  @NonNull
  public final AppCompatTextView fh;

  @NonNull
  public final View h;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView hint1;

  @NonNull
  public final AppCompatTextView hint2;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  /**
   * img is a ConstraintLayout here, while the fragment_list binding types R.id.img as an image
   * view. The type comes from this layout, not from the id.
   */
  @NonNull
  public final ConstraintLayout img;

  @NonNull
  public final ConstraintLayout kdlx;

  @NonNull
  public final ConstraintLayout kesi;

  @NonNull
  public final ConstraintLayout keyi;

  @NonNull
  public final ConstraintLayout mnks;

  /**
   * name, name1, name3 and name4 are typed as platform TextView, unlike the AppCompatTextView
   * fields. Any TextView subclass in the layout satisfies their casts.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name4;

  @NonNull
  public final View notouch;

  @NonNull
  public final ConstraintLayout pre;

  @NonNull
  public final AppCompatTextView rate;

  /**
   * smart holds a SmartRefreshLayout from the scwang refresh library, the only field here whose
   * type comes from outside the platform and androidx.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView start;

  @NonNull
  public final ConstraintLayout sxlx;

  @NonNull
  public final ConstraintLayout txlx;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View w;

  /**
   * All 34 parameters are positional and many share a type. The argument list in bind must keep
   * this order exactly, or views of the same type would be bound to the wrong fields without a
   * compile error.
   */
  private FragmentLlxxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull View backpre, @NonNull ConstraintLayout card,
      @NonNull ConstraintLayout cjd, @NonNull AppCompatTextView count,
      @NonNull ConstraintLayout ct, @NonNull AppCompatTextView day, @NonNull AppCompatTextView fh,
      @NonNull View h, @NonNull AppCompatTextView hint, @NonNull AppCompatTextView hint1,
      @NonNull AppCompatTextView hint2, @NonNull AppCompatImageView icon1,
      @NonNull AppCompatImageView icon2, @NonNull ConstraintLayout img,
      @NonNull ConstraintLayout kdlx, @NonNull ConstraintLayout kesi,
      @NonNull ConstraintLayout keyi, @NonNull ConstraintLayout mnks, @NonNull TextView name,
      @NonNull TextView name1, @NonNull TextView name3, @NonNull TextView name4,
      @NonNull View notouch, @NonNull ConstraintLayout pre, @NonNull AppCompatTextView rate,
      @NonNull SmartRefreshLayout smart, @NonNull TextView start,
      @NonNull ConstraintLayout sxlx, @NonNull ConstraintLayout txlx, @NonNull View view1,
      @NonNull View view2, @NonNull View w) {
    this.rootView = rootView;
    this.back = back;
    this.backpre = backpre;
    this.card = card;
    this.cjd = cjd;
    this.count = count;
    this.ct = ct;
    this.day = day;
    this.fh = fh;
    this.h = h;
    this.hint = hint;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.img = img;
    this.kdlx = kdlx;
    this.kesi = kesi;
    this.keyi = keyi;
    this.mnks = mnks;
    this.name = name;
    this.name1 = name1;
    this.name3 = name3;
    this.name4 = name4;
    this.notouch = notouch;
    this.pre = pre;
    this.rate = rate;
    this.smart = smart;
    this.start = start;
    this.sxlx = sxlx;
    this.txlx = txlx;
    this.view1 = view1;
    this.view2 = view2;
    this.w = w;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLlxxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLlxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand below. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_llxx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLlxxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any of the 33 checks leaves this block at once and goes to the throw. The
    // return at its end runs only when every lookup has succeeded.
    missingId: {
      id = R.id.back;
      // The generic result is cast to the local variable's type. A view with the id back but of
      // another class throws ClassCastException here, not the missing-view NullPointerException.
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backpre;
      View backpre = ViewBindings.findChildViewById(rootView, id);
      if (backpre == null) {
        break missingId;
      }

      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cjd;
      ConstraintLayout cjd = ViewBindings.findChildViewById(rootView, id);
      if (cjd == null) {
        break missingId;
      }

      id = R.id.count;
      AppCompatTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.ct;
      ConstraintLayout ct = ViewBindings.findChildViewById(rootView, id);
      if (ct == null) {
        break missingId;
      }

      id = R.id.day;
      AppCompatTextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.fh;
      AppCompatTextView fh = ViewBindings.findChildViewById(rootView, id);
      if (fh == null) {
        break missingId;
      }

      id = R.id.h;
      View h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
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

      id = R.id.hint2;
      AppCompatTextView hint2 = ViewBindings.findChildViewById(rootView, id);
      if (hint2 == null) {
        break missingId;
      }

      id = R.id.icon1;
      AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      AppCompatImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.img;
      ConstraintLayout img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.kdlx;
      ConstraintLayout kdlx = ViewBindings.findChildViewById(rootView, id);
      if (kdlx == null) {
        break missingId;
      }

      id = R.id.kesi;
      ConstraintLayout kesi = ViewBindings.findChildViewById(rootView, id);
      if (kesi == null) {
        break missingId;
      }

      id = R.id.keyi;
      ConstraintLayout keyi = ViewBindings.findChildViewById(rootView, id);
      if (keyi == null) {
        break missingId;
      }

      id = R.id.mnks;
      ConstraintLayout mnks = ViewBindings.findChildViewById(rootView, id);
      if (mnks == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView name3 = ViewBindings.findChildViewById(rootView, id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.name4;
      TextView name4 = ViewBindings.findChildViewById(rootView, id);
      if (name4 == null) {
        break missingId;
      }

      id = R.id.notouch;
      View notouch = ViewBindings.findChildViewById(rootView, id);
      if (notouch == null) {
        break missingId;
      }

      id = R.id.pre;
      ConstraintLayout pre = ViewBindings.findChildViewById(rootView, id);
      if (pre == null) {
        break missingId;
      }

      id = R.id.rate;
      AppCompatTextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.smart;
      // The view declared under smart must be a SmartRefreshLayout or a subclass of it, or this
      // cast fails.
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.sxlx;
      ConstraintLayout sxlx = ViewBindings.findChildViewById(rootView, id);
      if (sxlx == null) {
        break missingId;
      }

      id = R.id.txlx;
      ConstraintLayout txlx = ViewBindings.findChildViewById(rootView, id);
      if (txlx == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.w;
      View w = ViewBindings.findChildViewById(rootView, id);
      if (w == null) {
        break missingId;
      }

      // The arguments follow the constructor order exactly: 33 children after the root, which is
      // cast to ConstraintLayout. Any other root class in the layout throws ClassCastException
      // here.
      return new FragmentLlxxBinding((ConstraintLayout) rootView, back, backpre, card, cjd, count,
          ct, day, fh, h, hint, hint1, hint2, icon1, icon2, img, kdlx, kesi, keyi, mnks, name,
          name1, name3, name4, notouch, pre, rate, smart, start, sxlx, txlx, view1, view2, w);
    }
    // id still holds the lookup that failed. For example, if back through rate are found and smart
    // is not, the message names the smart resource, and start through w are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
