/* Stand-in for the JgAds ad SDK (not served by any registry): the hint text of an interaction; the ad server sends no texts, so the default string resource. */
package com.dalnerio.biz.utils;

import android.content.Context;

public final class InteractionTextUtil {

    private InteractionTextUtil() {
    }

    public static String getText(Context context, int interactionType, int styleType, String key, int defaultResId) {
        return context.getString(defaultResId);
    }
}
