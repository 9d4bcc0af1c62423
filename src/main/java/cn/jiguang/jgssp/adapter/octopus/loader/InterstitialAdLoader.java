/*
 * Loads Octopus interstitial ads either as a plain request or as a bidder. In a bid, the framework
 * calls init to pass the ad, params and listener, then calls bid. bid wraps its callback in a
 * BidCallbackAdapter and starts a load whose adapter reports to that callback. When the same bid
 * position later comes through loadAd, the adapter built during the bid is told it is ready
 * instead of loading again. release destroys the SDK ad, releases the adapter and bid callback,
 * and clears all references.
 */
package cn.jiguang.jgssp.adapter.octopus.loader;

import cn.jiguang.jgssp.ad.ADJgInterstitialAd;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterParams;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatformPosId;
import cn.jiguang.jgssp.ad.listener.ADJgInterstitialAdListener;
import cn.jiguang.jgssp.adapter.octopus.ads.OctopusInterstitialAdapter;
import cn.jiguang.jgssp.adapter.octopus.bid.BidCallbackAdapter;
import cn.jiguang.jgssp.adapter.octopus.bid.BidResultListener;
import cn.jiguang.jgssp.bid.ADSuyiBidAdapterCallback;
import cn.jiguang.jgssp.bid.ADSuyiBidParams;
import cn.jiguang.jgssp.bid.manager.ADSuyiBidManager;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.octopus.ad.InterstitialAd;

/**
 * 章鱼网盟插屏广告
 */
public class InterstitialAdLoader implements ADSuyiAdapterLoader<ADJgInterstitialAd, ADJgInterstitialAdListener>
        , ADSuyiBidManager {

    private ADJgInterstitialAd suyiAd;
    private ADSuyiAdapterParams adapterParams;
    private ADJgInterstitialAdListener listener;
    private OctopusInterstitialAdapter adapter;
    private InterstitialAd octopusAd;
    /**
     * Set only by bid and read when the adapter is created, so bid must come before the load it
     * drives. It stays null for plain loads.
     */
    private BidResultListener bidCallback;

    @Override
    public void loadAd(ADJgInterstitialAd suyiAd, ADSuyiAdapterParams adapterParams, ADJgInterstitialAdListener listener) {
        this.suyiAd = suyiAd;
        this.adapterParams = adapterParams;
        this.listener = listener;
        // A bid position that already has an adapter reuses it. If no adapter exists yet, the code
        // falls through to a fresh load.
        if (isBidRequest()) {
            if (adapter != null) {
                adapter.notifyReady();
                return;
            }
        }
        doLoad();
    }

    /**
     * True only when params and a platform position exist and that position is marked as a bid
     * type.
     */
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
        createAndLoad(suyiAd, listener, platformPosId);
    }

    @Override
    public void bid(ADSuyiBidAdapterCallback callback) {
        bidCallback = new BidCallbackAdapter(callback);
        doLoad();
    }

    @Override
    public void init(ADSuyiPlatformPosId platformPosId, String bidType, ADSuyiBidParams params) {
        // Without params nothing changes. A value of the wrong type is skipped, which leaves any
        // earlier ad or listener in place. adapterParams is always overwritten, even with null.
        if (params == null) {
            return;
        }
        if (params.getSuyiAd() instanceof ADJgInterstitialAd) {
            suyiAd = (ADJgInterstitialAd) params.getSuyiAd();
        }

        this.adapterParams = params.getAdapterParams();

        if (params.getListener() instanceof ADJgInterstitialAdListener) {
            this.listener = (ADJgInterstitialAdListener) params.getListener();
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
        this.suyiAd = null;
        this.adapterParams = null;
        this.listener = null;

        if (bidCallback != null) {
            bidCallback.release();
            bidCallback = null;
        }
    }

    private void createAndLoad(ADJgInterstitialAd suyiAd, ADJgInterstitialAdListener listener, ADSuyiPlatformPosId platformPosId) {
        // The adapter is the SDK ad's listener and is then given the SDK ad, so each side can
        // reach the other.
        adapter = new OctopusInterstitialAdapter(platformPosId.getPlatformPosId(), listener, bidCallback);
        octopusAd = new InterstitialAd(suyiAd.getActivity(), platformPosId.getPlatformPosId(), adapter);
        adapter.setInterstitialAd(octopusAd);
        octopusAd.openAdInNativeBrowser(true);
        octopusAd.loadAd();
    }
}
