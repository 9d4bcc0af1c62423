/*
 * Reports on the main thread that the reward video was cached. It does so only once the ad info
 * exists and the listener is still set.
 */
package cn.jiguang.jgssp.adapter.toutiao.ad;

class RewardVodCachedTask implements Runnable {
    final RewardVodAdapter adapter;

    RewardVodCachedTask(RewardVodAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if (this.adapter.getAdListener() != null && this.adapter.rewardAd != null) {
            this.adapter.getAdListener().onVideoCache(this.adapter.rewardAd);
        }
    }
}
