/*
 * Binds KwzxActivity's two RecyclerViews, pay button and money text to views found in a layout,
 * and clears them on unbind. No click listener is attached here, because the activity sets the pay
 * button's listener itself. The one-argument constructor searches the window's decor view.
 */
package com.tencent.liteav.demo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class KwzxActivity_ViewBinding implements Unbinder {
    private KwzxActivity target;
    @UiThread
    public KwzxActivity_ViewBinding(KwzxActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KwzxActivity_ViewBinding(final KwzxActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has a different type, and names the field in the
        // message.
        target.recyclerViewTime = Utils.findRequiredViewAsType(source, R.id.recycler_view_time, "field 'recyclerViewTime'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", AppCompatButton.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KwzxActivity target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewTime = null;
        target.recyclerView = null;
        target.pay= null;
        target.money= null;
    }
}
