/* Stand-in for the BeiZi fusion ad SDK (not served by any registry): splash callbacks. */
package com.beizi.fusion;

public interface AdListener {

    void onAdLoaded();

    void onAdFailedToLoad(int code);

    void onAdShown();

    void onAdClicked();

    void onAdTick(long millisUntilFinished);

    void onAdClosed();
}
