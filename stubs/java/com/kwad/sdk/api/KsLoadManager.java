/* Stand-in for the Kuaishou ad SDK (not served by any registry): loads each ad kind; every request is answered with no fill on the main thread. */
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class KsLoadManager {

    private static final int NO_FILL = 40003;
    private static final String MSG_NO_FILL = "no fill";

    private final Handler handler = new Handler(Looper.getMainLooper());

    KsLoadManager() {
    }

    public void loadFeedAd(KsScene scene, final FeedAdListener listener) {
        noFill(listener);
    }

    public void loadNativeAd(KsScene scene, final NativeAdListener listener) {
        noFill(listener);
    }

    public void loadInterstitialAd(KsScene scene, final InterstitialAdListener listener) {
        noFill(listener);
    }

    public void loadRewardVideoAd(KsScene scene, final RewardVideoAdListener listener) {
        noFill(listener);
    }

    public void loadSplashScreenAd(KsScene scene, final SplashScreenAdListener listener) {
        noFill(listener);
    }

    /**
     * Every load ends here in onError with one fixed code and message, posted to the main thread,
     * so no ad is ever delivered; the SDK itself requests ads from its server and can fill them.
     */
    private void noFill(final ErrorListener listener) {
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(NO_FILL, MSG_NO_FILL);
            }
        });
    }

    interface ErrorListener {

        void onError(int code, String message);
    }

    public interface FeedAdListener extends ErrorListener {

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface NativeAdListener extends ErrorListener {

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface InterstitialAdListener extends ErrorListener {

        void onRequestResult(int count);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface RewardVideoAdListener extends ErrorListener {

        void onRewardVideoResult(List<KsRewardVideoAd> ads);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface SplashScreenAdListener extends ErrorListener {

        void onRequestResult(int count);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }
}
