/* Stand-in for the JG SSP ad SDK's toutiao adapter (not served by any registry): hands the loaded splash ad to the waiting loader. */
package cn.jiguang.jgssp.adapter.toutiao.ad;

class SplashLoaderReceiveTask implements Runnable {

    final SplashAdAdapter adapter;

    SplashLoaderReceiveTask(SplashAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if (this.adapter.adLoader != null) {
            this.adapter.adLoader.onAdLoaded(this.adapter.nativeAd);
        }
    }
}
