package com.common.util;

import android.os.Build;

/**
 * Tells Xiaomi's MIUI apart, whose permission answers need a second look.
 */
public class MIUIUtils {

    private MIUIUtils() {
    }

    public static boolean IsMIUI() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
