/* Stand-in for the JgAds ad SDK (not served by any registry): the view an interstitial ad is shown in. */
package com.dalnerio.ad.widget.interstitialview;

import android.content.Context;
import android.widget.FrameLayout;

public class InterstitialView extends FrameLayout {

    public InterstitialView(Context context) {
        super(context);
    }
}
