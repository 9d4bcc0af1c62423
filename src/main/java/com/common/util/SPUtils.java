/*
 * Wraps the default MMKV store in static helpers that save and read strings, ints, longs and
 * booleans by key. init must be called with a Context so MMKV is initialized, and it also deletes
 * one obsolete key each time it runs. Every other method uses the shared static instance and
 * fetches the default instance itself if the field is still null, so those methods do not depend
 * on init having assigned it.
 */
package com.common.util;

import android.content.Context;

import com.tencent.mmkv.MMKV;

public class SPUtils {
    /**
     * Shared by all methods; it stays null until init or the first get or save call assigns it.
     */
    private static MMKV	mmkv;

    public static void init(Context context) {
        MMKV.initialize(context);
        mmkv = MMKV.defaultMMKV();
        //去除应该移除的key
        mmkv.removeValueForKey("loglin-hydt");
    }

    public static String getString(String key, String defalutValue) {
        if (mmkv == null) {
            mmkv = MMKV.defaultMMKV();
        }
        return mmkv.decodeString(key, defalutValue);
    }

    public static void saveString(String key, String value) {
        if (mmkv == null) {
            mmkv = MMKV.defaultMMKV();
        }
        mmkv.encode(key, value);
    }

    public static void saveInt(String key, int value) {
        if (mmkv == null) {
            mmkv = MMKV.defaultMMKV();
        }
        mmkv.encode(key, value);
    }

    /**
     * An absent key reads as 0 here, the same as a stored 0; use the two-argument overload to
     * supply a different fallback.
     */
    public static int getInt(String key) {
        if (mmkv == null) {
            mmkv = MMKV.defaultMMKV();
        }
        return mmkv.decodeInt(key, 0);
    }

    public static int getInt(String key, int defaultValue) {
        if (mmkv == null) {
            mmkv = MMKV.defaultMMKV();
        }
        return mmkv.decodeInt(key, defaultValue);
    }

    public static void saveLong(String key, long value) {
        if (mmkv == null) {
            mmkv = MMKV.defaultMMKV();
        }
        mmkv.encode(key, value);
    }

    public static long getLong(String key) {
        if (mmkv == null) {
            mmkv = MMKV.defaultMMKV();
        }
        // A missing key reads as 0L, and getBoolean below gives false for one, so neither getter
        // can tell an absent key from a stored zero or false.
        return mmkv.decodeLong(key, 0l);
    }

    public static void saveBoolean(String key, boolean value) {
        if (mmkv == null) {
            mmkv = MMKV.defaultMMKV();
        }
        mmkv.encode(key, value);
    }

    public static boolean getBoolean(String key) {
        if (mmkv == null) {
            mmkv = MMKV.defaultMMKV();
        }
        return mmkv.decodeBool(key, false);
    }
}
