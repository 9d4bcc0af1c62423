/*
 * Loads a banner from the SDK into the host ad's container and forwards SDK events to the host
 * listener through a BannerListenerAdapter. loadAd validates its inputs, builds the adapter and
 * the SDK BannerAd, and then starts the load. Pause and resume go straight to the SDK ad, and
 * release tears both objects down. This loader has no bidding path.
 */
package cn.jiguang.jgssp.adapter.jgads.loader;

import cn.jiguang.jgssp.ad.ADJgBannerAd;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterParams;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatformPosId;
import cn.jiguang.jgssp.ad.listener.ADJgBannerAdListener;
import cn.jiguang.jgssp.adapter.jgads.bid.BannerListenerAdapter;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.dalnerio.ad.BannerAd;

public class BannerAdLoader implements ADSuyiAdapterLoader<ADJgBannerAd, ADJgBannerAdListener> {

    private BannerAd bannerAd;
    private BannerListenerAdapter listenerAdapter;

    @Override
    public void onPaused() {
        if (bannerAd != null) {
            // Does nothing before loadAd has created the SDK ad, or after release.
            bannerAd.pause();
        }
    }

    @Override
    public void onResumed() {
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    @Override
    public void release() {
        if (bannerAd != null) {
            bannerAd.release();
            // Nulling each field after releasing it makes repeated release calls no-ops.
            bannerAd = null;
        }
        if (listenerAdapter != null) {
            listenerAdapter.release();
            listenerAdapter = null;
        }
    }

    @Override
    public void loadAd(ADJgBannerAd suyiBannerAd, ADSuyiAdapterParams adapterParams,
                       ADJgBannerAdListener suyiBannerAdListener) {
        // A released host ad, a missing container, missing params or position, or a null listener
        // all return before anything is created, and the listener gets no callback.
        if (ADJgAdUtil.isReleased(suyiBannerAd)
                || suyiBannerAd.getContainer() == null || adapterParams == null
                || adapterParams.getPlatform() == null || adapterParams.getPlatformPosId() == null
                || suyiBannerAdListener == null) {
            return;
        }

        ADSuyiPlatformPosId platformPosId = adapterParams.getPlatformPosId();
        String posId = platformPosId.getPlatformPosId();

        // The adapter is built from the platform position id and is kept in a field so release can
        // free it.
        listenerAdapter = new BannerListenerAdapter(posId, suyiBannerAdListener);
        bannerAd = new BannerAd(suyiBannerAd.getActivity(), suyiBannerAd.getContainer());
        // The listener is attached before loadAd so that callbacks from the load reach the
        // adapter.
        bannerAd.setListener(listenerAdapter);
        bannerAd.loadAd(posId);

    }
}
