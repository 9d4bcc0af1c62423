/*
 * Receives native ad load results from the com.kwad.sdk, wraps every KsNativeAd in a NativeAdInfo
 * that shares the platform id, mute flag and wrapped listener, and reports the list to the native
 * listener. When a load callback is present (bidding), errors and empty results reach it as a
 * BidInfo, and a successful load reaches it as a KsNativeBidAdapter for the first ad only. The
 * full list is kept until deliverNativeAds releases the callback and delivers it. Without a
 * callback, failures go to onAdFailed and success is delivered at once.
 */
package cn.jiguang.jgssp.adapter.ksad.listener;

import cn.jiguang.jgssp.ad.data.ADJgNativeAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.adapter.ksad.ads.NativeAdInfo;
import cn.jiguang.jgssp.adapter.ksad.callback.AdResultHandler;
import cn.jiguang.jgssp.adapter.ksad.bid.BidInfo;
import cn.jiguang.jgssp.adapter.ksad.bid.ks.KsNativeBidAdapter;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

public class KsNativeAdListener extends KsBaseAdListener<ADJgNativeAdListener>
        implements KsLoadManager.NativeAdListener {
    private boolean muted;
    private List<ADJgNativeAdInfo> adInfos;
    private AdResultHandler loadCallback;
    public KsNativeAdListener(boolean muted, String platformPosId, ADJgNativeAdListener adListener, AdResultHandler loadCallback) {
        super(platformPosId, adListener);
        this.muted = muted;
        this.loadCallback = loadCallback;
    }

    public void deliverNativeAds() {
        if (loadCallback != null) {
            loadCallback.release();
            loadCallback = null;
        }
        if (getAdListener() == null) return;
        // A null or empty list becomes failure -20110, for example when deliverNativeAds is called
        // after a bidding onError left adInfos unset.
        if (adInfos != null && !adInfos.isEmpty()) {
            getAdListener().onAdReceive(adInfos);
        } else {
            onAdFailed(-20110, "返回的广告数据为空");
        }
    }

    @Override
    public void onError(int code, String message) {
        if (loadCallback != null) {
            loadCallback.handleResult(new BidInfo(code, message));
        } else {
            onAdFailed(code, message);
        }
    }

    @Override
    public void onNativeAdLoad(List<KsNativeAd> ksNativeAds) {
        if (ksNativeAds == null || ksNativeAds.isEmpty()) {
            if (loadCallback != null) {
                loadCallback.handleResult(new BidInfo(-20110, "返回的广告数据为空"));
            } else {
                onAdFailed(-20110, "返回的广告数据为空");
            }
        } else {
            // Returning here skips both the callback and the listener, so a load with no listener
            // attached produces no event at all.
            if (getAdListener() == null) return;
            adInfos = new ArrayList<>();
            for (int i = 0; i < ksNativeAds.size(); i++) {
                KsNativeAd ksNativeAd = ksNativeAds.get(i);
                NativeAdInfo adInfo = new NativeAdInfo(getPlatformPosId(), muted);
                adInfo.setAdapterAdInfo(ksNativeAd);
                adInfo.setAdListener(getAdListener());
                adInfos.add(adInfo);
            }
            if (loadCallback != null) {
                // Only the first ad is handed to the bid adapter; a later deliverNativeAds still
                // passes every wrapped ad.
                KsNativeAd ksNativeAd = ksNativeAds.get(0);
                loadCallback.handleResult(new KsNativeBidAdapter(ksNativeAd));
            } else {
                deliverNativeAds();
            }
        }
    }

    @Override
    public void release() {
        super.release();
        ADJgAdUtil.releaseList(adInfos);
        adInfos = null;
    }
}
