/* Stand-in for the JG SSP ad SDK's toutiao adapter (not served by any registry): reports an empty splash answer. */
package cn.jiguang.jgssp.adapter.toutiao.ad;

class SplashEmptyTask implements Runnable {

    final SplashAdAdapter adapter;

    SplashEmptyTask(SplashAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        this.adapter.onAdFailed(-20110, "返回的广告数据为空");
    }
}
