/*
 * Binds the activity_newpay_money layout: a ConstraintLayout root with image views, two buttons, a
 * series of text views, a PayView and a nested ConstraintLayout. inflate creates the tree and
 * calls bind, which resolves the sixteen child views one after another by id. Only when each is
 * found does it build the binding; the first missing id stops the search and is named in a
 * NullPointerException.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

import velnonor.PayView;

/**
 * Fields mirror the layout's ids one for one, names kept as they stand, such as hine1 next to
 * hint2 to hint4.
 */
public final class ActivityNewpayMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bankImg;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final AppCompatTextView hine1;

  @NonNull
  public final AppCompatTextView hint2;

  @NonNull
  public final AppCompatTextView hint3;

  @NonNull
  public final AppCompatTextView hint4;

  @NonNull
  public final AppCompatImageView imgTop1;

  @NonNull
  public final AppCompatImageView imgTop2;

  /**
   * Looked up by the id pay_type and held under its declared type PayView, so the view with that
   * id in the layout must be a PayView.
   */
  @NonNull
  public final PayView payType;

  @NonNull
  public final AppCompatTextView textPayCartype;

  @NonNull
  public final AppCompatTextView textPayPrice;

  @NonNull
  public final AppCompatTextView textPayShoolName;

  @NonNull
  public final AppCompatTextView textTop1;

  @NonNull
  public final AppCompatTextView textTop2;

  /**
   * Refers to the child with id top, a ConstraintLayout separate from the root, which is kept in
   * rootView and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout top;

  private ActivityNewpayMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bankImg, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnPay, @NonNull AppCompatTextView hine1,
      @NonNull AppCompatTextView hint2, @NonNull AppCompatTextView hint3,
      @NonNull AppCompatTextView hint4, @NonNull AppCompatImageView imgTop1,
      @NonNull AppCompatImageView imgTop2, @NonNull PayView payType,
      @NonNull AppCompatTextView textPayCartype, @NonNull AppCompatTextView textPayPrice,
      @NonNull AppCompatTextView textPayShoolName, @NonNull AppCompatTextView textTop1,
      @NonNull AppCompatTextView textTop2, @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.bankImg = bankImg;
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.hine1 = hine1;
    this.hint2 = hint2;
    this.hint3 = hint3;
    this.hint4 = hint4;
    this.imgTop1 = imgTop1;
    this.imgTop2 = imgTop2;
    this.payType = payType;
    this.textPayCartype = textPayCartype;
    this.textPayPrice = textPayPrice;
    this.textPayShoolName = textPayShoolName;
    this.textTop1 = textTop1;
    this.textTop2 = textTop2;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewpayMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewpayMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the explicit addView below is the only attaching step.
    View root = inflater.inflate(R.layout.activity_newpay_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewpayMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every lookup writes its id before searching, so a break leaves id pointing at the failing
    // view; if only pay_type is missing, the first nine lookups succeed, the tenth breaks out, and
    // id holds R.id.pay_type.
    missingId: {
      id = R.id.bank_img;
      AppCompatImageView bankImg = ViewBindings.findChildViewById(rootView, id);
      if (bankImg == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.hine1;
      AppCompatTextView hine1 = ViewBindings.findChildViewById(rootView, id);
      if (hine1 == null) {
        break missingId;
      }

      id = R.id.hint2;
      AppCompatTextView hint2 = ViewBindings.findChildViewById(rootView, id);
      if (hint2 == null) {
        break missingId;
      }

      id = R.id.hint3;
      AppCompatTextView hint3 = ViewBindings.findChildViewById(rootView, id);
      if (hint3 == null) {
        break missingId;
      }

      id = R.id.hint4;
      AppCompatTextView hint4 = ViewBindings.findChildViewById(rootView, id);
      if (hint4 == null) {
        break missingId;
      }

      id = R.id.img_top_1;
      AppCompatImageView imgTop1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTop1 == null) {
        break missingId;
      }

      id = R.id.img_top_2;
      AppCompatImageView imgTop2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTop2 == null) {
        break missingId;
      }

      id = R.id.pay_type;
      PayView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.text_pay_cartype;
      AppCompatTextView textPayCartype = ViewBindings.findChildViewById(rootView, id);
      if (textPayCartype == null) {
        break missingId;
      }

      id = R.id.text_pay_price;
      AppCompatTextView textPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPayPrice == null) {
        break missingId;
      }

      id = R.id.text_pay_shoolName;
      AppCompatTextView textPayShoolName = ViewBindings.findChildViewById(rootView, id);
      if (textPayShoolName == null) {
        break missingId;
      }

      id = R.id.text_top_1;
      AppCompatTextView textTop1 = ViewBindings.findChildViewById(rootView, id);
      if (textTop1 == null) {
        break missingId;
      }

      id = R.id.text_top_2;
      AppCompatTextView textTop2 = ViewBindings.findChildViewById(rootView, id);
      if (textTop2 == null) {
        break missingId;
      }

      // The last lookup; a null top breaks out of the block like the others.
      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found; arguments follow the constructor's
      // parameter order, and the cast fails if the root is not a ConstraintLayout.
      return new ActivityNewpayMoneyBinding((ConstraintLayout) rootView, bankImg, btnCancel, btnPay,
          hine1, hint2, hint3, hint4, imgTop1, imgTop2, payType, textPayCartype, textPayPrice,
          textPayShoolName, textTop1, textTop2, top);
    }
    // Converts the failing id into its resource name so the exception names the view, not just a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
