/* Stand-in for the JG SSP ad SDK's octopus adapter (not served by any registry): loads an Octopus splash ad into the splash container, like the adapter's other loaders. */
package cn.jiguang.jgssp.adapter.octopus.loader;

import cn.jiguang.jgssp.ad.ADJgSplashAd;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterParams;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatformPosId;
import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;
import cn.jiguang.jgssp.adapter.octopus.ads.SplashAdAdapter;
import cn.jiguang.jgssp.adapter.octopus.bid.BidCallbackAdapter;
import cn.jiguang.jgssp.adapter.octopus.bid.BidResultListener;
import cn.jiguang.jgssp.bid.ADSuyiBidAdapterCallback;
import cn.jiguang.jgssp.bid.ADSuyiBidParams;
import cn.jiguang.jgssp.bid.manager.ADSuyiBidManager;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.octopus.ad.SplashAd;

public class SplashAdLoader implements ADSuyiAdapterLoader<ADJgSplashAd, ADJgSplashAdListener>, ADSuyiBidManager {

    private ADJgSplashAd suyiAd;
    private ADSuyiAdapterParams adapterParams;
    private ADJgSplashAdListener listener;
    private SplashAdAdapter adapter;
    private SplashAd octopusAd;
    private BidResultListener bidCallback;

    @Override
    public void loadAd(ADJgSplashAd suyiAd, ADSuyiAdapterParams adapterParams, ADJgSplashAdListener listener) {
        this.suyiAd = suyiAd;
        this.adapterParams = adapterParams;
        this.listener = listener;
        // A bid already loaded the ad: it is shown instead of being requested again.
        if (adapter != null && adapterParams != null && adapterParams.getPlatformPosId() != null
                && adapterParams.getPlatformPosId().isBidType()) {
            adapter.deliverAd();
            return;
        }
        doLoad();
    }

    private void doLoad() {
        if (ADJgAdUtil.isReleased(suyiAd) || suyiAd.getContainer() == null || adapterParams == null
                || adapterParams.getPlatformPosId() == null || listener == null) {
            return;
        }
        ADSuyiPlatformPosId platformPosId = adapterParams.getPlatformPosId();
        adapter = new SplashAdAdapter(suyiAd, suyiAd.getContainer(), platformPosId.getPlatformPosId(), listener, bidCallback);
        octopusAd = new SplashAd(suyiAd.getActivity(), platformPosId.getPlatformPosId(), adapter);
        adapter.setSplashAd(octopusAd);
        octopusAd.openAdInNativeBrowser(true);
        octopusAd.loadAd();
    }

    @Override
    public void bid(ADSuyiBidAdapterCallback callback) {
        bidCallback = new BidCallbackAdapter(callback);
        doLoad();
    }

    @Override
    public void init(ADSuyiPlatformPosId platformPosId, String bidType, ADSuyiBidParams params) {
        if (params == null) {
            return;
        }
        if (params.getSuyiAd() instanceof ADJgSplashAd) {
            suyiAd = (ADJgSplashAd) params.getSuyiAd();
        }
        adapterParams = params.getAdapterParams();
        if (params.getListener() instanceof ADJgSplashAdListener) {
            listener = (ADJgSplashAdListener) params.getListener();
        }
    }

    @Override
    public void onResumed() {
    }

    @Override
    public void onPaused() {
    }

    @Override
    public void release() {
        if (octopusAd != null) {
            octopusAd.destroy();
            octopusAd = null;
        }
        if (adapter != null) {
            adapter.release();
            adapter = null;
        }
        if (bidCallback != null) {
            bidCallback.release();
            bidCallback = null;
        }
        suyiAd = null;
        adapterParams = null;
        listener = null;
    }
}
