/* Stand-in for the JgAds ad SDK (not served by any registry): the SDK's logging, written only in debug mode. */
package com.dalnerio.utils;

import android.util.Log;

import com.dalnerio.JgAds;

public final class DalneRioLogUtil {

    private static final String TAG = "JgAds";

    private DalneRioLogUtil() {
    }

    public static void d(String message) {
        if (JgAds.getInstance().getConfig().isDebug()) {
            Log.d(TAG, String.valueOf(message));
        }
    }

    public static void i(String message) {
        if (JgAds.getInstance().getConfig().isDebug()) {
            Log.i(TAG, String.valueOf(message));
        }
    }

    /**
     * Logs what matters when debugging the download path.
     */
    public static void iD(String message) {
        i(message);
    }
}
