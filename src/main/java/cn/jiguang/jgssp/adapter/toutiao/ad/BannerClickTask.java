/*
 * Runs on the main thread to report a click on the banner ad to the listener, and skips it when
 * either the listener or the ad info is gone.
 */
package cn.jiguang.jgssp.adapter.toutiao.ad;

import cn.jiguang.jgssp.ad.listener.ADJgBannerAdListener;

class BannerClickTask implements Runnable {
    final BannerExpressListenerB listener;

    BannerClickTask(BannerExpressListenerB listenerb) {
        this.listener = listenerb;
    }

    @Override
    public void run() {
        if (this.listener.adapter.getAdListener() != null && this.listener.adapter.adapterAd != null) {
            ((ADJgBannerAdListener) this.listener.adapter.getAdListener()).onAdClick(this.listener.adapter.adapterAd);
        }
    }
}
