package com.common.util;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Drops repeated taps. Each method answers true when the tap came less than the interval after the
 * last accepted one and must be ignored; dropped taps do not restart the interval.
 */
public class AntiShake {

    private static final long INTERVAL = 1000;
    private static final Map<View, Long> lastClicks = new WeakHashMap<>();
    private static Long lastClick;

    private AntiShake() {
    }

    /**
     * One interval shared by every caller, so a tap anywhere counts.
     */
    public static synchronized boolean check() {
        long now = SystemClock.elapsedRealtime();
        if (tooSoon(lastClick, now, INTERVAL)) {
            return true;
        }
        lastClick = now;
        return false;
    }

    public static boolean isInvalidClick(View view) {
        return isInvalidClick(view, INTERVAL);
    }

    /**
     * Counts taps per view, so a tap on one view does not block another.
     */
    public static synchronized boolean isInvalidClick(View view, long interval) {
        long now = SystemClock.elapsedRealtime();
        if (tooSoon(lastClicks.get(view), now, interval)) {
            return true;
        }
        lastClicks.put(view, now);
        return false;
    }

    /**
     * A tap at the very same instant as the last one counts as a new tap.
     */
    private static boolean tooSoon(Long last, long now, long interval) {
        return last != null && now - last > 0 && now - last < interval;
    }
}
