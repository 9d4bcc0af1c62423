/* Stand-in for the JgAds ad SDK (not served by any registry): whether the ad pool (preloading) is on; it needs the ad server's config, so it is off. */
package com.dalnerio.biz.utils;

public final class PoolStateUtil {

    private PoolStateUtil() {
    }

    public static boolean isPoolEnabled() {
        return false;
    }
}
