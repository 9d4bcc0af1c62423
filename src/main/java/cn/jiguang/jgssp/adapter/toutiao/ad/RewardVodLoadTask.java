/*
 * Passes the loaded reward video to the attached loader on the main thread, before any ad info is
 * built or receipt is reported.
 */
package cn.jiguang.jgssp.adapter.toutiao.ad;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

class RewardVodLoadTask implements Runnable {
    final RewardVodAdapter adapter;
    final TTRewardVideoAd ad;

    RewardVodLoadTask(RewardVodAdapter adapter, TTRewardVideoAd ttRewardVideoAd) {
        this.adapter = adapter;
        this.ad = ttRewardVideoAd;
    }

    @Override
    public void run() {
        this.adapter.adLoader.onAdLoaded(this.ad);
    }
}
