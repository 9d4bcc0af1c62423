/*
 * Loads Baidu native ads either as express ads or as feed ads, chosen by the platform position's
 * render type, for plain loads, bid rounds and parallel preloads. Fields hold the ad, params and
 * listener set by init, parallelLoad or loadAd, and tryLoadAd proceeds only once they are valid. A
 * result callback installed by bid or parallelLoad makes a later load replay the existing
 * adapter's result through dispatchResult rather than request again. Both request kinds use the
 * SDK-wide download prompt policy.
 */
package cn.jiguang.jgssp.adapter.baidu.loader;

import cn.jiguang.jgssp.ad.ADJgNativeAd;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterParams;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatformPosId;
import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.adapter.baidu.ads.ExpressNativeAdapter;
import cn.jiguang.jgssp.adapter.baidu.ads.NativeAdapter;
import cn.jiguang.jgssp.adapter.baidu.callback.BidAdapterCallback;
import cn.jiguang.jgssp.adapter.baidu.callback.ParallelAdapterCallback;
import cn.jiguang.jgssp.adapter.baidu.callback.ResultCallback;
import cn.jiguang.jgssp.adapter.baidu.util.DownloadPolicy;
import cn.jiguang.jgssp.bid.ADSuyiBidAdapterCallback;
import cn.jiguang.jgssp.bid.ADSuyiBidParams;
import cn.jiguang.jgssp.bid.manager.ADSuyiBidManager;
import cn.jiguang.jgssp.parallel.interf.ADSuyiParallelCallback;
import cn.jiguang.jgssp.parallel.interf.ADSuyiPreLoadParams;
import cn.jiguang.jgssp.parallel.interf.ParallelAdLoadController;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.RequestParameters;

public class NativeAdLoader implements ADSuyiAdapterLoader<ADJgNativeAd, ADJgNativeAdListener>,
        ADSuyiBidManager, ParallelAdLoadController {

    /**
     * Listener for render type 1 requests.
     */
    private ExpressNativeAdapter expressListener;

    /**
     * Listener for all other render types.
     */
    private NativeAdapter feedListener;

    /**
     * Shared by both request kinds; null for a plain load.
     */
    private ResultCallback bidCallback;

    private ADJgNativeAd ad;

    private ADSuyiAdapterParams adapterParams;

    private ADJgNativeAdListener listener;

    /**
     * Returns silently when anything required is missing, so bid before init or parallelLoad
     * starts no request.
     */
    private void tryLoadAd(){
        if (ADJgAdUtil.isReleased(ad) || adapterParams == null
                || adapterParams.getPlatform() == null || adapterParams.getPlatformPosId() == null) {
            return;
        }
        if (listener == null) {
            return;
        }
        ADSuyiPlatformPosId posId = adapterParams.getPlatformPosId();
        // 渲染类型为 1 时加载模板广告，否则加载信息流广告
        if (1 == posId.getRenderType()) {
            // The requested count from the params is passed to the adapter unchanged.
            loadExpressAd(ad, adapterParams.getPosId(), posId, adapterParams.getCount(), listener);
        } else {
            loadFeedAd(ad, adapterParams.getCount(), listener, posId);
        }
    }

    @Override
    public void release() {
        // Only the two adapters are released and cleared; the other fields keep their values.
        if (feedListener != null) {
            feedListener.release();
            feedListener = null;
        }
        if (expressListener != null) {
            expressListener.release();
            expressListener = null;
        }
    }

    @Override
    public void onResumed() {

    }

    @Override
    public void onPaused() {

    }

    @Override
    public void loadAd(ADJgNativeAd ad, ADSuyiAdapterParams adapterParams, ADJgNativeAdListener listener) {
        this.ad = ad;
        this.adapterParams = adapterParams;
        this.listener = listener;
        tryLoadAd();


    }

    private void loadFeedAd(ADJgNativeAd ad, int adCount, ADJgNativeAdListener listener, ADSuyiPlatformPosId posId) {
        // Replay works per kind: a feed adapter replays only feed results, so changing the render
        // type between bid and loadAd issues a new request.
        if (bidCallback != null && feedListener != null) {
            feedListener.dispatchResult();
            return;
        }

        //加载信息流广告
        feedListener = new NativeAdapter(ad.isMute(), adCount, posId.getPlatformPosId(), listener, bidCallback);
        BaiduNativeManager feedAdManager = new BaiduNativeManager(ad.getActivity(), posId.getPlatformPosId());
        // Baidu's download confirmation policy comes from DownloadPolicy, which maps the SDK
        // setting to Baidu's values.
        RequestParameters requestParameters = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(DownloadPolicy.getDownloadTip())
                .build();
        feedAdManager.loadFeedAd(requestParameters, feedListener);
    }

    private void loadExpressAd(ADJgNativeAd ad, String dspPosId, ADSuyiPlatformPosId posId, int adCount, ADJgNativeAdListener listener) {
        // Same replay rule as the feed path, applied to the express adapter.
        if (bidCallback != null && expressListener != null) {
            expressListener.dispatchResult();
            return;
        }

        expressListener = new ExpressNativeAdapter(ad.isMute(),adCount,posId.getPlatformPosId(), listener,
                bidCallback);
        BaiduNativeManager expressAdManager = new BaiduNativeManager(ad.getActivity(), posId.getPlatformPosId());
        RequestParameters requestParameters = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(DownloadPolicy.getDownloadTip())
                .build();
        expressAdManager.loadExpressAd(requestParameters, expressListener);
    }

    @Override
    public void bid(ADSuyiBidAdapterCallback callbackCallback) {
        // Installing the callback before tryLoadAd routes the new request's result into the bid.
        bidCallback = new BidAdapterCallback(callbackCallback);
        tryLoadAd();
    }

    @Override
    public void init(ADSuyiPlatformPosId currentPosId, String appId, ADSuyiBidParams adSuyiBidParams) {
        // Null params change nothing. Otherwise adapterParams is overwritten, and the ad and
        // listener are replaced only when their types match.
        if (adSuyiBidParams != null) {
            if (adSuyiBidParams.getSuyiAd() instanceof ADJgNativeAd) {
                this.ad = (ADJgNativeAd) adSuyiBidParams.getSuyiAd();
            }
            this.adapterParams = adSuyiBidParams.getAdapterParams();
            if (adSuyiBidParams.getListener() instanceof ADJgNativeAdListener) {
                this.listener = (ADJgNativeAdListener) adSuyiBidParams.getListener();
            }
        }
    }

    @Override
    public void parallelLoad(ADSuyiPreLoadParams aDJgSdkBiddingPreloadParams, String appId, ADSuyiParallelCallback callback) {
        // Works like init, but also installs a parallel callback and loads at once; null params
        // report failure straight to the callback.
        if (aDJgSdkBiddingPreloadParams != null) {
            if (aDJgSdkBiddingPreloadParams.getSuyiAd() instanceof ADJgNativeAd) {
                this.ad = (ADJgNativeAd) aDJgSdkBiddingPreloadParams.getSuyiAd();
            }
            this.adapterParams = aDJgSdkBiddingPreloadParams.getAdapterParams();
            if (aDJgSdkBiddingPreloadParams.getListener() instanceof ADJgNativeAdListener) {
                this.listener = (ADJgNativeAdListener) aDJgSdkBiddingPreloadParams.getListener();
            }
            this.bidCallback = new ParallelAdapterCallback(callback);
            tryLoadAd();
        }else {
            callback.onFailed("baidu", "并行请求参数错误");
        }
    }
}
