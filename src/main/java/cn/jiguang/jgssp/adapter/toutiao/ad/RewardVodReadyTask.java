package cn.jiguang.jgssp.adapter.toutiao.ad;

import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;
import cn.jiguang.jgssp.adapter.toutiao.adinfo.RewardVodAdInfo;

/**
 * Builds the reward ad info and reports receipt on the main thread, and caching if the SDK reported
 * it while a loader was attached.
 */
class RewardVodReadyTask implements Runnable {
    final RewardVodAdapter adapter;

    RewardVodReadyTask(RewardVodAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if (this.adapter.getAdListener() != null) {
            this.adapter.rewardAd = new RewardVodAdInfo(this.adapter.getPlatformPosId());
            this.adapter.rewardAd.setAdapterAdInfo(this.adapter.rewardVideoAd);
            this.adapter.rewardAd.setAdListener(this.adapter.getAdListener());
            ((ADJgRewardVodAdListener) this.adapter.getAdListener()).onAdReceive(this.adapter.rewardAd);
            // Cache is reported right after receive here only when the cached callback came while a
            // loader was attached and was ignored; otherwise the cached task reports it.
            if (this.adapter.cachedWhileLoading) {
                this.adapter.getAdListener().onVideoCache(this.adapter.rewardAd);
            }
        }
    }
}
