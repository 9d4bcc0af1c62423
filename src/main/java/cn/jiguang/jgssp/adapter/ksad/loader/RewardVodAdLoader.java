/*
 * Loads a rewarded video through the Ks ad SDK by a direct loadAd, a bid after init, or
 * parallelLoad, all ending in requestAd and loadReward. In bid and parallel mode, loadReward
 * reuses an existing listener. Otherwise it parses the position ID and attaches any reward
 * callback data from the ad's local extra params to the scene. It then starts the load with a
 * KsRewardVideoAdListener that carries the orientation, the mute flag and the result handler.
 * release frees the listener, the handler and the stored references.
 */
package cn.jiguang.jgssp.adapter.ksad.loader;

import cn.jiguang.jgssp.ad.ADJgRewardVodAd;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterParams;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatformPosId;
import cn.jiguang.jgssp.ad.entity.ADJgExtraParams;
import cn.jiguang.jgssp.ad.entity.ADJgRewardExtra;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;
import cn.jiguang.jgssp.adapter.ksad.callback.AdResultHandler;
import cn.jiguang.jgssp.adapter.ksad.callback.KsBidCallbackAdapter;
import cn.jiguang.jgssp.adapter.ksad.callback.KsParallelCallbackAdapter;
import cn.jiguang.jgssp.adapter.ksad.listener.KsRewardVideoAdListener;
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

import java.util.Map;

public class RewardVodAdLoader implements ADSuyiAdapterLoader<ADJgRewardVodAd, ADJgRewardVodAdListener>, ADSuyiBidManager, ParallelAdLoadController {

    private ADJgRewardVodAd ad;
    private ADSuyiAdapterParams adapterParams;
    private ADJgRewardVodAdListener listener;

    private KsRewardVideoAdListener loader;
    /**
     * Null for a direct loadAd; set by bid or parallelLoad and shared with the listener that
     * loadReward creates.
     */
    private AdResultHandler callbackAdapter;

    @Override
    public void bid(ADSuyiBidAdapterCallback callback) {
        // init must run first, because requestAd returns silently while ad, adapterParams or
        // listener are missing.
        callbackAdapter = new KsBidCallbackAdapter(callback);
        requestAd();
    }

    @Override
    public void init(ADSuyiPlatformPosId platformPosId, String adType, ADSuyiBidParams params) {

        if(params != null) {
            if(params.getSuyiAd() instanceof ADJgRewardVodAd) {
                this.ad = (ADJgRewardVodAd) params.getSuyiAd();
            }
            adapterParams = params.getAdapterParams();
            if (params.getListener() instanceof ADJgRewardVodAdListener) {
                this.listener = (ADJgRewardVodAdListener) params.getListener();
            }
        }
    }

    @Override
    public void parallelLoad(ADSuyiPreLoadParams params, String adType, ADSuyiParallelCallback callback) {
        if(params != null) {
            if(params.getSuyiAd() instanceof ADJgRewardVodAd) {
                this.ad = (ADJgRewardVodAd) params.getSuyiAd();
            }
            adapterParams = params.getAdapterParams();
            if (params.getListener() instanceof ADJgRewardVodAdListener) {
                this.listener = (ADJgRewardVodAdListener) params.getListener();
            }
            callbackAdapter = new KsParallelCallbackAdapter(callback);
            requestAd();
        } else {
            // With null params, the failure goes straight to the raw callback, because no handler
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
        if (callbackAdapter != null) {
            callbackAdapter.release();
            callbackAdapter = null;
        }
    }

    @Override
    public void loadAd(ADJgRewardVodAd ad, ADSuyiAdapterParams adapterParams, ADJgRewardVodAdListener listener) {
        this.ad = ad;
        this.adapterParams = adapterParams;
        this.listener = listener;

        KsSdkManager.getInstance().reinitIfAppIdChanged();

        requestAd();
    }

    private void requestAd() {
        // A released ad and missing params end the request without notifying the listener.
        if (ad == null || ad.isReleased()) {
            return;
        }
        if(adapterParams == null || adapterParams.getPlatform() == null || adapterParams.getPlatformPosId() == null || listener == null) {
            return;
        }
        String posId = adapterParams.getPlatformPosId().getPlatformPosId();
        loadReward(posId);
    }

    private void loadReward(String posId) {
        //RTB调用
        if (callbackAdapter != null && loader != null) {
            // The reuse check comes before ID parsing, so a second call in bid or parallel mode
            // delivers the loaded ad without touching the ID.
            loader.deliverRewardVideoAd();
            return;
        }

        long posIdLong = KsPosIdParser.parseLong(posId);
        // An unparsable ID comes back as 0 from KsPosIdParser and is reported to the listener with
        // code -1.
        if (posIdLong == 0) {
            listener.onAdFailed(ADJgError.createErrorDesc("ksad",
                    posId, -1, "广告位ID解析失败"));
            return;
        }

        // Stays null unless the ad carries local extra params with a reward extra; each level may
        // be null.
        Map<String, String> ksCallback = null;
        ADJgExtraParams localExtraParams = this.ad.getLocalExtraParams();
        if (localExtraParams != null) {
            ADJgRewardExtra rewardExtra = localExtraParams.getRewardExtra();
            if (rewardExtra!=null){
                ksCallback = rewardExtra.getRewardCallbackExtraData();
            }
        }

        KsScene.Builder scene = new KsScene.Builder(posIdLong);
        // An empty map is treated like a missing one, so the builder gets reward callback data
        // only when the map has at least one entry.
        if (ksCallback!=null && ksCallback.size()>0){
            scene.rewardCallbackExtraData(ksCallback);
        }
        KsScene scene1 = scene.build();

        // Orientation value 2 selects a vertical video; any other value, for example 1, leaves the
        // flag false.
        boolean isVerticalVideo = 2 == adapterParams.getPlatformPosId().getScreenOrientation();
        loader = new KsRewardVideoAdListener(posId,listener, isVerticalVideo,ad.isMute(), callbackAdapter);
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene1,loader);
    }

}
