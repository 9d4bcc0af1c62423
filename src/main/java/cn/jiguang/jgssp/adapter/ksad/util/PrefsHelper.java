/*
 * Reads strings from the app's private SharedPreferences file named after the package, returning
 * the default when the key is absent.
 */
package cn.jiguang.jgssp.adapter.ksad.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static String getString(Context context,String key, String defValue){
        return getPrefs(context).getString(key, defValue);
    }

}
