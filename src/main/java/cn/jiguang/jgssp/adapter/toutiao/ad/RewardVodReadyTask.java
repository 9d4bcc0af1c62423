package cn.jiguang.jgssp.adapter.toutiao.ad;

import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;
import cn.jiguang.jgssp.adapter.toutiao.adinfo.RewardVodAdInfo;

/**
 * Builds the reward ad info and reports receipt then caching together on the main thread.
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
            // Cache is reported right after receive here, since the cached callback is ignored
            // when no loader is attached.
            this.adapter.getAdListener().onVideoCache(this.adapter.rewardAd);
        }
    }
}
