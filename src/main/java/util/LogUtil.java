/*
 * Passes debug, info and error messages on to Android's Log only while ZheLiConf.LOG is on; with
 * it off, every call does nothing.
 */
package util;

import android.util.Log;

import com.common.ZheLiConf;

/**
 * Debug logging behind the global switch ZheLiConf.LOG.
 */
public class LogUtil {

    private LogUtil() {
    }

    public static void d(String tag, String msg) {
        if (ZheLiConf.LOG) {
            // String.valueOf logs a null message as the text null.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (ZheLiConf.LOG) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (ZheLiConf.LOG) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, Throwable throwable) {
        if (ZheLiConf.LOG) {
            // The throwable is passed as well, so its stack trace is logged.
            Log.e(tag, String.valueOf(throwable), throwable);
        }
    }
}
