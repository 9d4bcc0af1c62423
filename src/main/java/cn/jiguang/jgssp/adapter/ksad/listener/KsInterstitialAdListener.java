/*
 * Turns interstitial load and interaction callbacks from the com.kwad.sdk into events on the
 * wrapped interstitial listener. Only the first loaded ad is kept: this object is registered as
 * its interaction listener, and the ad is wrapped in an InterstitialAdInfo. With a load callback
 * (bidding), errors, empty results and a KsInterstitialBidAdapter for the loaded ad go to the
 * callback, and deliverInterstitialAd later releases it and reports receive and ready. Without a
 * callback, delivery happens immediately. Click, show and close events are forwarded only once
 * adInfo exists.
 */
package cn.jiguang.jgssp.adapter.ksad.listener;

import cn.jiguang.jgssp.ad.listener.ADJgInterstitialAdListener;
import cn.jiguang.jgssp.adapter.ksad.ads.InterstitialAdInfo;
import cn.jiguang.jgssp.adapter.ksad.callback.AdResultHandler;
import cn.jiguang.jgssp.adapter.ksad.bid.BidInfo;
import cn.jiguang.jgssp.adapter.ksad.bid.ks.KsInterstitialBidAdapter;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

public class KsInterstitialAdListener extends KsBaseAdListener<ADJgInterstitialAdListener>
        implements KsLoadManager.InterstitialAdListener, KsInterstitialAd.AdInteractionListener {
    /**
     * Set on a successful load and read by every interaction callback; it is null again after
     * release, which silences those callbacks.
     */
    private InterstitialAdInfo adInfo;
    private boolean muted;
    private AdResultHandler loadCallback;

    public KsInterstitialAdListener(String platformPosId, ADJgInterstitialAdListener adListener, boolean muted, AdResultHandler loadCallback) {
        super(platformPosId, adListener);
        this.muted = muted;
        this.loadCallback = loadCallback;

    }

    public void deliverInterstitialAd() {
        if (loadCallback != null) {
            loadCallback.release();
            loadCallback = null;
        }
        if (getAdListener() == null) return;
        if (adInfo != null) {
            getAdListener().onAdReceive(adInfo);
            // Ready follows receive in the same call; no separate readiness event is sent later
            // for interstitials.
            getAdListener().onAdReady(adInfo);
        } else {
            // Reached, for example, when deliverInterstitialAd runs after a bidding onError,
            // because adInfo was never built and the failure becomes -20110.
            onAdFailed(-20110, "返回的广告数据为空");
        }
    }

    /***
     * KsLoadManager.InterstitialAdListener
     ***/

    @Override
    public void onError(int code, String msg) {
        if (loadCallback != null) {
            loadCallback.handleResult(new BidInfo(code, msg));
        } else {
            onAdFailed(code, msg);
        }
    }

    @Override
    public void onInterstitialAdLoad(List<KsInterstitialAd> ksInterstitialAds) {
        if (ksInterstitialAds == null || ksInterstitialAds.isEmpty()) {
            if (loadCallback != null) {
                loadCallback.handleResult(new BidInfo(-20110, "返回的广告数据为空"));
            } else {
                onAdFailed(-20110, "返回的广告数据为空");
            }
        } else {
            if (getAdListener() == null) return;
            KsInterstitialAd ksInterstitialAd = ksInterstitialAds.get(0);
            // Registering this object before delivery routes the ad's show, click and close events
            // to the forwarding methods below.
            ksInterstitialAd.setAdInteractionListener(this);
            adInfo = new InterstitialAdInfo(getPlatformPosId(), muted);
            adInfo.setAdapterAdInfo(ksInterstitialAd);
            if (loadCallback != null) {
                loadCallback.handleResult(new KsInterstitialBidAdapter(ksInterstitialAd));
            } else {
                deliverInterstitialAd();
            }
        }
    }

    @Override
    public void onRequestResult(int i) {

    }

    /***
     * KsInterstitialAd.AdInteractionListener
     ***/

    @Override
    public void onAdClicked() {
        if (getAdListener() != null && adInfo != null) {
            getAdListener().onAdClick(adInfo);
        }
    }

    @Override
    public void onPageDismiss() {

    }

    @Override
    public void onSkippedAd() {
    }

    @Override
    public void onAdClosed() {
        if (getAdListener() != null && adInfo != null) {
            getAdListener().onAdClose(adInfo);
        }
    }

    @Override
    public void onAdShow() {
        // Exposure is reported from onAdShow only; onPageDismiss and onSkippedAd send nothing, so
        // onAdClosed is the one close signal.
        if (getAdListener() != null && adInfo != null) {
            getAdListener().onAdExpose(adInfo);
        }
    }

    @Override
    public void onVideoPlayStart() {

    }

    @Override
    public void onVideoPlayEnd() {

    }

    @Override
    public void onVideoPlayError(int i, int i1) {

    }

    @Override
    public void release() {
        super.release();
        if (adInfo != null) {
            adInfo.release();
            adInfo = null;
        }
    }
}
