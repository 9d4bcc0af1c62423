/*
 * Reports that no reward ad was available as a failure, using a fixed code and message.
 */
package cn.jiguang.jgssp.adapter.toutiao.ad;

class RewardVodEmptyTask implements Runnable {
    final RewardVodAdapter adapter;

    RewardVodEmptyTask(RewardVodAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        this.adapter.onAdFailed(-20110, "返回的广告数据为空");
    }
}
