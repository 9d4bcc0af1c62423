/* Stand-in for the JgAds ad SDK (not served by any registry): the SDK's switches, in shared preferences. */
package com.dalnerio.biz.utils;

import android.content.Context;

import com.dalnerio.JgAds;

public final class PreferenceUtil {

    private static final String NAME = "com.dalnerio.preference";
    private static final PreferenceUtil INSTANCE = new PreferenceUtil();

    private PreferenceUtil() {
    }

    public static PreferenceUtil getInstance() {
        return INSTANCE;
    }

    public void putBoolean(String key, boolean value) {
        Context context = JgAds.getInstance().getContext();
        if (context != null) {
            context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
        }
    }
}
