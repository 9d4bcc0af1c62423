/* Stand-in for the JgAds ad SDK (not served by any registry): default tip texts. */
package com.dalnerio.core.constants;

public final class TipsConstants {

    public static final String SPLASH_DEFAULT_SLIDE_TIPS = "滑动了解更多";

    private TipsConstants() {
    }
}
