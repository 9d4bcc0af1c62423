/* Stand-in for the Octopus ad SDK (not served by any registry): a reward video; every load is answered with no fill and show draws nothing. */
package com.octopus.ad;

import android.app.Activity;
import android.content.Context;

public class RewardVideoAd extends OctopusAd {

    private RewardVideoAdListener listener;

    public RewardVideoAd(Context context, String posId, RewardVideoAdListener listener) {
        this.listener = listener;
    }

    @Override
    void onNoFill() {
        if (listener != null) {
            listener.onRewardVideoAdFailedToLoad(NO_FILL);
        }
    }

    public void show(Activity activity) {
    }
}
