/* Stand-in for the Mintegral ad SDK (not served by any registry): SDK switches. */
package com.mbridge.msdk;

public final class MBridgeConstans {

    public static boolean DEBUG = false;

    private MBridgeConstans() {
    }
}
