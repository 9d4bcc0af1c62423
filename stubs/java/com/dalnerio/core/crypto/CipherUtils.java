/* Stand-in for the JgAds ad SDK (not served by any registry): protects stored device values; the stand-in stores them as they are. */
package com.dalnerio.core.crypto;

public final class CipherUtils {

    private CipherUtils() {
    }

    public static String encrypt(String value, String key) {
        return value;
    }

    public static String decrypt(String value, String key) {
        return value;
    }
}
