/* Stand-in for the JgAds ad SDK (not served by any registry): images of the ad views. */
package com.dalnerio.base.res;

import com.dalnerio.R;

public final class ImageResources {

    public static final int LEFT = R.drawable.dalnerio_sway_left;
    public static final int RIGHT = R.drawable.dalnerio_sway_right;
    public static final int LEFT_DONE = R.drawable.dalnerio_sway_left_done;
    public static final int RIGHT_DONE = R.drawable.dalnerio_sway_right_done;
    public static final int arrowRight = R.drawable.dalnerio_arrow_right;

    private ImageResources() {
    }
}
