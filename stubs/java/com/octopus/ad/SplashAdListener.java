/* Stand-in for the Octopus ad SDK (not served by any registry): splash callbacks. */
package com.octopus.ad;

public interface SplashAdListener {

    void onAdLoaded();

    void onAdFailedToLoad(int code);

    void onAdShown();

    void onAdClicked();

    void onAdTick(long millisUntilFinished);

    void onAdClosed();
}
