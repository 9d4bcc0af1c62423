/* Stand-in for the JgAds ad SDK (not served by any registry): thresholds of the slide gestures. */
package com.dalnerio.core.common;

public final class SlideConstants {

    /**
     * Distance a finger must move to count as a slide, in pixels.
     */
    public static final float MIN_SLIDE_DISTANCE = 20f;

    private SlideConstants() {
    }
}
