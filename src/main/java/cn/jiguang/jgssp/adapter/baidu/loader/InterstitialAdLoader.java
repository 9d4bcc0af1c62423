/*
 * Loads a Baidu express interstitial through three entry paths: a plain loadAd, a bid round and a
 * parallel preload. init, parallelLoad and loadAd store the ad, params and listener in fields, and
 * tryLoadAd starts a load only once all of them are valid. If bid or parallelLoad has installed a
 * result callback and an adapter already exists, a later load replays the stored result through
 * dispatchResult instead of requesting again. So bid followed by loadAd makes one Baidu request.
 */
package cn.jiguang.jgssp.adapter.baidu.loader;

import cn.jiguang.jgssp.ad.ADJgInterstitialAd;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterParams;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatformPosId;
import cn.jiguang.jgssp.ad.listener.ADJgInterstitialAdListener;
import cn.jiguang.jgssp.adapter.baidu.ads.InterstitialAdapter;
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

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;

public class InterstitialAdLoader implements ADSuyiAdapterLoader<ADJgInterstitialAd, ADJgInterstitialAdListener>,
        ADSuyiBidManager, ParallelAdLoadController {
    private ExpressInterstitialAd expressAd;

    private InterstitialAdapter interstitialListener;

    /**
     * Holds the bid or parallel callback; it is null on a plain load, and InterstitialAdapter then
     * receives null.
     */
    private ResultCallback bidCallback;

    private ADJgInterstitialAd ad;

    private ADSuyiAdapterParams adapterParams;

    private ADJgInterstitialAdListener listener;

    /**
     * Returns silently until ad, params, platform, position and listener are all present, so
     * calling bid before init simply does nothing.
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

        loadInterstitial(ad, listener, posId);
    }

    @Override
    public void release() {
        // Releasing nulls every field, so a later bid does nothing until init, loadAd or
        // parallelLoad supplies the ad and params again.
        expressAd = null;
        if (interstitialListener != null) {
            interstitialListener.release();
            interstitialListener = null;
        }
        if(bidCallback!=null){
            bidCallback.release();
            bidCallback = null;
        }
        ad = null;
        adapterParams = null;
        listener = null;
    }

    @Override
    public void onResumed() {

    }

    @Override
    public void onPaused() {

    }

    @Override
    public void loadAd(ADJgInterstitialAd ad, ADSuyiAdapterParams adapterParams, ADJgInterstitialAdListener listener) {
        this.ad = ad;
        this.adapterParams = adapterParams;
        this.listener = listener;
        tryLoadAd();

    }

    private void loadInterstitial(ADJgInterstitialAd ad, ADJgInterstitialAdListener listener, ADSuyiPlatformPosId posId) {
        // Replay needs both fields: bid then loadAd dispatches the first request's result. With no
        // bid, bidCallback stays null, so calling loadAd twice issues two requests.
        if (bidCallback != null && interstitialListener != null) {
            interstitialListener.dispatchResult();
            return;
        }

        expressAd = new ExpressInterstitialAd(ad.getActivity(), posId.getPlatformPosId());
        interstitialListener = new InterstitialAdapter(posId.getPlatformPosId(), listener, expressAd, bidCallback);
        // The adapter is Baidu's load listener and also carries the user listener and the result
        // callback.
        expressAd.setLoadListener(interstitialListener);
        expressAd.setDialogFrame(true);
        expressAd.load();
    }

    @Override
    public void bid(ADSuyiBidAdapterCallback callbackCallback) {
        // Creating the callback before tryLoadAd lets a fresh request report its result to the
        // bidding framework.
        bidCallback = new BidAdapterCallback(callbackCallback);
        tryLoadAd();
    }

    @Override
    public void init(ADSuyiPlatformPosId currentPosId, String appId, ADSuyiBidParams adSuyiBidParams) {
        // Null params leave every field unchanged. A type mismatch keeps the previous ad or
        // listener, while adapterParams is always overwritten, possibly with null.
        if (adSuyiBidParams != null) {
            if (adSuyiBidParams.getSuyiAd() instanceof ADJgInterstitialAd) {
                this.ad = (ADJgInterstitialAd) adSuyiBidParams.getSuyiAd();
            }
            this.adapterParams = adSuyiBidParams.getAdapterParams();
            if (adSuyiBidParams.getListener() instanceof ADJgInterstitialAdListener) {
                this.listener = (ADJgInterstitialAdListener) adSuyiBidParams.getListener();
            }
        }
    }

    @Override
    public void parallelLoad(ADSuyiPreLoadParams aDJgSdkBiddingPreloadParams, String appId, ADSuyiParallelCallback callback) {
        // Sets fields as init does, then a parallel callback replaces any bid callback and a load
        // starts at once. Null params fail the parallel request immediately.
        if (aDJgSdkBiddingPreloadParams != null) {
            if (aDJgSdkBiddingPreloadParams.getSuyiAd() instanceof ADJgInterstitialAd) {
                this.ad = (ADJgInterstitialAd) aDJgSdkBiddingPreloadParams.getSuyiAd();
            }
            this.adapterParams = aDJgSdkBiddingPreloadParams.getAdapterParams();
            if (aDJgSdkBiddingPreloadParams.getListener() instanceof ADJgInterstitialAdListener) {
                this.listener = (ADJgInterstitialAdListener) aDJgSdkBiddingPreloadParams.getListener();
            }
            this.bidCallback = new ParallelAdapterCallback(callback);
            tryLoadAd();
        }else {
            callback.onFailed("baidu", "并行请求参数错误");
        }
    }
}
