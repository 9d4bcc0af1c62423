/* Stand-in for the JgAds ad SDK (not served by any registry): texts of the ad views. */
package com.dalnerio.base.resource;

import com.dalnerio.R;

public final class StringIds {

    public static final int eraseHint = R.string.dalnerio_erase_hint;
    public static final int fullScreenButton = R.string.dalnerio_full_screen_button;
    public static final int fullScreenButtonAlt = R.string.dalnerio_full_screen_button_alt;

    private StringIds() {
    }
}
