/*
 * Bridges reward-video loading from the com.kwad.sdk to the wrapped reward listener, keeping only
 * the first returned ad, wrapped in a RewardVideoAdInfo. onRewardVideoResult handles the main
 * result: empty lists and errors fail, and a loaded ad is either handed to the load callback as a
 * KsRewardVideoBidAdapter or reported as received at once. In the direct path, cache completion
 * arrives separately through onRewardVideoAdLoad. In the bidding path, deliverRewardVideoAd
 * reports receive and cache together after releasing the callback.
 */
package cn.jiguang.jgssp.adapter.ksad.listener;

import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;
import cn.jiguang.jgssp.adapter.ksad.ads.RewardVideoAdInfo;
import cn.jiguang.jgssp.adapter.ksad.callback.AdResultHandler;
import cn.jiguang.jgssp.adapter.ksad.bid.BidInfo;
import cn.jiguang.jgssp.adapter.ksad.bid.ks.KsRewardVideoBidAdapter;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

public class KsRewardVideoAdListener extends KsBaseAdListener<ADJgRewardVodAdListener>
        implements KsLoadManager.RewardVideoAdListener {
    private boolean muted;
    private boolean autoPlay;
    private RewardVideoAdInfo adInfo;
    private AdResultHandler loadCallback;

    public KsRewardVideoAdListener(String platformPosId, ADJgRewardVodAdListener adListener, boolean muted, boolean autoPlay, AdResultHandler loadCallback) {
        super(platformPosId, adListener);
        this.muted = muted;
        this.autoPlay = autoPlay;
        this.loadCallback = loadCallback;
    }

    public void deliverRewardVideoAd() {
        if (loadCallback != null) {
            loadCallback.release();
            loadCallback = null;
        }
        if (getAdListener() == null) return;
        if (adInfo != null) {
            getAdListener().onAdReceive(adInfo);
            // onRewardVideoAdLoad stays silent while the load callback is set, so in the bid path
            // this is where cache completion gets reported.
            getAdListener().onVideoCache(adInfo);
        } else {
            onAdFailed(-20110, "返回的广告数据为空");
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (loadCallback != null) {
            loadCallback.handleResult(new BidInfo(code, msg));
        } else {
            onAdFailed(code, msg);
        }
    }

    /**
     * 非竞价请求时通知视频缓存完成
     */
    @Override
    public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
        // Skipped during bidding and before adInfo exists; in the non-bid path this is the only
        // onVideoCache.
        if (loadCallback == null && getAdListener() != null && adInfo != null) {
            getAdListener().onVideoCache(adInfo);
        }
    }

    /**
     * 主广告请求的回调接口
     */
    @Override
    public void onRewardVideoResult(List<KsRewardVideoAd> list) {
        if (list == null || list.isEmpty()) {
            if (loadCallback != null) {
                loadCallback.handleResult(new BidInfo(-20110, "返回的广告数据为空"));
            } else {
                onAdFailed(-20110, "返回的广告数据为空");
            }
        } else {
            if (getAdListener() == null) return;
            // adInfo is created before the bid branch, so a later deliverRewardVideoAd or
            // onRewardVideoAdLoad has an ad to report.
            adInfo = new RewardVideoAdInfo(getPlatformPosId(), muted, autoPlay);
            KsRewardVideoAd ksRewardVideoAd = list.get(0);
            adInfo.setAdapterAdInfo(ksRewardVideoAd);
            adInfo.setAdListener(getAdListener());
            if (loadCallback != null) {
                loadCallback.handleResult(new KsRewardVideoBidAdapter(ksRewardVideoAd));
            } else {
                // Only receive is sent here; cache completion follows once onRewardVideoAdLoad
                // fires with adInfo already set.
                getAdListener().onAdReceive(adInfo);
            }
        }
    }

    @Override
    public void release() {
        super.release();
        if (adInfo != null) {
            adInfo.release();
            adInfo = null;
        }
    }
}
