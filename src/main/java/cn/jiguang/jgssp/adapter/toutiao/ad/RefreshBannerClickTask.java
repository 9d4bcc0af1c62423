/*
 * Reports a click on the auto-refresh banner to the listener on the main thread, and skips it once
 * either the listener or the ad info is gone.
 */
package cn.jiguang.jgssp.adapter.toutiao.ad;

import cn.jiguang.jgssp.ad.listener.ADJgBannerAdListener;

class RefreshBannerClickTask implements Runnable {
    final BannerExpressListener listener;

    RefreshBannerClickTask(BannerExpressListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (this.listener.adapter.getAdListener() != null && this.listener.adapter.adapterAd != null) {
            ((ADJgBannerAdListener) this.listener.adapter.getAdListener()).onAdClick(this.listener.adapter.adapterAd);
        }
    }
}
