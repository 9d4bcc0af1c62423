/*
 * Wraps SharedPreferences obtained from the SDK's context. In each method the first argument picks
 * the preferences file, with null mapped to a default name, and the second is the key. Every read
 * and write catches its exceptions, so failures surface only as printed stack traces: reads return
 * null or false, and writes are silently lost. Writes use apply, which updates memory at once and
 * commits to disk asynchronously.
 */
package cn.jiguang.jgssp.device.cache;

import android.content.SharedPreferences;

import cn.jiguang.jgssp.ADJgSdk;

public class PrefsStore {
    private static PrefsStore instance;

    public static PrefsStore getInstance() {
        if (instance == null) {
            synchronized (PrefsStore.class) {
                if (instance == null) {
                    instance = new PrefsStore();
                }
            }
        }
        return instance;
    }

    private PrefsStore() {
    }

    public String getString2(String str, String str2) {
        try {
            return getPrefs(str).getString(str2, null);
        } catch (Exception x) {
            x.printStackTrace();
        }
        return null;
    }

    public void putDefaultString(String str, String str2) {
        putString2(null, str, str2);
    }

    public void putBoolean2(String str, String str2, boolean z) {
        try {
            getPrefs(str).edit().putBoolean(str2, z).apply();
        } catch (Exception x) {
            x.printStackTrace();
        }
    }

    private SharedPreferences getPrefs(String str) {
        if (str == null) {
            // Mode 0 is Context.MODE_PRIVATE. If the SDK context is null, the resulting exception
            // is caught by the calling method.
            return ADJgSdk.getInstance().getContext().getSharedPreferences("", 0);
        }
        return ADJgSdk.getInstance().getContext().getSharedPreferences("" + str, 0);
    }

    public void putString2(String str, String str2, String str3) {
        try {
            getPrefs(str).edit().putString(str2, str3).apply();
        } catch (Exception x) {
            x.printStackTrace();
        }
    }

    public String getDefaultString(String str) {
        return getString2(null, str);
    }

    public boolean getBoolean3(String str, String str2) {
        try {
            return getPrefs(str).getBoolean(str2, false);
        } catch (Exception x) {
            x.printStackTrace();
        }
        return false;
    }

    public boolean getBoolean2(String str, String str2, boolean bl) {
        try {
            return getPrefs(str).getBoolean(str2, bl);
        } catch (Exception x) {
            x.printStackTrace();
        }
        return false;
    }
}
