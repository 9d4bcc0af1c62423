/* Stand-in for the JgAds ad SDK (not served by any registry): turns a touch into a click on a view. */
package com.dalnerio.biz.utils;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class ClickUtils {

    private ClickUtils() {
    }

    /**
     * Sends the view a press at the down point and a release at the up point; with performClick
     * the view's click listener is also called.
     */
    public static void simulateClick(int downX, int downY, int upX, int upY, View view, boolean performClick) {
        if (view == null) {
            return;
        }
        long time = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, downX, downY, 0);
        MotionEvent up = MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, upX, upY, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        if (performClick) {
            view.performClick();
        }
    }
}
