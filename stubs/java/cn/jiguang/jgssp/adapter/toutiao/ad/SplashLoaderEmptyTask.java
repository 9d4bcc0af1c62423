/* Stand-in for the JG SSP ad SDK's toutiao adapter (not served by any registry): tells the waiting loader that the splash answer was empty. */
package cn.jiguang.jgssp.adapter.toutiao.ad;

import cn.jiguang.jgssp.adapter.toutiao.loader.LoadError;

class SplashLoaderEmptyTask implements Runnable {

    final SplashAdAdapter adapter;

    SplashLoaderEmptyTask(SplashAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if (this.adapter.adLoader != null) {
            this.adapter.adLoader.onLoadFailed(new LoadError(-20110, "返回的广告数据为空"));
        }
    }
}
