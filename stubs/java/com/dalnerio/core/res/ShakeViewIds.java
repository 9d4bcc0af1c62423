/* Stand-in for the JgAds ad SDK (not served by any registry): the layouts and views of the shake tip. */
package com.dalnerio.core.res;

import com.dalnerio.R;

public final class ShakeViewIds {

    public static final int layoutDefault = R.layout.dalnerio_shake_tips;
    public static final int layoutActionBar = R.layout.dalnerio_shake_tips_action_bar;
    public static final int rotatingLayout = R.id.dalnerio_rotating;
    public static final int pointerImage = R.id.dalnerio_pointer;

    private ShakeViewIds() {
    }
}
