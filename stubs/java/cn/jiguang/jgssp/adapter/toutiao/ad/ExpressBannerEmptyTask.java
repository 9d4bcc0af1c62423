/* Stand-in for the JG SSP ad SDK's toutiao adapter (not served by any registry): reports an empty banner answer. */
package cn.jiguang.jgssp.adapter.toutiao.ad;

class ExpressBannerEmptyTask implements Runnable {

    final ExpressBannerAdapter adapter;

    ExpressBannerEmptyTask(ExpressBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        this.adapter.onAdFailed(-20110, "返回的广告数据为空");
    }
}
