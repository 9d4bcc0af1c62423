/*
 * Binds KwzxPayActivity's amount text, time text and PayView to views found in a layout. The
 * submit button is routed through a debouncing click listener to target.click. unbind nulls the
 * fields, removes that listener, and throws if the bindings were already cleared. The one-argument
 * constructor searches the window's decor view.
 */
package com.tencent.liteav.demo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velnonor.PayView;

public class KwzxPayActivity_ViewBinding implements Unbinder {
    private KwzxPayActivity target;

    /**
     * Kept so that unbind can remove the listener it set on the submit button.
     */
    private View view7f0a0ae5;

    @UiThread
    public KwzxPayActivity_ViewBinding(KwzxPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KwzxPayActivity_ViewBinding(final KwzxPayActivity target, View source) {
        this.target = target;

        View view;
        target.textMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'textMoney'", AppCompatTextView.class);
        target.textTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'textTime'", AppCompatTextView.class);
        // Throws if the pay_type view is missing or is not a PayView.
        target.payType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'payType'", PayView.class);
        view = Utils.findRequiredView(source, R.id.submit, "method 'click'");
        view7f0a0ae5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // click is protected, but this class is in the same package, so it can call it.
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        KwzxPayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textMoney = null;
        target.textTime = null;
        target.payType = null;

        view7f0a0ae5.setOnClickListener(null);
        view7f0a0ae5 = null;
    }
}
