/*
 * Receives feed ad load results from the com.kwad.sdk load manager, wraps every returned KsFeedAd
 * in a FeedAdInfo and reports the list to the wrapped native listener. When a load callback is
 * present (bidding), results go to the callback instead: errors and empty lists as a BidInfo, and
 * a successful load as a KsFeedBidAdapter built from the first ad only. In that case
 * deliverFeedAds later releases the callback and delivers the stored list. Without a callback,
 * failures go straight to onAdFailed and a successful load is delivered at once, while release
 * frees the stored list.
 */
package cn.jiguang.jgssp.adapter.ksad.listener;

import cn.jiguang.jgssp.ad.data.ADJgNativeAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.adapter.ksad.ads.FeedAdInfo;
import cn.jiguang.jgssp.adapter.ksad.callback.AdResultHandler;
import cn.jiguang.jgssp.adapter.ksad.bid.BidInfo;
import cn.jiguang.jgssp.adapter.ksad.bid.ks.KsFeedBidAdapter;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.List;

public class KsFeedAdListener extends KsBaseAdListener<ADJgNativeAdListener>
        implements KsLoadManager.FeedAdListener {
    private boolean muted;
    private String posId;
    private List<ADJgNativeAdInfo> adInfos;
    /**
     * Non-null only while a bid result is pending; deliverFeedAds releases it and sets it to null,
     * which also sends any later onError straight to onAdFailed.
     */
    private AdResultHandler loadCallback;

    public KsFeedAdListener(String posId, boolean muted, String platformPosId, ADJgNativeAdListener adListener, AdResultHandler loadCallback) {
        super(platformPosId, adListener);
        this.posId = posId;
        this.muted = muted;
        this.loadCallback = loadCallback;
    }

    public void deliverFeedAds() {
        if (loadCallback != null) {
            loadCallback.release();
            loadCallback = null;
        }
        if (getAdListener() == null) return;
        if (adInfos != null && !adInfos.isEmpty()) {
            getAdListener().onAdReceive(adInfos);
        } else {
            onAdFailed(-20110, "返回的广告数据为空");
        }
    }

    @Override
    public void onError(int i, String s) {
        if (loadCallback != null) {
            loadCallback.handleResult(new BidInfo(i, s));
        } else {
            onAdFailed(i, s);
        }
    }

    @Override
    public void onFeedAdLoad(List<KsFeedAd> ksFeedAds) {
        if (ksFeedAds == null || ksFeedAds.isEmpty()) {
            if (loadCallback != null) {
                loadCallback.handleResult(new BidInfo(-20110, "返回的广告数据为空"));
            } else {
                onAdFailed(-20110, "返回的广告数据为空");
            }
        } else {
            // With no listener attached nothing is built, and neither the callback nor the
            // listener hears about the loaded ads.
            if (getAdListener() == null) return;
            adInfos = new ArrayList<>();
            for (int i = 0; i < ksFeedAds.size(); i++) {
                KsFeedAd ksFeedAd = ksFeedAds.get(i);
                FeedAdInfo adInfo = new FeedAdInfo(posId, getPlatformPosId(), muted);
                adInfo.setAdapterAdInfo(ksFeedAd);
                adInfo.setAdListener(getAdListener());
                adInfos.add(adInfo);
            }
            if (loadCallback != null) {
                KsFeedAd ksFeedAd = ksFeedAds.get(0);
                // Only the first ad goes to the bid adapter, yet every wrapped ad is kept in
                // adInfos for a later deliverFeedAds.
                loadCallback.handleResult(new KsFeedBidAdapter(ksFeedAd));
            } else {
                deliverFeedAds();
            }
        }
    }

    @Override
    public void release() {
        super.release();
        ADJgAdUtil.releaseList(adInfos);
        adInfos = null;
    }
}
