/* Stand-in for the JgAds ad SDK (not served by any registry): the tip text of an interaction; the ad server sends no texts, so the given one. */
package com.dalnerio.biz.utils;

import android.content.Context;

public final class TipsTextUtils {

    private TipsTextUtils() {
    }

    public static String buildTips(Context context, int interactionType, int width, String text, int height) {
        return text;
    }
}
