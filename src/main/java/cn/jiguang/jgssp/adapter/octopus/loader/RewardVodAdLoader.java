/*
 * Loads Octopus rewarded video ads, either for a plain request or as a bidder. For bidding, init
 * stores the ad, params and listener, and bid wraps the framework callback in a BidCallbackAdapter
 * and loads. The adapter built there reports to that callback. A later loadAd on a bid position
 * calls notifyReceive on the existing adapter instead of loading again, while a non-bid request
 * always loads anew. The loader keeps no field for the SDK ad itself; it is handed to the adapter
 * after creation.
 */
package cn.jiguang.jgssp.adapter.octopus.loader;

import cn.jiguang.jgssp.ad.ADJgRewardVodAd;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterParams;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatformPosId;
import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;
import cn.jiguang.jgssp.adapter.octopus.ads.OctopusRewardVodAdapter;
import cn.jiguang.jgssp.adapter.octopus.bid.BidCallbackAdapter;
import cn.jiguang.jgssp.adapter.octopus.bid.BidResultListener;
import cn.jiguang.jgssp.bid.ADSuyiBidAdapterCallback;
import cn.jiguang.jgssp.bid.ADSuyiBidParams;
import cn.jiguang.jgssp.bid.manager.ADSuyiBidManager;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.octopus.ad.RewardVideoAd;

/**
 * 激励视频广告
 */
public class RewardVodAdLoader implements ADSuyiAdapterLoader<ADJgRewardVodAd, ADJgRewardVodAdListener>
        , ADSuyiBidManager {

    private ADJgRewardVodAd suyiAd;
    private ADSuyiAdapterParams adapterParams;
    private ADJgRewardVodAdListener listener;
    private OctopusRewardVodAdapter adapter;
    /**
     * Set only by bid, so it is null for plain loads. It is handed to each adapter created
     * afterwards.
     */
    private BidResultListener bidCallback;

    @Override
    public void loadAd(ADJgRewardVodAd suyiAd, ADSuyiAdapterParams adapterParams, ADJgRewardVodAdListener listener) {
        this.suyiAd = suyiAd;
        this.adapterParams = adapterParams;
        this.listener = listener;
        // For a bid position with an adapter from the earlier bid, the result is reported again
        // and no second load starts.
        if (isBidRequest()) {
            if (adapter != null) {
                adapter.notifyReceive();
                return;
            }
        }
        doLoad();
    }

    /**
     * True only when params and a platform position exist and the position is marked as a bid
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
        createAndLoad(suyiAd, platformPosId, listener);
    }

    @Override
    public void bid(ADSuyiBidAdapterCallback callback) {
        bidCallback = new BidCallbackAdapter(callback);
        doLoad();
    }

    @Override
    public void init(ADSuyiPlatformPosId platformPosId, String bidType, ADSuyiBidParams params) {
        // Without params nothing changes. A wrong-typed ad or listener is ignored and the earlier
        // one kept, but adapterParams is always replaced, even by null.
        if (params == null) {
            return;
        }
        if (params.getSuyiAd() instanceof ADJgRewardVodAd) {
            suyiAd = (ADJgRewardVodAd) params.getSuyiAd();
        }

        this.adapterParams = params.getAdapterParams();

        if (params.getListener() instanceof ADJgRewardVodAdListener) {
            this.listener = (ADJgRewardVodAdListener) params.getListener();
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
        // The adapter is released before the bid callback it was given at creation.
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

    private void createAndLoad(ADJgRewardVodAd suyiAd, ADSuyiPlatformPosId platformPosId, ADJgRewardVodAdListener listener) {
        // Because bidCallback is null unless bid ran first, this one path serves both plain and
        // bid loads.
        adapter = new OctopusRewardVodAdapter(platformPosId.getPlatformPosId(), listener, bidCallback);
        RewardVideoAd rewardVideoAd = new RewardVideoAd(suyiAd.getActivity(), platformPosId.getPlatformPosId(), adapter);
        adapter.setRewardVideoAd(rewardVideoAd);
        rewardVideoAd.openAdInNativeBrowser(true);
        rewardVideoAd.loadAd();
    }
}
