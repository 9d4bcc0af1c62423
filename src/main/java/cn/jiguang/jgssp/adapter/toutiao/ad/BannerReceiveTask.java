/*
 * Reports the auto-refresh banner's rebuilt ad info as a newly received ad on the main thread,
 * reading the info current when the task runs.
 */
package cn.jiguang.jgssp.adapter.toutiao.ad;

import cn.jiguang.jgssp.ad.listener.ADJgBannerAdListener;

class BannerReceiveTask implements Runnable {
    final BannerExpressListener listener;

    BannerReceiveTask(BannerExpressListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ((ADJgBannerAdListener) this.listener.adapter.getAdListener()).onAdReceive(this.listener.adapter.adapterAd);
    }
}
