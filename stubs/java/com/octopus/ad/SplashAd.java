/* Stand-in for the Octopus ad SDK (not served by any registry): a splash ad; every load is answered with no fill and show draws nothing. */
package com.octopus.ad;

import android.content.Context;

public class SplashAd extends OctopusAd {

    private SplashAdListener listener;

    public SplashAd(Context context, String posId, SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    void onNoFill() {
        if (listener != null) {
            listener.onAdFailedToLoad(NO_FILL);
        }
    }

    public void showAd() {
    }

    @Override
    public void destroy() {
        super.destroy();
        listener = null;
    }
}
