/* Stand-in for the Baidu Mobads SDK (not served by any registry): interstitial callbacks. */
package com.baidu.mobads.sdk.api;

public interface ExpressInterstitialListener {

    void onADLoaded();

    void onAdClick();

    void onAdClose();

    void onADExposed();

    void onADExposureFailed();

    void onAdFailed(int code, String message);

    void onNoAd(int code, String message);

    void onAdCacheSuccess();

    void onAdCacheFailed();

    void onLpClosed();

    void onVideoDownloadSuccess();

    void onVideoDownloadFailed();
}
