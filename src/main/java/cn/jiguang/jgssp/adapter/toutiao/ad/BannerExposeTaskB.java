/*
 * Reports on the main thread that the banner's current ad info was shown. If a holder callback was
 * given, it is then told about the exposure too.
 */
package cn.jiguang.jgssp.adapter.toutiao.ad;

import cn.jiguang.jgssp.ad.listener.ADJgBannerAdListener;

class BannerExposeTaskB implements Runnable {
    final BannerExpressListenerB listener;

    BannerExposeTaskB(BannerExpressListenerB listenerb) {
        this.listener = listenerb;
    }

    @Override
    public void run() {
        ((ADJgBannerAdListener) this.listener.adapter.getAdListener()).onAdExpose(this.listener.adapter.adapterAd);
        if (this.listener.adapter.expressHolder != null) {
            this.listener.adapter.expressHolder.onExpose();
        }
    }
}
