/* Stand-in for the JG SSP ad SDK's toutiao adapter (not served by any registry): reports that the splash ad to show is missing. */
package cn.jiguang.jgssp.adapter.toutiao.ad;

class SplashAdMissingTask implements Runnable {

    final SplashAdAdapter adapter;

    SplashAdMissingTask(SplashAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        this.adapter.onAdFailed(-20110, "返回的广告数据为空");
    }
}
