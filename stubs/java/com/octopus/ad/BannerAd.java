/* Stand-in for the Octopus ad SDK (not served by any registry): a banner; every load is answered with no fill. */
package com.octopus.ad;

import android.content.Context;

public class BannerAd extends OctopusAd {

    private BannerAdListener listener;

    public BannerAd(Context context, String posId, BannerAdListener listener) {
        this.listener = listener;
    }

    public void setTransitionDuration(int seconds) {
    }

    @Override
    void onNoFill() {
        if (listener != null) {
            listener.onAdFailedToLoad(NO_FILL);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        listener = null;
    }
}
