/*
 * Connects FirstPageStepActivity's annotated fields to the views in its layout and routes taps on
 * the next and previous buttons to its click method. The one-argument constructor searches the
 * window's decor view. Each lookup is required, so a missing id or a wrong view type throws during
 * construction. unbind clears every field and both listeners, and it may be called only once.
 */
package com.tencent.liteav.demo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class FirstPageStepActivity_ViewBinding implements Unbinder {
    private FirstPageStepActivity target;

    /**
     * Kept so that unbind can remove the click listener from the next button; view6c8 does the
     * same for the previous button.
     */
    private View view6cf;
    private View view6c8;

    @UiThread
    public FirstPageStepActivity_ViewBinding(FirstPageStepActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FirstPageStepActivity_ViewBinding(final FirstPageStepActivity target, View source) {
        this.target = target;

        View view;
        target.text_step_title = Utils.findRequiredViewAsType(source, R.id.text_step_title, "field 'text_step_title'", TextView.class);
        target.text_step_content = Utils.findRequiredViewAsType(source, R.id.text_step_content, "field 'text_step_content'", TextView.class);
        view = Utils.findRequiredView(source, R.id.text_step_next, "field 'text_step_next' and method 'click'");
        target.text_step_next = Utils.castView(view, R.id.text_step_next, "field 'text_step_next'", TextView.class);
        view6cf = view;
        // ButterKnife's debouncing listener ignores further taps until the main thread re-enables
        // it after the current one, so a quick double tap reaches click only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_step_up, "field 'text_step_up' and method 'click'");
        target.text_step_up = Utils.castView(view, R.id.text_step_up, "field 'text_step_up'", TextView.class);
        view6c8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.text_tijian_map = Utils.findRequiredViewAsType(source, R.id.text_tijian_map, "field 'text_tijian_map'", TextView.class);
        target.tablayou_step_kemu = Utils.findRequiredViewAsType(source, R.id.tablayou_step_kemu, "field 'tablayou_step_kemu'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FirstPageStepActivity target = this.target;
        // The target is nulled first, so a second unbind throws here instead of touching views
        // that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text_step_title = null;
        target.text_step_content = null;
        target.text_step_next = null;
        target.text_step_up = null;
        target.text_tijian_map = null;
        target.tablayou_step_kemu = null;

        // Listeners are detached before the references are dropped, so the buttons no longer call
        // into the activity.
        view6cf.setOnClickListener(null);
        view6cf = null;
        view6c8.setOnClickListener(null);
        view6c8 = null;
    }
}
