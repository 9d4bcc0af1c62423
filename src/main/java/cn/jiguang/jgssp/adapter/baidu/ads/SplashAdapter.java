/*
 * Bridges the Baidu splash SDK's interaction callbacks to an ADJgSplashAdListener, wrapping the
 * loaded SplashAd in a SplashAdInfo2 that each listener event carries. setSplashAd must run before
 * the SDK reports onADLoaded, otherwise the load is turned into an error. When a ResultCallback is
 * present the load goes to bidding: the callback gets a SplashBidTarget, and onAdReceive waits
 * until dispatchAdReceive is called; without one, onADLoaded delivers the ad at once. Landing-page
 * close is reported as skip then close on the main thread through SplashCloseTask, and release
 * drops adInfo and the handler so later events are ignored.
 */
package cn.jiguang.jgssp.adapter.baidu.ads;

import android.os.Handler;
import android.os.Looper;

import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;
import cn.jiguang.jgssp.adapter.baidu.bid.AdError;
import cn.jiguang.jgssp.adapter.baidu.bid.target.SplashBidTarget;
import cn.jiguang.jgssp.adapter.baidu.callback.ResultCallback;
import cn.jiguang.jgssp.adapter.baidu.ad.SplashAdInfo2;

import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;

public class SplashAdapter extends BaiduBaseAdapter<ADJgSplashAdListener> implements SplashInteractionListener {

    /**
     * Set only while a bidding round is pending; dispatchAdReceive releases it and nulls it, after
     * which errors take the base-class failure path.
     */
    private ResultCallback callback;
    private SplashAd splashAd;
    /**
     * Main-thread handler used by onLpClosed; release removes any posted close task and nulls it,
     * so a later landing-page close reports nothing.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Package-visible so SplashCloseTask can read it; null until onADLoaded builds it, so click,
     * close and expose events that arrive earlier are dropped.
     */
    SplashAdInfo2 adInfo;

    public SplashAdapter(String posId, ADJgSplashAdListener adListener, ResultCallback callback) {
        super(posId, adListener);
        this.callback = callback;
    }



    @Override
    public void onAdClick() {
        if (getAdListener()!=null&&adInfo!=null){
            getAdListener().onAdClick(adInfo);
        }
    }

    @Override
    public void onAdDismissed() {
        if (getAdListener()!=null&&adInfo!=null){
            getAdListener().onAdClose(adInfo);
        }
    }

    /**
     * Errors use code -1 with the SDK's message, going to the bidding callback if one is pending,
     * else to the base-class two-argument onAdFailed.
     */
    @Override
    public void onAdFailed(String s) {
        if (callback!=null){
            callback.onAdError(new AdError(-1,s));
        }else{
            onAdFailed(-1,s);
        }
    }

    @Override
    public void onAdPresent() {
        if (getAdListener()!=null&&adInfo!=null){
            getAdListener().onAdExpose(adInfo);
        }
    }

    @Override
    public void onLpClosed() {
        if (handler!=null){
            handler.post(new SplashCloseTask(this));
        }
    }

    @Override
    public void release() {
        super.release();
        if (adInfo!=null){
            adInfo.release();
            adInfo = null;
        }
        if (handler!=null){
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onADLoaded() {
        // Without a SplashAd from setSplashAd there is nothing to wrap, so the load fails with
        // code -20110 and the fixed message, routed like onAdFailed.
        if (splashAd==null){
            if (callback!=null){
                callback.onAdError(new AdError(-20110,"\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a"));
            }else {
                onAdFailed(-20110,"\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
            }
            return;
        }
        // adInfo is built only when a listener exists; with none, nothing is delivered or offered
        // for bidding.
        if (getAdListener() != null) {
            adInfo = new SplashAdInfo2(getPlatformPosId());
            adInfo.setAdapterAdInfo(splashAd);
            if (callback!=null){
                SplashBidTarget target = new SplashBidTarget(splashAd);
                callback.onAdLoaded(target);
            }else{
                dispatchAdReceive();
            }
        }
    }


    @Override
    public void onAdCacheSuccess() {

    }

    @Override
    public void onAdCacheFailed() {

    }

    /**
     * Ends bidding by releasing the callback first, so any later error takes the base-class path;
     * if adInfo was never built the receive becomes the -20110 failure.
     */
    public void dispatchAdReceive(){
        if (callback!=null){
            callback.release();
            callback  = null;
        }
        if (getAdListener() != null) {
            if (adInfo!=null){
                getAdListener().onAdReceive(adInfo);
            }else {
                onAdFailed(-20110,"\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
            }
        }
    }

    public void setSplashAd(SplashAd splashAd) {
        this.splashAd = splashAd;
    }
}
