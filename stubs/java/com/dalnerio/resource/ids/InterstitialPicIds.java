/* Stand-in for the JgAds ad SDK (not served by any registry): the layout and views of the picture interstitial. */
package com.dalnerio.resource.ids;

import com.dalnerio.R;

public final class InterstitialPicIds {

    public static final int layoutId = R.layout.dalnerio_interstitial_pic;
    public static final int fullScreenContainerId = R.id.dalnerio_full_screen_container;
    public static final int exposureContainerId = R.id.dalnerio_exposure_container;
    public static final int imageContainerId = R.id.dalnerio_image_container;
    public static final int imageViewId = R.id.dalnerio_image;
    public static final int adMarkTextId = R.id.dalnerio_ad_mark;
    public static final int extraContainerId = R.id.dalnerio_extra_container;

    private InterstitialPicIds() {
    }
}
