/*
 * Debug logging under a fixed tag, printed only while OAIDManager's debug flag is set; before init
 * that flag is false, so nothing prints.
 */
package cn.jiguang.jgssp.adapter.oaid.util;

import android.util.Log;

import cn.jiguang.jgssp.adapter.oaid.OAIDManager;

public class OAIDLogUtil {

    private static final String TAG = "ADJgLogOAID";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (needShowLog()) {
            Log.d(tag,msg);
        }
    }
    public static boolean needShowLog() {
        return OAIDManager.getInstance().isDebug();
    }
}
