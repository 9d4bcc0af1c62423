/* Stand-in for the Octopus ad SDK (not served by any registry): loads native ads; every load is answered with no fill. */
package com.octopus.ad;

import android.content.Context;

public class NativeAd extends OctopusAd {

    private NativeAdListener listener;

    public NativeAd(Context context, String posId, NativeAdListener listener) {
        this.listener = listener;
    }

    @Override
    void onNoFill() {
        if (listener != null) {
            listener.onAdFailed(NO_FILL);
        }
    }
}
