/* Stand-in for the JgAds ad SDK (not served by any registry): build switches of the SDK. */
package com.dalnerio;

public final class SdkFlags {

    /**
     * Whether debug builds may read mock ads from the app's assets.
     */
    public static boolean mockEnabled = false;

    private SdkFlags() {
    }
}
