/*
 * Loads a splash ad from the Ks ad SDK through three entry points: loadAd for a direct request,
 * bid for a bidding round, and parallelLoad for a parallel preload. Each entry point stores the
 * ad, the adapter params and the listener, and then funnels into dispatchLoad. For bid, init
 * supplies these values beforehand. dispatchLoad checks them and picks the plain or the extra-data
 * loading path by render type. Both paths build a KsScene from the numeric slot id and hand a
 * KsSplashAdListener to the SDK. Once a bid or parallel callback and that listener both exist, a
 * later dispatch delivers through the existing listener instead of requesting again.
 */
package cn.jiguang.jgssp.adapter.ksad.loader;

import cn.jiguang.jgssp.ad.ADJgSplashAd;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterParams;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatformPosId;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;
import cn.jiguang.jgssp.adapter.ksad.callback.AdResultHandler;
import cn.jiguang.jgssp.adapter.ksad.callback.KsBidCallbackAdapter;
import cn.jiguang.jgssp.adapter.ksad.callback.KsParallelCallbackAdapter;
import cn.jiguang.jgssp.adapter.ksad.listener.KsSplashAdListener;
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
import com.kwad.sdk.api.model.SplashAdExtraData;

public class SplashAdLoader implements ADSuyiAdapterLoader<ADJgSplashAd, ADJgSplashAdListener>, ADSuyiBidManager, ParallelAdLoadController {

    private ADJgSplashAd splashAd;
    private ADSuyiAdapterParams adapterParams;
    private ADJgSplashAdListener listener;
    private KsSplashAdListener ksListener;
    /**
     * Set by bid or parallelLoad and null for a plain loadAd. When both this and ksListener are
     * set, the load methods call deliverSplashAd on the existing listener rather than start a new
     * request.
     */
    private AdResultHandler bidAdapter;

    /**
     * Returns silently unless the ad is not released, has a container, the params carry a platform
     * and a slot id, and a listener is set. A bid call made before init, or a loadAd with
     * incomplete params, therefore produces no callback at all.
     */
    private void dispatchLoad() {
        if (ADJgAdUtil.isReleased(splashAd)) {
            return;
        }

        if (splashAd.getContainer() == null) {
            return;
        }

        if (adapterParams == null || adapterParams.getPlatform() == null || adapterParams.getPlatformPosId() == null) {
            return;
        }

        if (listener == null) {
            return;
        }

        int renderType = adapterParams.getPlatformPosId().getRenderType();

        // Render type 4 goes to loadSplash. Every other value goes to loadSplashWithExtra, which
        // can add shake and rotate settings.
        if (4 == renderType) {
            loadSplash(adapterParams, listener);
        } else {
            loadSplashWithExtra(adapterParams, listener);
        }
    }

    /**
     * The listener is created before the slot id is parsed, so ksListener is set even when parsing
     * fails. The current bidAdapter, which may be null, is handed to it.
     */
    private void loadSplash(ADSuyiAdapterParams adapterParams, ADJgSplashAdListener listener) {
        if (null != bidAdapter && null != ksListener) {
            ksListener.deliverSplashAd();
            return;
        }
        String posId = adapterParams.getPlatformPosId().getPlatformPosId();
        this.ksListener = new KsSplashAdListener(posId, listener, bidAdapter);

        long id = KsPosIdParser.parseLong(posId);
        // An id of 0 is treated as a parse failure: the error goes straight to the listener with
        // code -1, and no SDK request is made.
        if (id == 0) {
            listener.onAdFailed(ADJgError.createErrorDesc("ksad", posId,
                    -1, "广告位ID解析失败"));
            return;
        }
        KsScene scene = new KsScene.Builder(id).build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, ksListener);
    }

    /**
     * Wraps the bid callback before dispatching, so the listener built in the load path receives
     * it. It relies on init having already stored the ad, the params and the listener.
     */
    @Override
    public void bid(ADSuyiBidAdapterCallback callback) {
        bidAdapter = new KsBidCallbackAdapter(callback);
        dispatchLoad();
    }

    /**
     * Only stores state and starts no load. Values of the wrong type are ignored, leaving any
     * earlier ad or listener in place, while adapterParams is overwritten, even with null.
     */
    @Override
    public void init(ADSuyiPlatformPosId platformPosId, String adapterVersion, ADSuyiBidParams bidParams) {
        if (bidParams != null) {
            if (bidParams.getSuyiAd() instanceof ADJgSplashAd) {
                splashAd = (ADJgSplashAd) bidParams.getSuyiAd();
            }
            adapterParams = bidParams.getAdapterParams();
            if (bidParams.getListener() instanceof ADJgSplashAdListener) {
                listener = (ADJgSplashAdListener) bidParams.getListener();
            }
        }
    }

    /**
     * Stores the same values as init plus the parallel callback wrapper, then loads at once. A
     * null params object is reported to the callback as a failure instead.
     */
    @Override
    public void parallelLoad(ADSuyiPreLoadParams preLoadParams, String adapterVersion, ADSuyiParallelCallback callback) {
        if (preLoadParams != null) {
            if (preLoadParams.getSuyiAd() instanceof ADJgSplashAd) {
                splashAd = (ADJgSplashAd) preLoadParams.getSuyiAd();
            }
            adapterParams = preLoadParams.getAdapterParams();
            if (preLoadParams.getListener() instanceof ADJgSplashAdListener) {
                listener = (ADJgSplashAdListener) preLoadParams.getListener();
            }
            bidAdapter = new KsParallelCallbackAdapter(callback);
            dispatchLoad();
        } else {
            callback.onFailed("ksad", "并行请求参数错误");
        }
    }

    /**
     * Leaves splashAd, adapterParams and listener set. Because bidAdapter and ksListener become
     * null, a further dispatch would issue a new request rather than deliver.
     */
    @Override
    public void release() {
        if (ksListener != null) {
            ksListener.release();
            ksListener = null;
        }
        if (bidAdapter != null) {
            bidAdapter.release();
            bidAdapter = null;
        }
    }

    /**
     * Calls KsSdkManager.reinitIfAppIdChanged before dispatching. bid and parallelLoad do not make
     * this call.
     */
    @Override
    public void loadAd(ADJgSplashAd misAd, ADSuyiAdapterParams adapterParams, ADJgSplashAdListener listener) {
        this.splashAd = misAd;
        this.adapterParams = adapterParams;
        this.listener = listener;

        KsSdkManager.getInstance().reinitIfAppIdChanged();
        dispatchLoad();
    }

    /**
     * Follows the same flow as loadSplash. When the ad's local extra params disable shake, the
     * scene also carries extra data that turns off both shake and rotate.
     */
    private void loadSplashWithExtra(ADSuyiAdapterParams adapterParams, ADJgSplashAdListener listener) {
        if (null != bidAdapter && null != ksListener) {
            ksListener.deliverSplashAd();
            return;
        }
        String posId = adapterParams.getPlatformPosId().getPlatformPosId();
        this.ksListener = new KsSplashAdListener(posId, listener, bidAdapter);

        long id = KsPosIdParser.parseLong(posId);
        if (id == 0) {
            listener.onAdFailed(ADJgError.createErrorDesc("ksad", posId,
                    -1, "广告位ID解析失败"));
            return;
        }
        KsScene.Builder builder = new KsScene.Builder(id);
        if (splashAd != null && splashAd.getLocalExtraParams() != null && splashAd.getLocalExtraParams().isAdShakeDisable()) {
            final SplashAdExtraData splashAdExtraData = new SplashAdExtraData();
            splashAdExtraData.setDisableShakeStatus(true);
            splashAdExtraData.setDisableRotateStatus(true);
            builder.setSplashExtraData(splashAdExtraData);
        }
        KsScene scene = builder.build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, ksListener);
    }

    /**
     * Pause and resume need no handling in this loader.
     */
    @Override
    public void onResumed() {

    }

    @Override
    public void onPaused() {

    }
}
