/*
 * Reports BannerAdapter2's rebuilt ad info as a newly received ad to the listener on the main
 * thread after the shown view changed.
 */
package cn.jiguang.jgssp.adapter.toutiao.ad;

import cn.jiguang.jgssp.ad.listener.ADJgBannerAdListener;

class BannerReceiveTaskB implements Runnable {
    final BannerExpressListenerB listener;

    BannerReceiveTaskB(BannerExpressListenerB listenerb) {
        this.listener = listenerb;
    }

    @Override
    public void run() {
        ((ADJgBannerAdListener) this.listener.adapter.getAdListener()).onAdReceive(this.listener.adapter.adapterAd);
    }
}
