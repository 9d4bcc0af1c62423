/*
 * Loads an interstitial through the Ks ad SDK in three modes that all end in requestAd: a direct
 * loadAd, a bid after init has stored the ad, params and listener, and a parallel preload. Bid and
 * parallel modes create an AdResultHandler that is passed to the KsInterstitialAdListener. A
 * second requestAd in those modes delivers the already-loaded ad instead of loading again. release
 * tears down the listener, the handler and the stored references.
 */
package cn.jiguang.jgssp.adapter.ksad.loader;

import cn.jiguang.jgssp.ad.ADJgInterstitialAd;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterParams;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatformPosId;
import cn.jiguang.jgssp.ad.listener.ADJgInterstitialAdListener;
import cn.jiguang.jgssp.adapter.ksad.callback.AdResultHandler;
import cn.jiguang.jgssp.adapter.ksad.callback.KsBidCallbackAdapter;
import cn.jiguang.jgssp.adapter.ksad.callback.KsParallelCallbackAdapter;
import cn.jiguang.jgssp.adapter.ksad.listener.KsInterstitialAdListener;
import cn.jiguang.jgssp.adapter.ksad.sdk.KsSdkManager;
import cn.jiguang.jgssp.adapter.ksad.util.KsPosIdParser;
import cn.jiguang.jgssp.bid.ADSuyiBidAdapterCallback;
import cn.jiguang.jgssp.bid.ADSuyiBidParams;
import cn.jiguang.jgssp.bid.manager.ADSuyiBidManager;
import cn.jiguang.jgssp.parallel.interf.ADSuyiParallelCallback;
import cn.jiguang.jgssp.parallel.interf.ADSuyiPreLoadParams;
import cn.jiguang.jgssp.parallel.interf.ParallelAdLoadController;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

public class InterstitialAdLoader implements ADSuyiAdapterLoader<ADJgInterstitialAd, ADJgInterstitialAdListener>, ADSuyiBidManager, ParallelAdLoadController {

    private ADJgInterstitialAd ad;
    private ADSuyiAdapterParams adapterParams;
    private ADJgInterstitialAdListener listener;

    private KsScene scene;
    private KsInterstitialAdListener loader;
    /**
     * Null on the direct loadAd path; together with loader, it decides whether requestAd loads a
     * new ad or delivers the one already loaded.
     */
    private AdResultHandler callbackAdapter;

    @Override
    public void bid(ADSuyiBidAdapterCallback callback) {
        // init must run before bid, because requestAd returns without loading while ad,
        // adapterParams or listener are missing.
        callbackAdapter = new KsBidCallbackAdapter(callback);
        requestAd();
    }

    @Override
    public void init(ADSuyiPlatformPosId platformPosId, String adType, ADSuyiBidParams params) {

        if(params != null) {
            if(params.getSuyiAd() instanceof ADJgInterstitialAd) {
                this.ad = (ADJgInterstitialAd) params.getSuyiAd();
            }
            adapterParams = params.getAdapterParams();
            if (params.getListener() instanceof ADJgInterstitialAdListener) {
                this.listener = (ADJgInterstitialAdListener) params.getListener();
            }
        }
    }

    @Override
    public void parallelLoad(ADSuyiPreLoadParams params, String adType, ADSuyiParallelCallback callback) {
        if(params != null) {
            if(params.getSuyiAd() instanceof ADJgInterstitialAd) {
                this.ad = (ADJgInterstitialAd) params.getSuyiAd();
            }
            adapterParams = params.getAdapterParams();
            if (params.getListener() instanceof ADJgInterstitialAdListener) {
                this.listener = (ADJgInterstitialAdListener) params.getListener();
            }
            callbackAdapter = new KsParallelCallbackAdapter(callback);
            requestAd();
        } else {
            // With no params, the failure goes straight to the raw callback, because no handler
            // exists yet.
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
        if (loader != null) {
            loader.release();
            loader = null;
        }
        ad = null;
        listener = null;
        adapterParams = null;
        // Releasing the handler drops its callback, so any outcome the SDK reports afterwards is
        // ignored.
        if (callbackAdapter != null) {
            callbackAdapter.release();
            callbackAdapter = null;
        }
    }

    @Override
    public void loadAd(ADJgInterstitialAd ad, ADSuyiAdapterParams adapterParams, ADJgInterstitialAdListener listener) {

        this.ad = ad;
        this.adapterParams = adapterParams;
        this.listener = listener;

        // Only the direct path runs this check; bid and parallel modes load without it.
        KsSdkManager.getInstance().reinitIfAppIdChanged();

        requestAd();

    }

    private void requestAd() {
        // A released ad and a missing param, platform, position ID or listener all end the request
        // without telling the listener.
        if (ADJgAdUtil.isReleased(ad)) {
            return;
        }
        if(adapterParams == null || adapterParams.getPlatform() == null || adapterParams.getPlatformPosId() == null || listener == null) {
            return;
        }
        //RTB调用
        if (callbackAdapter != null && loader != null) {
            // This is the second call in bid or parallel mode, after the first call created
            // loader, so the loaded ad is delivered rather than requested again.
            loader.deliverInterstitialAd();
            return;
        }
        String posId = adapterParams.getPlatformPosId().getPlatformPosId();
        // The string ID goes to the listener, while the scene builder needs the numeric form.
        long posIdLong = KsPosIdParser.parseLong(posId);

        // callbackAdapter is null here on the direct loadAd path.
        loader = new KsInterstitialAdListener(posId, listener, ad.isMute(), callbackAdapter);
        scene = new KsScene.Builder(posIdLong).build();
        KsAdSDK.getLoadManager().loadInterstitialAd(scene,loader);

    }

}
