/*
 * Stand-in for the JPush SDK (not served by any registry): turning push on and off. With no push
 * server it only records the state, and answers return code 0 at once.
 */
package cn.jpush.android.ups;

import android.content.Context;

public class JPushUPSManager {
    private static boolean registered;

    /** Told the result of a register or unregister call. */
    public interface Callback {

        void onResult(Result result);
    }

    public static class Result {
        private final int returnCode;

        Result(int returnCode) {
            this.returnCode = returnCode;
        }

        /** 0 when the call succeeded. */
        public int getReturnCode() {
            return returnCode;
        }
    }

    public static synchronized void registerToken(Context context, String appKey, String appSecret, String token, Callback callback) {
        registered = true;
        callback.onResult(new Result(0));
    }

    public static synchronized void unRegisterToken(Context context, Callback callback) {
        registered = false;
        callback.onResult(new Result(0));
    }
}
