/* Stand-in for the JgAds ad SDK (not served by any registry): protects the bid price in tracking URLs; no price goes to an ad server here, so it stays as it is. */
package com.dalnerio.ad.util;

public final class CipherUtils {

    private CipherUtils() {
    }

    public static String encrypt(String value, String key) {
        return value;
    }
}
