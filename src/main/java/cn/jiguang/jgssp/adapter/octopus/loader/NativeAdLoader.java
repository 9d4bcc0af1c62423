/*
 * Loads Octopus native ads in both render styles. Platform render type 2 builds an
 * OctopusNativeAdapter for self-rendered ads. Any other value builds an OctopusNativeViewAdapter
 * for template ads, sized from the ad's local extra params. As a bidder, init supplies the ad,
 * params and listener, and bid wraps the framework callback in a BidCallbackAdapter before
 * loading. A later loadAd on a bid position makes the adapter built during the bid report again
 * instead of loading. release releases both adapters and the bid callback and clears every
 * reference.
 */
package cn.jiguang.jgssp.adapter.octopus.loader;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.ad.ADJgNativeAd;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterParams;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatformPosId;
import cn.jiguang.jgssp.ad.entity.ADJgAdSize;
import cn.jiguang.jgssp.ad.entity.ADJgExtraParams;
import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.adapter.octopus.ads.OctopusNativeAdapter;
import cn.jiguang.jgssp.adapter.octopus.ads.OctopusNativeViewAdapter;
import cn.jiguang.jgssp.adapter.octopus.bid.BidCallbackAdapter;
import cn.jiguang.jgssp.adapter.octopus.bid.BidResultListener;
import cn.jiguang.jgssp.bid.ADSuyiBidAdapterCallback;
import cn.jiguang.jgssp.bid.ADSuyiBidParams;
import cn.jiguang.jgssp.bid.manager.ADSuyiBidManager;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.octopus.ad.NativeAd;

/**
 * 章鱼原生广告
 * - 模板渲染，原生渲染 都用此处理
 */
public class NativeAdLoader implements ADSuyiAdapterLoader<ADJgNativeAd, ADJgNativeAdListener>
        , ADSuyiBidManager {

    private ADJgNativeAd suyiAd;
    private ADSuyiAdapterParams adapterParams;
    private ADJgNativeAdListener listener;
    /**
     * Template-render adapter, built only by loadExpressAd.
     */
    private OctopusNativeViewAdapter expressAdapter;
    /**
     * Self-render adapter, built only by loadNativeAd.
     */
    private OctopusNativeAdapter nativeAdapter;
    /**
     * Created by bid and passed into whichever adapter the next load builds; it is null outside
     * bidding.
     */
    private BidResultListener bidCallback;

    @Override
    public void loadAd(ADJgNativeAd suyiAd, ADSuyiAdapterParams adapterParams, ADJgNativeAdListener listener) {
        this.suyiAd = suyiAd;
        this.adapterParams = adapterParams;
        this.listener = listener;
        // Reuse applies only to bid positions whose matching adapter already exists. Otherwise a
        // new load starts.
        if (isBidRequest()) {
            if (tryReuseCached()) return;
        }
        doLoad();
    }

    private boolean isBidRequest() {
        if (adapterParams == null) return false;
        if (adapterParams.getPlatformPosId() == null) return false;
        return adapterParams.getPlatformPosId().isBidType();
    }

    private void doLoad() {
        // Each missing prerequisite ends the load silently, and the listener gets no callback.
        if (ADJgAdUtil.isReleased(suyiAd)) {
            return;
        }
        if (adapterParams == null) return;
        if (adapterParams.getPlatform() == null) return;
        if (adapterParams.getPlatformPosId() == null) return;
        if (listener == null) return;

        final ADSuyiPlatformPosId platformPosId = adapterParams.getPlatformPosId();
        // render type 2 is native rendering
        if (2 == platformPosId.getRenderType()) {
            loadNativeAd(suyiAd, platformPosId, listener);
        } else {
            loadExpressAd(suyiAd, platformPosId, listener);
        }
    }

    /**
     * 尝试复用能力
     */
    private boolean tryReuseCached() {
        // Picks the adapter with the same render type check as doLoad, so a self-render position
        // never reuses a template adapter or the reverse. It returns false when params are missing
        // or that adapter is null.
        if (adapterParams != null) {
            boolean isNativeRender = 2 == adapterParams.getPlatformPosId().getRenderType();
            if (isNativeRender) {
                if (nativeAdapter != null) {
                    nativeAdapter.notifyReceive();
                    return true;
                }
            } else {
                if (expressAdapter != null) {
                    expressAdapter.notifyReceive();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void bid(ADSuyiBidAdapterCallback callback) {
        bidCallback = new BidCallbackAdapter(callback);
        doLoad();
    }

    @Override
    public void init(ADSuyiPlatformPosId platformPosId, String bidType, ADSuyiBidParams params) {

        // Without params nothing changes. A wrong-typed ad or listener is skipped and the earlier
        // one kept, while adapterParams is always replaced, even by null.
        if (params == null) {
            return;
        }
        if (params.getSuyiAd() instanceof ADJgNativeAd) {
            suyiAd = (ADJgNativeAd) params.getSuyiAd();
        }

        this.adapterParams = params.getAdapterParams();

        if (params.getListener() instanceof ADJgNativeAdListener) {
            this.listener = (ADJgNativeAdListener) params.getListener();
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
        if (expressAdapter != null) {
            expressAdapter.release();
            expressAdapter = null;
        }
        if (nativeAdapter != null) {
            nativeAdapter.release();
            nativeAdapter = null;
        }
        this.suyiAd = null;
        this.adapterParams = null;
        this.listener = null;

        if (bidCallback != null) {
            bidCallback.release();
            bidCallback = null;
        }
    }

    private void loadNativeAd(ADJgNativeAd suyiAd, ADSuyiPlatformPosId platformPosId, ADJgNativeAdListener listener) {
        // The bid callback is passed in here and stays null unless bid ran first.
        nativeAdapter = new OctopusNativeAdapter(suyiAd, platformPosId.getPlatformPosId(), listener, bidCallback);
        NativeAd nativeAd = new NativeAd(suyiAd.getActivity(), platformPosId.getPlatformPosId(), nativeAdapter);
        nativeAdapter.setNativeAd(nativeAd);
        nativeAd.openAdInNativeBrowser(true);
        nativeAd.loadAd();
    }

    private void loadExpressAd(ADJgNativeAd suyiAd, ADSuyiPlatformPosId platformPosId, ADJgNativeAdListener listener) {
        // During a bid where a template adapter already exists, the earlier result is reported
        // again instead of starting a second load.
        if (bidCallback != null && expressAdapter != null) {
            expressAdapter.notifyReceive();
            return;
        }
        // Each default stays for a side whose size is not positive, and both stay when the ad has
        // no local extra params.
        int width = -1, height = -2;
        ADJgExtraParams adJgExtraParams = suyiAd.getLocalExtraParams();
        if (adJgExtraParams != null) {
            ADJgAdSize adSize = adJgExtraParams.getAdSize();
            // Pixel sizes are divided by the SDK's initial density and truncated. For example,
            // 1080 px at density 3.0 gives 360, and 1000 px gives 333.
            float density = ADJgSdk.getInstance().getInitiallyDensity();
            if (adSize.getWidth() > 0) {
                width = (int) (adSize.getWidth() / density); //px --> pt
            }
            if (adSize.getHeight() > 0) {
                height = (int) (adSize.getHeight() / density); //px --> pt
            }
        }
        // The template adapter receives the framework position id as well as the platform one,
        // plus the computed size.
        expressAdapter = new OctopusNativeViewAdapter(suyiAd.getActivity(),
                adapterParams.getPosId(),
                platformPosId.getPlatformPosId(),
                width, height, listener, bidCallback);
        NativeAd nativeAd = new NativeAd(suyiAd.getActivity(), platformPosId.getPlatformPosId(), expressAdapter);
        expressAdapter.setNativeAd(nativeAd);
        nativeAd.openAdInNativeBrowser(true);
        nativeAd.loadAd();
    }
}
