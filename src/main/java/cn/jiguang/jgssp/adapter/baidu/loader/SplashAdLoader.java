/*
 * Loads a splash ad through the Baidu mobads SplashAd, using the same three entry points as the
 * rewarded loader: direct loadAd, init plus bid, and parallelLoad. Each stores the ad, params and
 * listener in fields and goes through tryLoad, which also requires the splash ad to have a
 * container. doLoad connects the listener to that container, builds the request extras, and gives
 * a SplashAdapter handler the new SDK ad. If a bid or parallel callback and a handler already
 * exist, doLoad replays the handler's received-ad event instead. release destroys the SDK ad and
 * clears the shared state.
 */
package cn.jiguang.jgssp.adapter.baidu.loader;

import cn.jiguang.jgssp.ad.ADJgSplashAd;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterParams;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatformPosId;
import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;
import cn.jiguang.jgssp.adapter.baidu.ads.SplashAdapter;
import cn.jiguang.jgssp.adapter.baidu.callback.BidAdapterCallback;
import cn.jiguang.jgssp.adapter.baidu.callback.ParallelAdapterCallback;
import cn.jiguang.jgssp.adapter.baidu.callback.ResultCallback;
import cn.jiguang.jgssp.bid.ADSuyiBidAdapterCallback;
import cn.jiguang.jgssp.bid.ADSuyiBidParams;
import cn.jiguang.jgssp.bid.manager.ADSuyiBidManager;
import cn.jiguang.jgssp.parallel.interf.ADSuyiParallelCallback;
import cn.jiguang.jgssp.parallel.interf.ADSuyiPreLoadParams;
import cn.jiguang.jgssp.parallel.interf.ParallelAdLoadController;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;

public class SplashAdLoader implements ADSuyiAdapterLoader<ADJgSplashAd, ADJgSplashAdListener>,
        ADSuyiBidManager, ParallelAdLoadController {

    private SplashAd baiduSplashAd;
    /**
     * Built in doLoad with the current callback and kept so a later load can call
     * dispatchAdReceive on it.
     */
    private SplashAdapter handler;
    private ResultCallback callback;
    private ADJgSplashAd splashAd;
    private ADSuyiAdapterParams adapterParams;
    private ADJgSplashAdListener listener;

    private void tryLoad() {
        // With no container, no request is made and nothing is reported until the splash ad has
        // somewhere to render.
        if (ADJgAdUtil.isReleased(splashAd)) return;
        if (splashAd.getContainer() == null) return;
        if (adapterParams == null || adapterParams.getPlatform() == null
                || adapterParams.getPlatformPosId() == null) {
            return;
        }
        if (listener == null) return;
        ADSuyiPlatformPosId posId = adapterParams.getPlatformPosId();
        doLoad(splashAd, adapterParams, posId, listener);
    }

    @Override
    public void bid(ADSuyiBidAdapterCallback bidCallback) {
        // Set before tryLoad, because doLoad gives this callback to the handler it creates.
        callback = new BidAdapterCallback(bidCallback);
        tryLoad();
    }

    @Override
    public void init(ADSuyiPlatformPosId posId, String price, ADSuyiBidParams bidParams) {
        // Only stores state; the instanceof checks keep the previous ad or listener when the types
        // do not match.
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

    @Override
    public void parallelLoad(ADSuyiPreLoadParams preLoadParams, String price, ADSuyiParallelCallback parallelCallback) {
        if (preLoadParams != null) {
            if (preLoadParams.getSuyiAd() instanceof ADJgSplashAd) {
                splashAd = (ADJgSplashAd) preLoadParams.getSuyiAd();
            }
            adapterParams = preLoadParams.getAdapterParams();
            if (preLoadParams.getListener() instanceof ADJgSplashAdListener) {
                listener = (ADJgSplashAdListener) preLoadParams.getListener();
            }
            callback = new ParallelAdapterCallback(parallelCallback);
            tryLoad();
        } else {
            // Null pre-load params fail at once with the platform tag and leave every field
            // unchanged.
            parallelCallback.onFailed("baidu", "并行请求参数错误");
        }
    }

    @Override
    public void release() {
        if (baiduSplashAd != null) {
            // destroy is wrapped so that an exception from the SDK cannot prevent the handler and
            // callback from being released.
            try {
                baiduSplashAd.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
            baiduSplashAd = null;
        }
        if (handler != null) {
            handler.release();
            handler = null;
        }
        if (callback != null) {
            callback.release();
            callback = null;
        }
        splashAd = null;
        adapterParams = null;
        listener = null;
    }

    @Override
    public void onPaused() {

    }

    @Override
    public void onResumed() {

    }

    @Override
    public void loadAd(ADJgSplashAd splashAd, ADSuyiAdapterParams adapterParams, ADJgSplashAdListener listener) {
        // Callback keeps whatever bid or parallelLoad set, so calling loadAd after a bid replays
        // the received ad instead of requesting again.
        this.splashAd = splashAd;
        this.adapterParams = adapterParams;
        this.listener = listener;
        tryLoad();
    }

    private void doLoad(ADJgSplashAd splashAd, ADSuyiAdapterParams adapterParams, ADSuyiPlatformPosId posId, ADJgSplashAdListener listener) {
        // 优先获取缓存的竞价结果
        if (callback != null && handler != null) {
            // Reached when a bid or parallel request already built the handler; its received-ad
            // event is dispatched again and no new SDK ad is created.
            handler.dispatchAdReceive();
            return;
        }
        // The container gets the same listener that is passed to the handler.
        splashAd.getContainer().setSplashAdListener(listener);
        handler = new SplashAdapter(posId.getPlatformPosId(), listener, callback);
        RequestParameters.Builder builder = new RequestParameters.Builder();
        // The platform timeout is looked up for this position id and sent as a string extra; for
        // example, a timeout of 3000 is sent as "3000".
        builder.addExtra("timeout", String.valueOf(splashAd.getPlatformTimeout(adapterParams.getPosId())));
        builder.addExtra("displayDownloadInfo", "true");
        builder.addExtra("use_dialog_frame", "true");
        builder.addExtra("loadAfterCacheEnd", "true");
        baiduSplashAd = new SplashAd(splashAd.getActivity(), posId.getPlatformPosId(), builder.build(), handler);
        // The handler receives the SDK ad before load() starts the request.
        handler.setSplashAd(baiduSplashAd);
        baiduSplashAd.load();
    }
}
