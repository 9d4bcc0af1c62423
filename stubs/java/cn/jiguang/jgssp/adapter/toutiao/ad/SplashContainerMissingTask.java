/* Stand-in for the JG SSP ad SDK's toutiao adapter (not served by any registry): reports that the splash has no container to show in. */
package cn.jiguang.jgssp.adapter.toutiao.ad;

class SplashContainerMissingTask implements Runnable {

    final SplashAdAdapter adapter;

    SplashContainerMissingTask(SplashAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        this.adapter.onAdFailed(-20001, "广告容器不能为空");
    }
}
