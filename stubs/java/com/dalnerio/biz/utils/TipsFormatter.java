/* Stand-in for the JgAds ad SDK (not served by any registry): the tip text of an ad place; the ad server sends no texts, so the default. */
package com.dalnerio.biz.utils;

import android.content.Context;

public final class TipsFormatter {

    private TipsFormatter() {
    }

    public static String getTips(Context context, int interactionType, int styleType, String place, String defaultTips) {
        return defaultTips;
    }
}
