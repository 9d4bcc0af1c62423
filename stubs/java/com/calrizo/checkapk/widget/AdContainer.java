/* Stand-in for the JgAds ad SDK (not served by any registry): base of the ad containers: a FrameLayout that reports to its listener. */
package com.calrizo.checkapk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.calrizo.common.listener.AdContainerListener;

public abstract class AdContainer extends FrameLayout {

    public AdContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract AdContainerListener getListener();

    public void release() {
        removeAllViews();
    }
}
