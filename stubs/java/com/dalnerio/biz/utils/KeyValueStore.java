/* Stand-in for the JgAds ad SDK (not served by any registry): the SDK's stored values, in shared preferences. */
package com.dalnerio.biz.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalnerio.JgAds;

public final class KeyValueStore {

    private static final String NAME = "com.dalnerio";
    private static final KeyValueStore INSTANCE = new KeyValueStore();

    private KeyValueStore() {
    }

    public static KeyValueStore getInstance() {
        return INSTANCE;
    }

    public String getString(String nameSuffix, String key) {
        SharedPreferences preferences = preferences(nameSuffix);
        return preferences == null ? null : preferences.getString(key, null);
    }

    public void putString(String nameSuffix, String key, String value) {
        SharedPreferences preferences = preferences(nameSuffix);
        if (preferences != null) {
            preferences.edit().putString(key, value).apply();
        }
    }

    private SharedPreferences preferences(String nameSuffix) {
        Context context = JgAds.getInstance().getContext();
        return context == null ? null : context.getSharedPreferences(NAME + nameSuffix, Context.MODE_PRIVATE);
    }
}
