/*
 * Ad container view that keeps one AdContainerListener, returns it from getListener, and clears it
 * in release before the parent's release runs.
 */
package com.calrizo.checkapk.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.calrizo.common.listener.AdContainerListener;

public class NoticeAdContainer extends AdContainer {

    private AdContainerListener listener;

    /**
     * Both shorter constructors chain to the three-argument one, passing null attributes and a
     * default style of 0.
     */
    public NoticeAdContainer(Context context) {
        this(context, null);
    }

    public NoticeAdContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setListener(AdContainerListener listener) {
        this.listener = listener;
    }

    @Override
    public AdContainerListener getListener() {
        return listener;
    }

    public NoticeAdContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void release() {
        // After release, getListener returns null.
        listener = null;
        super.release();
    }
}
