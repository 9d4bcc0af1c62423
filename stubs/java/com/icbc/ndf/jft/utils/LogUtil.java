/* Stand-in for the ICBC e-pay SDK (not served by any registry): logging, plus the order shown by the sandbox pages. */
package com.icbc.ndf.jft.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "jft";

    public static String amount;
    public static String subMerName;
    public static String orderId;

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
