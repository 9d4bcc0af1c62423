/*
 * Loads a rewarded video ad through the Baidu mobads RewardVideoAd for the adapter layer. There
 * are three entry points: direct loadAd, init followed by bid, and parallelLoad. Each one stores
 * the ad, params and listener in fields and then goes through tryLoad, which checks them before
 * calling doLoad. A ResultCallback set by bid or parallelLoad is passed to the RewardVodAdapter
 * handler. Once both callback and handler exist, a later load replays the handler's stored result
 * instead of sending a new request. release drops all of this shared state.
 */
package cn.jiguang.jgssp.adapter.baidu.loader;

import android.text.TextUtils;

import cn.jiguang.jgssp.ad.ADJgRewardVodAd;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterParams;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatformPosId;
import cn.jiguang.jgssp.ad.entity.ADJgExtraParams;
import cn.jiguang.jgssp.ad.entity.ADJgRewardExtra;
import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;
import cn.jiguang.jgssp.adapter.baidu.ads.RewardVodAdapter;
import cn.jiguang.jgssp.adapter.baidu.callback.BidAdapterCallback;
import cn.jiguang.jgssp.adapter.baidu.callback.ParallelAdapterCallback;
import cn.jiguang.jgssp.adapter.baidu.callback.ResultCallback;
import cn.jiguang.jgssp.adapter.baidu.util.DownloadPolicy;
import cn.jiguang.jgssp.bid.ADSuyiBidAdapterCallback;
import cn.jiguang.jgssp.bid.ADSuyiBidParams;
import cn.jiguang.jgssp.bid.manager.ADSuyiBidManager;
import cn.jiguang.jgssp.parallel.interf.ADSuyiParallelCallback;
import cn.jiguang.jgssp.parallel.interf.ADSuyiPreLoadParams;
import cn.jiguang.jgssp.parallel.interf.ParallelAdLoadController;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.baidu.mobads.sdk.api.RewardVideoAd;

public class RewardVodAdLoader implements ADSuyiAdapterLoader<ADJgRewardVodAd, ADJgRewardVodAdListener>,
        ADSuyiBidManager, ParallelAdLoadController {

    /**
     * Created in doLoad; release only drops the reference and calls nothing on it.
     */
    private RewardVideoAd rewardVideoAd;
    /**
     * Receives SDK events; when it and callback are both non-null, a later doLoad reuses it
     * instead of building a new request.
     */
    private RewardVodAdapter handler;
    /**
     * Null on the plain loadAd path; it becomes a BidAdapterCallback or ParallelAdapterCallback
     * when bid or parallelLoad sets it.
     */
    private ResultCallback callback;
    private ADJgRewardVodAd rewardVodAd;
    private ADSuyiAdapterParams adapterParams;
    private ADJgRewardVodAdListener listener;

    /**
     * Guard shared by every entry point: it returns silently if the ad is released, the params
     * lack a platform or position id, or no listener is set. In those cases nothing reaches the
     * SDK and nothing is reported.
     */
    private void tryLoad() {
        if (ADJgAdUtil.isReleased(rewardVodAd)) return;
        if (adapterParams == null || adapterParams.getPlatform() == null
                || adapterParams.getPlatformPosId() == null) {
            return;
        }
        if (listener == null) return;
        ADSuyiPlatformPosId posId = adapterParams.getPlatformPosId();
        doLoad(rewardVodAd, posId, listener);
    }

    @Override
    public void bid(ADSuyiBidAdapterCallback bidCallback) {
        // The callback must be set before tryLoad, because doLoad passes it into the new handler.
        callback = new BidAdapterCallback(bidCallback);
        tryLoad();
    }

    @Override
    public void init(ADSuyiPlatformPosId posId, String price, ADSuyiBidParams bidParams) {
        // Only stores state; the instanceof checks mean a mismatched ad or listener keeps the
        // previous field value, while adapterParams is always replaced.
        if (bidParams != null) {
            if (bidParams.getSuyiAd() instanceof ADJgRewardVodAd) {
                rewardVodAd = (ADJgRewardVodAd) bidParams.getSuyiAd();
            }
            adapterParams = bidParams.getAdapterParams();
            if (bidParams.getListener() instanceof ADJgRewardVodAdListener) {
                listener = (ADJgRewardVodAdListener) bidParams.getListener();
            }
        }
    }

    @Override
    public void parallelLoad(ADSuyiPreLoadParams preLoadParams, String price, ADSuyiParallelCallback parallelCallback) {
        if (preLoadParams != null) {
            if (preLoadParams.getSuyiAd() instanceof ADJgRewardVodAd) {
                rewardVodAd = (ADJgRewardVodAd) preLoadParams.getSuyiAd();
            }
            adapterParams = preLoadParams.getAdapterParams();
            if (preLoadParams.getListener() instanceof ADJgRewardVodAdListener) {
                listener = (ADJgRewardVodAdListener) preLoadParams.getListener();
            }
            callback = new ParallelAdapterCallback(parallelCallback);
            tryLoad();
        } else {
            // Null pre-load params fail at once with the platform tag and leave every field
            // unchanged.
            parallelCallback.onFailed("baidu", "并行请求参数错误");
        }
    }

    @Override
    public void release() {
        rewardVideoAd = null;
        // The handler is released before the callback; all fields are then cleared so the loader
        // keeps no reference to the ad or listener.
        if (handler != null) {
            handler.release();
            handler = null;
        }
        if (callback != null) {
            callback.release();
            callback = null;
        }
        rewardVodAd = null;
        adapterParams = null;
        listener = null;
    }

    @Override
    public void onPaused() {

    }

    @Override
    public void onResumed() {

    }

    @Override
    public void loadAd(ADJgRewardVodAd rewardVodAd, ADSuyiAdapterParams adapterParams, ADJgRewardVodAdListener listener) {
        // Callback is left as bid or parallelLoad set it, so the sequence init, bid, loadAd
        // replays the bid's result on this call rather than loading again.
        this.rewardVodAd = rewardVodAd;
        this.adapterParams = adapterParams;
        this.listener = listener;
        tryLoad();
    }

    private void doLoad(ADJgRewardVodAd rewardVodAd, ADSuyiPlatformPosId posId, ADJgRewardVodAdListener listener) {
        // 优先获取缓存的竞价结果
        if (callback != null && handler != null) {
            handler.dispatchResult();
            return;
        }
        // The same platform position id string keys both the handler and the SDK ad.
        handler = new RewardVodAdapter(posId.getPlatformPosId(), listener, callback);
        rewardVideoAd = new RewardVideoAd(rewardVodAd.getActivity(), posId.getPlatformPosId(), handler);
        // Enables the SDK's dialog when the user skips; the download confirmation mode comes from
        // DownloadPolicy.
        rewardVideoAd.setShowDialogOnSkip(true);
        rewardVideoAd.setDownloadAppConfirmPolicy(DownloadPolicy.getDownloadTip());

        // 激励视频 透传参数
        ADJgExtraParams extraParams = rewardVodAd.getLocalExtraParams();
        if (extraParams != null) {
            ADJgRewardExtra rewardExtra = extraParams.getRewardExtra();
            if (rewardExtra != null) {
                //设置激励视频 userId、extraInfo
                String userId = rewardExtra.getUserId();
                if (rewardVideoAd != null && !TextUtils.isEmpty(userId)) {
                    rewardVideoAd.setUserId(userId);
                }
                String extraInfo = rewardExtra.getCustom();
                if (rewardVideoAd != null && !TextUtils.isEmpty(extraInfo)) {
                    rewardVideoAd.setExtraInfo(extraInfo);
                }
            }
        }

        // The handler receives the ad object before load() starts the request.
        handler.setRewardVideoAd(rewardVideoAd);
        rewardVideoAd.load();
    }
}
