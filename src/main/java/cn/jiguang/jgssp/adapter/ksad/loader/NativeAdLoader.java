/*
 * Loads native ads through the Ks ad SDK, choosing template-rendered feed ads or self-rendered
 * native ads by the position's render type. A direct loadAd, a bid after init and parallelLoad all
 * set the ad, params and listener, then funnel into requestAd, which checks them and parses the
 * position ID. bid and parallelLoad install an AdResultHandler that is passed to the feed or
 * native listener. A later call made after that listener exists delivers its ads instead of
 * loading again. release frees both listeners, the handler and the stored references.
 */
package cn.jiguang.jgssp.adapter.ksad.loader;

import cn.jiguang.jgssp.ad.ADJgNativeAd;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterParams;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatformPosId;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.adapter.ksad.callback.AdResultHandler;
import cn.jiguang.jgssp.adapter.ksad.callback.KsBidCallbackAdapter;
import cn.jiguang.jgssp.adapter.ksad.callback.KsParallelCallbackAdapter;
import cn.jiguang.jgssp.adapter.ksad.listener.KsFeedAdListener;
import cn.jiguang.jgssp.adapter.ksad.listener.KsNativeAdListener;
import cn.jiguang.jgssp.adapter.ksad.sdk.KsSdkManager;
import cn.jiguang.jgssp.adapter.ksad.util.KsPosIdParser;
import cn.jiguang.jgssp.bid.ADSuyiBidAdapterCallback;
import cn.jiguang.jgssp.bid.ADSuyiBidParams;
import cn.jiguang.jgssp.bid.manager.ADSuyiBidManager;
import cn.jiguang.jgssp.parallel.interf.ADSuyiParallelCallback;
import cn.jiguang.jgssp.parallel.interf.ADSuyiPreLoadParams;
import cn.jiguang.jgssp.parallel.interf.ParallelAdLoadController;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

public class NativeAdLoader implements ADSuyiAdapterLoader<ADJgNativeAd, ADJgNativeAdListener>, ADSuyiBidManager, ParallelAdLoadController {

    private ADJgNativeAd ad;
    private ADSuyiAdapterParams adapterParams;
    private ADJgNativeAdListener listener;

    private KsFeedAdListener feedLoader;
    private KsNativeAdListener nativeLoader;
    /**
     * Null on the direct loadAd path; when set, it marks bid or parallel mode for the reuse checks
     * in loadFeed and loadNative.
     */
    private AdResultHandler callbackAdapter;

    @Override
    public void bid(ADSuyiBidAdapterCallback callback) {
        // Relies on init having stored ad, adapterParams and listener; otherwise requestAd returns
        // and nothing is loaded or reported.
        callbackAdapter = new KsBidCallbackAdapter(callback);
        requestAd();
    }

    @Override
    public void init(ADSuyiPlatformPosId platformPosId, String adType, ADSuyiBidParams params) {

        if(params != null) {
            if(params.getSuyiAd() instanceof ADJgNativeAd) {
                ad = (ADJgNativeAd) params.getSuyiAd();
            }
            adapterParams = params.getAdapterParams();
            if (params.getListener() instanceof ADJgNativeAdListener) {
                listener = (ADJgNativeAdListener) params.getListener();
            }
        }
    }

    @Override
    public void parallelLoad(ADSuyiPreLoadParams params, String adType, ADSuyiParallelCallback callback) {
        if(params != null) {
            if(params.getSuyiAd() instanceof ADJgNativeAd) {
                ad = (ADJgNativeAd) params.getSuyiAd();
            }
            adapterParams = params.getAdapterParams();
            if (params.getListener() instanceof ADJgNativeAdListener) {
                listener = (ADJgNativeAdListener) params.getListener();
            }
            callbackAdapter = new KsParallelCallbackAdapter(callback);
            requestAd();
        } else {
            // Null params leave nothing to load, so the failure goes straight to the raw callback
            // rather than through a handler.
            callback.onFailed("ksad", "\u5e76\u884c\u8bf7\u6c42\u53c2\u6570\u9519\u8bef");
        }
    }

    @Override
    public void onPaused() {

    }

    @Override
    public void onResumed() {

    }

    @Override
    public void release() {
        // Only the listener for the render path that ran is set, so each listener is checked on
        // its own.
        if(feedLoader!= null) {
            feedLoader.release();
            feedLoader = null;
        }
        if(nativeLoader!= null) {
            nativeLoader.release();
            nativeLoader = null;
        }
        ad = null;
        listener = null;
        adapterParams = null;
        if (callbackAdapter != null) {
            callbackAdapter.release();
            callbackAdapter = null;
        }
    }

    @Override
    public void loadAd(ADJgNativeAd ad, ADSuyiAdapterParams adapterParams, ADJgNativeAdListener listener) {
        this.ad = ad;
        this.adapterParams = adapterParams;
        this.listener = listener;
        KsSdkManager.getInstance().reinitIfAppIdChanged();
        requestAd();
    }

    private void requestAd() {
        // Unlike the ID parse failure below, these early returns report nothing to the listener.
        if (ad == null || ad.isReleased()) {
            return;
        }
        if(adapterParams == null || adapterParams.getPlatform() == null || adapterParams.getPlatformPosId() == null || listener == null) {
            return;
        }
        String posId = adapterParams.getPlatformPosId().getPlatformPosId();
        long posIdLong = KsPosIdParser.parseLong(posId);
        // KsPosIdParser returns 0 for an unparsable or null ID, so 0 is treated as failure and
        // reported with code -1. For example, "abc" yields 0 here.
        if (posIdLong == 0) {
            this.listener.onAdFailed(ADJgError.createErrorDesc("ksad",
                    posId, -1, "广告位ID解析失败"));
            return;
        }

        // count goes to the scene builder's adNum as the number of ads to request.
        int count = this.adapterParams.getCount();
        if (1 == this.adapterParams.getPlatformPosId().getRenderType()) {//renderType = 1 接入模板渲染，renderType = 0自渲染
            //模板渲染
            loadFeed(this.adapterParams.getPosId(),ad.isMute(), posIdLong, posId , count, listener);
        }else {
            // Any render type other than 1 takes the self-rendered native path.
            loadNative(ad.isMute(), posIdLong, posId , count, listener);
        }
    }

    private void loadFeed(String adPosId, boolean mute,long ppid, String sspId, int count, ADJgNativeAdListener listener) {
        //RTB调用
        if (callbackAdapter != null && feedLoader != null) {
            // This is the second call in bid or parallel mode: the feed listener from the first
            // call already holds the ads, so they are delivered without a new request.
            feedLoader.deliverFeedAds();
            return;
        }
        KsScene scene = new KsScene.Builder(ppid).adNum(count).build();
        // Only the feed listener receives the mediation position ID adPosId in addition to sspId.
        feedLoader = new KsFeedAdListener(adPosId,mute, sspId, listener, callbackAdapter);
        KsAdSDK.getLoadManager().loadFeedAd(scene, feedLoader);
    }

    private void loadNative(boolean mute,long ppid, String sspId, int count, ADJgNativeAdListener listener) {
        //RTB调用
        if (callbackAdapter != null && nativeLoader != null) {
            // The same reuse rule as in loadFeed, checked against nativeLoader.
            nativeLoader.deliverNativeAds();
            return;
        }
        KsScene scene = new KsScene.Builder(ppid).adNum(count).build();
        nativeLoader = new KsNativeAdListener(mute, sspId, listener, callbackAdapter);
        KsAdSDK.getLoadManager().loadNativeAd(scene, nativeLoader);
    }

}
