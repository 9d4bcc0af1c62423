/* Stand-in for the JgAds ad SDK (not served by any registry): the layout and views of the envelope interstitial. */
package com.dalnerio.resource.ids;

import com.dalnerio.R;

public final class InterstitialEnvelopeTextIds {

    public static final int layoutId = R.layout.dalnerio_interstitial_envelope_text;
    public static final int videoContainerId = R.id.dalnerio_video_container;
    public static final int coverImageId = R.id.dalnerio_cover_image;
    public static final int appIconId = R.id.dalnerio_app_icon;
    public static final int titleId = R.id.dalnerio_title;
    public static final int descId = R.id.dalnerio_desc;

    private InterstitialEnvelopeTextIds() {
    }
}
