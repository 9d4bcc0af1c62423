/* Stand-in for the Octopus ad SDK (not served by any registry): an interstitial; every load is answered with no fill and show draws nothing. */
package com.octopus.ad;

import android.app.Activity;
import android.content.Context;

public class InterstitialAd extends OctopusAd {

    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String posId, InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    void onNoFill() {
        if (listener != null) {
            listener.onAdFailedToLoad(NO_FILL);
        }
    }

    public void show(Activity activity) {
    }

    @Override
    public void destroy() {
        super.destroy();
        listener = null;
    }
}
