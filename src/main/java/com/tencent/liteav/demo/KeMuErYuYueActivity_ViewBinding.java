/*
 * Connects KeMuErYuYueActivity's annotated fields and click handler to views in a layout, and
 * disconnects them on unbind. The constructor looks up both RecyclerViews and the commit button,
 * and routes the button's clicks to target.click through a debouncing listener. unbind reverses
 * each step and throws if the bindings were already cleared.
 */
package com.tencent.liteav.demo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class KeMuErYuYueActivity_ViewBinding implements Unbinder {
    private KeMuErYuYueActivity target;

    /**
     * Kept so that unbind can remove the listener it set on the commit button.
     */
    private View view7f0a0b51;

    @UiThread
    public KeMuErYuYueActivity_ViewBinding(KeMuErYuYueActivity target) {
        // Uses the window's decor view as the root, so the whole activity layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KeMuErYuYueActivity_ViewBinding(final KeMuErYuYueActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or is not a RecyclerView, and names the field in the
        // message.
        target.recy_calender_coach = Utils.findRequiredViewAsType(source, R.id.recy_calender_coach, "field 'recy_calender_coach'", RecyclerView.class);
        target.recy_time_coach = Utils.findRequiredViewAsType(source, R.id.recy_time_coach, "field 'recy_time_coach'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.text_coach_commit, "method 'click'");
        view7f0a0b51 = view;
        // The debouncing listener drops repeat clicks that arrive before the first one is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        KeMuErYuYueActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recy_calender_coach = null;
        target.recy_time_coach = null;

        view7f0a0b51.setOnClickListener(null);
        view7f0a0b51 = null;
    }
}
