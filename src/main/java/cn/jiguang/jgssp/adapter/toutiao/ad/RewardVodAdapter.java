/*
 * Bridges the ad SDK's reward video callbacks to the reward listener, optionally through an
 * AdLoader that sees the load result first. Without a loader, a loaded ad goes straight to
 * deliverAd, which posts the ready task. With a loader, the ad and any error go to it instead, and
 * deliverAd, whenever it is called, detaches the loader and publishes the stored ad.
 * cachedWhileLoading carries a cache event that arrived during loading over to the ready task. All
 * listener work is posted to the main-thread handler, which release clears.
 */
package cn.jiguang.jgssp.adapter.toutiao.ad;

import android.os.Handler;
import android.os.Looper;

import cn.jiguang.jgssp.ad.data.ADJgBaseAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;
import cn.jiguang.jgssp.adapter.toutiao.adinfo.RewardVodAdInfo;
import cn.jiguang.jgssp.adapter.toutiao.loader.AdLoader;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class RewardVodAdapter extends BaseAdListener<ADJgRewardVodAdListener> implements TTAdNative.RewardVideoAdListener {
    private Handler handler = new Handler(Looper.getMainLooper());
    RewardVodAdInfo rewardAd;
    TTRewardVideoAd rewardVideoAd;
    AdLoader adLoader;
    /**
     * Set when caching is reported while a loader is attached. The ready task then reports the
     * cache right after receipt.
     */
    boolean cachedWhileLoading;

    public RewardVodAdapter(String pid, ADJgRewardVodAdListener listener, AdLoader loader) {
        super(pid, listener);
        this.adLoader = loader;
    }

    @Override
    public void onRewardVideoCached() {
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd res) {
        // Without a loader, the cache is reported at once. The cached task skips the report if the
        // ready task has not yet built rewardAd.
        if (this.adLoader == null) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(new RewardVodCachedTask(this));
            }
        } else {
            this.cachedWhileLoading = true;
        }
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
        // The ad is stored before either path runs, so deliverAd can publish it later.
        this.rewardVideoAd = ttRewardVideoAd;
        // With a loader attached, the loaded ad is handed to it first.
        if (this.adLoader != null) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(new RewardVodLoadTask(this, ttRewardVideoAd));
                return;
            }
            return;
        }
        deliverAd();
    }

    @Override
    public void onError(int code, String message) {
        // With a loader attached, the error goes to the loader as a LoadError. Otherwise it is
        // reported directly as the adapter's failure.
        if (this.adLoader != null) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(new RewardVodErrorTask(this, code, message));
                return;
            }
            return;
        }
        Handler handler2 = this.handler;
        if (handler2 != null) {
            handler2.post(new RewardVodFailTask(this, code, message));
        }
    }

    @Override
    public void release() {
        super.release();
        ADJgBaseAdInfo baseRewardAd = this.rewardAd;
        if (baseRewardAd != null) {
            baseRewardAd.release();
            this.rewardAd = null;
        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
        if (this.rewardVideoAd != null) {
            this.rewardVideoAd = null;
        }
    }

    public void deliverAd() {
        // The loader is released and cleared first, so later callbacks take the direct path. A
        // stored ad is then reported as ready, and a missing one as empty.
        AdLoader loader = this.adLoader;
        if (loader != null) {
            loader.release();
            this.adLoader = null;
        }
        if (this.rewardVideoAd == null) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(new RewardVodEmptyTask(this));
                return;
            }
            return;
        }
        Handler handler2 = this.handler;
        if (handler2 != null) {
            handler2.post(new RewardVodReadyTask(this));
        }
    }
}
