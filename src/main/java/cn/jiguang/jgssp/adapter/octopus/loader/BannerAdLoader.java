/*
 * Loads an Octopus banner for the framework. loadAd stores the ad, params and listener, then
 * tryLoad checks them. tryLoad returns early without any callback if the ad is released, has no
 * container, or lacks params, a platform position or a listener. doLoad creates an
 * OctopusBannerAdapter, sets it as the SDK banner's listener, and starts the load. release
 * destroys the SDK banner, releases the adapter and clears every reference.
 */
package cn.jiguang.jgssp.adapter.octopus.loader;

import cn.jiguang.jgssp.ad.ADJgBannerAd;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterParams;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatformPosId;
import cn.jiguang.jgssp.ad.listener.ADJgBannerAdListener;
import cn.jiguang.jgssp.adapter.octopus.ads.OctopusBannerAdapter;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.octopus.ad.BannerAd;

/**
 * 章鱼网盟Banner处理类
 */
public class BannerAdLoader implements ADSuyiAdapterLoader<ADJgBannerAd, ADJgBannerAdListener> {

    private ADJgBannerAd suyiAd;
    private ADSuyiAdapterParams adapterParams;
    private ADJgBannerAdListener listener;
    private OctopusBannerAdapter adapter;
    private BannerAd bannerAd;

    @Override
    public void loadAd(ADJgBannerAd suyiAd, ADSuyiAdapterParams adapterParams, ADJgBannerAdListener listener) {
        this.suyiAd = suyiAd;
        this.adapterParams = adapterParams;
        this.listener = listener;
        tryLoad();
    }

    private void tryLoad() {
        if (ADJgAdUtil.isReleased(suyiAd)) {
            return;
        }
        if (suyiAd.getContainer() == null) {
            return;
        }
        if (adapterParams == null) return;
        if (adapterParams.getPlatformPosId() == null) return;
        if (listener == null) return;

        doLoad();
    }

    private void doLoad() {
        final ADSuyiPlatformPosId platformPosId = adapterParams.getPlatformPosId();
        adapter = new OctopusBannerAdapter(platformPosId.getPlatformPosId(), listener);
        bannerAd = new BannerAd(suyiAd.getActivity(), platformPosId.getPlatformPosId(), adapter);
        // The framework's auto-refresh interval becomes the SDK's transition duration, truncated
        // to an int.
        bannerAd.setTransitionDuration((int) suyiAd.getAutoRefreshInterval());
        // The adapter gets the framework banner object, not the SDK banner created above.
        adapter.setBannerAd(suyiAd);
        bannerAd.openAdInNativeBrowser(true);
        bannerAd.loadAd();
    }

    @Override
    public void onResumed() {

    }

    @Override
    public void onPaused() {

    }

    @Override
    public void release() {
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        if (adapter != null) {
            adapter.release();
            adapter = null;
        }
        suyiAd = null;
        adapterParams = null;
        listener = null;
    }
}
