/*
 * Reads string settings from the app's private SharedPreferences file, named after its package,
 * and returns the default when the key is absent.
 */
package cn.jiguang.jgssp.adapter.baidu.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtil {
    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }


    /**
     * get string
     */
    public static String getString(Context context, String key, String defValue) {
        return getPrefs(context).getString(key, defValue);
    }
}
