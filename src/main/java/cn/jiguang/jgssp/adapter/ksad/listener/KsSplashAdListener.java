/*
 * Handles one splash ad from the com.kwad.sdk. The loaded KsSplashScreenAd is wrapped in a
 * SplashAdInfo2 that also receives this object, and load outcomes go either to the load callback
 * (bidding, as a BidInfo or a KsSplashBidAdapter) or straight to the wrapped splash listener.
 * After a bid, deliverSplashAd releases the callback and reports the stored ad. The interaction
 * methods then turn show start into exposure, and show end, skip and show errors into close.
 */
package cn.jiguang.jgssp.adapter.ksad.listener;

import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;
import cn.jiguang.jgssp.adapter.ksad.ads.SplashAdInfo2;
import cn.jiguang.jgssp.adapter.ksad.callback.AdResultHandler;
import cn.jiguang.jgssp.adapter.ksad.bid.BidInfo;
import cn.jiguang.jgssp.adapter.ksad.bid.ks.KsSplashBidAdapter;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

public class KsSplashAdListener extends KsBaseAdListener<ADJgSplashAdListener>
        implements KsLoadManager.SplashScreenAdListener, KsSplashScreenAd.SplashScreenAdInteractionListener {
    /**
     * Set only on a successful load; while it is null, click, exposure, skip and close events are
     * dropped, and show errors fall back to onAdFailed.
     */
    private SplashAdInfo2 adInfo;
    private AdResultHandler loadCallback;

    public KsSplashAdListener(String kuaishouPosId, ADJgSplashAdListener adListener, AdResultHandler loadCallback) {
        super(kuaishouPosId, adListener);
        this.loadCallback = loadCallback;
    }

    public void deliverSplashAd() {
        if (loadCallback != null) {
            loadCallback.release();
            loadCallback = null;
        }
        if (getAdListener() == null) return;
        if (adInfo != null) {
            getAdListener().onAdReceive(adInfo);
        } else {
            onAdFailed(-20110, "返回的广告数据为空");
        }
    }

    @Override
    public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
        if (ksSplashScreenAd == null) {
            if (loadCallback != null) {
                loadCallback.handleResult(new BidInfo(-20110, "返回的广告数据为空"));
            } else {
                onAdFailed(-20110, "返回的广告数据为空");
            }
        } else {
            if (getAdListener() == null) return;
            adInfo = new SplashAdInfo2(getPlatformPosId(), this);
            adInfo.setAdapterAdInfo(ksSplashScreenAd);
            if (loadCallback != null) {
                loadCallback.handleResult(new KsSplashBidAdapter(ksSplashScreenAd));
            } else {
                deliverSplashAd();
            }
        }
    }

    @Override
    public void onRequestResult(int i) {

    }

    @Override
    public void onError(int code, String msg) {
        if (loadCallback != null) {
            loadCallback.handleResult(new BidInfo(code, msg));
        } else {
            onAdFailed(code, msg);
        }
    }

    @Override
    public void onAdClicked() {
        if (getAdListener() != null && adInfo != null) {
            getAdListener().onAdClick(adInfo);
        }
    }

    @Override
    public void onAdShowError(int i, String s) {
        if (adInfo == null) {
            // Before a load has produced adInfo, a show error is reported through the base failure
            // path instead of as a close.
            super.onAdFailed(i, s);
        } else {
            if (getAdListener() != null) {
                // With an ad present, the failure is followed by onAdClose, so a failed show still
                // ends with a close event; with no listener attached, nothing is sent.
                ADJgError ADJgError = new ADJgError(i, s);
                getAdListener().onAdFailed(ADJgError);
                getAdListener().onAdClose(adInfo);
            }
        }
    }

    @Override
    public void onAdShowStart() {
        if (getAdListener() != null && adInfo != null) {
            getAdListener().onAdExpose(adInfo);
        }
    }

    @Override
    public void onAdShowEnd() {
        if (getAdListener() != null && adInfo != null) {
            getAdListener().onAdClose(adInfo);
        }
    }

    @Override
    public void onSkippedAd() {
        if (getAdListener() != null && adInfo != null) {
            // A skip sends onAdSkip and then onAdClose, so listeners can treat close as the common
            // end signal for ended, skipped and failed splashes.
            getAdListener().onAdSkip(adInfo);
            getAdListener().onAdClose(adInfo);
        }
    }

    @Override
    public void onDownloadTipsDialogShow() {
    }

    @Override
    public void onDownloadTipsDialogDismiss() {
    }

    @Override
    public void onDownloadTipsDialogCancel() {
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
