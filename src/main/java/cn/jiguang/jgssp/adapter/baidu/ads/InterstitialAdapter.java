/*
 * Adapts a caller-supplied ExpressInterstitialAd to the interstitial listener, with an optional
 * bidding path through a ResultCallback. onADLoaded wraps the ad in InterstitialAdInfo and reports
 * at once if the ad is already ready. Otherwise, whichever of onAdCacheSuccess or
 * onVideoDownloadSuccess comes first reports it through reportAdCached. The adReadyReported flag
 * makes that report happen once, and while bidding it also silences later cache or download
 * failures. Reports go to the callback as a bid target when one is set, and straight to the
 * listener otherwise; dispatchResult later drops the callback and delivers receive and ready.
 */
package cn.jiguang.jgssp.adapter.baidu.ads;

import android.os.Handler;
import android.os.Looper;

import cn.jiguang.jgssp.ad.listener.ADJgInterstitialAdListener;
import cn.jiguang.jgssp.adapter.baidu.ad.InterstitialAdInfo;
import cn.jiguang.jgssp.adapter.baidu.bid.AdError;
import cn.jiguang.jgssp.adapter.baidu.bid.target.InterstitialBidTarget;
import cn.jiguang.jgssp.adapter.baidu.callback.ResultCallback;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;

/**
 * 插屏广告
 */
public class InterstitialAdapter extends BaiduBaseAdapter<ADJgInterstitialAdListener> implements ExpressInterstitialListener {

    private ExpressInterstitialAd expressAd;
    /**
     * A non-null value means bidding. dispatchResult releases and clears it, which switches
     * onAdFailed and onNoAd over to the listener.
     */
    private ResultCallback callback;
    private InterstitialAdInfo adInfo;
    /**
     * Set once a load has been reported, either in onADLoaded or in reportAdCached.
     */
    private boolean adReadyReported;
    private android.os.Handler handler = new Handler(Looper.getMainLooper());

    public InterstitialAdapter(String parameter, ADJgInterstitialAdListener listener, ExpressInterstitialAd expressAd, ResultCallback callback) {
        super(parameter, listener);
        this.expressAd = expressAd;
        this.callback = callback;
    }

    @Override
    public void onLpClosed() {

    }

    /**
     * Receive is always sent before ready. Ready is sent only if the ad reports ready at this
     * moment, so an ad that is not yet ready gets receive alone.
     */
    public void dispatchResult() {

        if (callback != null) {
            callback.release();
            callback = null;
        }

        if (getAdListener() == null) {
            return;
        }

        if (adInfo != null) {
            ((ADJgInterstitialAdListener) getAdListener()).onAdReceive(adInfo);
            if (adInfo.isReady()) {
                getAdListener().onAdReady(adInfo);
            }
        } else {
            onAdFailed(-20110, "\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
        }
    }

    @Override
    public void onADLoaded() {
        if (expressAd == null) {
            if (callback != null) {
                callback.onAdError(new AdError(-20110, "\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a"));
            } else {
                onAdFailed(-20110, "\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
            }
        } else {
            adInfo = new InterstitialAdInfo(getPlatformPosId());
            adInfo.setAdapterAdInfo(expressAd);
            // When the listener exists but the ad is not yet ready, nothing is reported here;
            // reportAdCached handles it once caching completes.
            if (getAdListener() != null && expressAd.isReady()) {
                adReadyReported = true;
                if (callback != null) {
                    callback.onAdLoaded(new InterstitialBidTarget(expressAd));
                } else {
                    dispatchResult();
                }
            }
        }
    }

    @Override
    public void onAdClick() {
        if (getAdListener() != null && adInfo != null) {
            ((ADJgInterstitialAdListener) getAdListener()).onAdClick(adInfo);
        }
    }

    @Override
    public void onAdClose() {
        if (getAdListener() != null && adInfo != null) {
            ((ADJgInterstitialAdListener) getAdListener()).onAdClose(adInfo);
        }
    }


    @Override
    public void onADExposed() {
        if (getAdListener() != null && adInfo != null) {
            ((ADJgInterstitialAdListener) getAdListener()).onAdExpose(adInfo);
        }
    }

    /**
     * Routes every failure, including those from the cache, download and exposure callbacks, to
     * the bid callback while bidding and to the parent's failure report otherwise.
     */
    @Override
    public void onAdFailed(int errorCode, String message) {
        if (callback != null) {
            callback.onAdError(new AdError(errorCode, message));
        } else {
            super.onAdFailed(errorCode, message);
        }
    }

    @Override
    public void onVideoDownloadSuccess() {
        // Reported once; in bidding the bid target goes to the bidder, and receive and ready come
        // later from dispatchResult.
        reportAdCached();
    }

    @Override
    public void onVideoDownloadFailed() {

        // Ignored while bidding once the bidder already holds the result.
        if (callback == null || !adReadyReported) {
            onAdFailed(-1, "baidu video download failed");
        }
    }

    @Override
    public void onAdCacheSuccess() {
        reportAdCached();
    }

    private void reportAdCached() {
        // Skipped when the load was already reported, when there is no listener, or when
        // onADLoaded has not yet created adInfo.
        if (adReadyReported || getAdListener() == null || adInfo == null) {
            return;
        }
        adReadyReported = true;
        if (callback != null) {
            callback.onAdLoaded(new InterstitialBidTarget(expressAd));
        } else {
            ((ADJgInterstitialAdListener) getAdListener()).onAdReceive(adInfo);
            getAdListener().onAdReady(adInfo);
        }
    }

    @Override
    public void onAdCacheFailed() {
        // In bidding mode after a report, the bidder already holds the ad, so the failure is
        // dropped. Without a callback, the failure is always reported.
        if (callback == null || !adReadyReported) {
            onAdFailed(-1, "baidu ad cache failed");
        }
    }

    @Override
    public void onADExposureFailed() {
        if (callback == null) {
            onAdFailed(-1, "baidu ad exposure failed");
        }
    }

    @Override
    public void onNoAd(int errorCode, String errorMessage) {
        if (callback != null) {
            callback.onAdError(new AdError(errorCode, errorMessage));
        } else {
            onAdFailed(errorCode, errorMessage);
        }
    }

    @Override
    public void release() {
        super.release();
        expressAd = null;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (adInfo != null) {
            adInfo.release();
            adInfo = null;
        }
    }
}
