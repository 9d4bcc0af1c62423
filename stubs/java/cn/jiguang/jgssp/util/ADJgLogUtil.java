/* Stand-in for the JG SSP ad SDK core (not served by any registry): the SDK's logging, written only in debug mode. */
package cn.jiguang.jgssp.util;

import android.util.Log;

import cn.jiguang.jgssp.ADJgSdk;

public final class ADJgLogUtil {

    private static final String TAG = "ADJgSdk";

    private ADJgLogUtil() {
    }

    public static void d(String message) {
        if (ADJgSdk.getInstance().isDebug()) {
            Log.d(TAG, String.valueOf(message));
        }
    }

    public static void ti(String tag, String message) {
        if (ADJgSdk.getInstance().isDebug()) {
            Log.i(tag, String.valueOf(message));
        }
    }
}
