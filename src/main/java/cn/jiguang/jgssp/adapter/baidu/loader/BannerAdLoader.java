/*
 * Loads a Baidu banner by building a BannerAdView, which creates and wires the Baidu AdView, and
 * adding it to the ad's container. The loader keeps only that view so that release can tear it
 * down.
 */
package cn.jiguang.jgssp.adapter.baidu.loader;

import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.ADJgBannerAd;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterParams;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatformPosId;
import cn.jiguang.jgssp.ad.entity.ADJgAdSize;
import cn.jiguang.jgssp.ad.listener.ADJgBannerAdListener;
import cn.jiguang.jgssp.adapter.baidu.widget.BannerAdView;
import cn.jiguang.jgssp.util.ADJgAdUtil;

public class BannerAdLoader implements ADSuyiAdapterLoader<ADJgBannerAd, ADJgBannerAdListener> {

    private BannerAdView bannerView;

    @Override
    public void release() {
        if (bannerView != null) {
            bannerView.release();
            bannerView = null;
        }
    }

    @Override
    public void onResumed() {

    }

    @Override
    public void onPaused() {

    }

    @Override
    public void loadAd(ADJgBannerAd ad, ADSuyiAdapterParams adapterParams, ADJgBannerAdListener listener) {
        // Nothing is loaded, and the listener is not told, when the ad is released, has no
        // container, or the params or platform position are missing.
        if (ADJgAdUtil.isReleased(ad) || ad.getContainer() == null
                || adapterParams == null || adapterParams.getPlatformPosId() == null) {
            return;
        }
        if (listener == null) {
            return;
        }
        ADSuyiPlatformPosId posId = adapterParams.getPlatformPosId();

        // Without a configured size, 640x100 is used, which BannerAdView turns into a
        // height-to-width ratio of 0.15625.
        ADJgAdSize adSize = posId.getAdSize() == null ? new ADJgAdSize(640, 100) : posId.getAdSize();
        // Any positive auto-refresh interval switches Baidu's refresh on; the interval value
        // itself is not passed.
        bannerView = new BannerAdView(ad.getActivity(), adSize, ad.getAutoRefreshInterval() > 0, posId.getPlatformPosId(),
                listener);
        ad.getContainer().addView(bannerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

    }
}
