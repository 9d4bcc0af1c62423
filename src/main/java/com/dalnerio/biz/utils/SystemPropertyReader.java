/*
 * Reads an Android system property through reflection on the hidden SystemProperties.get(String,
 * String). It returns the given default when the lookup throws.
 */
package com.dalnerio.biz.utils;

import android.annotation.SuppressLint;

import java.lang.reflect.Method;

public class SystemPropertyReader {

    public static String getProperty(String key, String defaultValue) {
        String value = defaultValue;
        try {
            @SuppressLint("PrivateApi") Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("get", String.class, String.class);
            // The class object passed as receiver is ignored, because get is static.
            value = (String) (method.invoke(clazz, key, defaultValue));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return value;
    }

}
