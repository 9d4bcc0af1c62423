/* Stand-in for the JgAds ad SDK (not served by any registry): sizes of the tip areas. */
package com.dalnerio.core.res;

public final class TipsDimens {

    /**
     * Height of the shake tip, in dp.
     */
    public static final int shakeHeight = 90;

    private TipsDimens() {
    }
}
