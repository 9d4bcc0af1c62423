/* Stand-in for the Octopus ad SDK (not served by any registry): banner callbacks. */
package com.octopus.ad;

import android.view.View;

public interface BannerAdListener {

    void onAdLoaded();

    void onAdFailedToLoad(int code);

    void onRenderSuccess(View view);

    void onAdShown();

    void onAdClicked();

    void onAdClosed();
}
