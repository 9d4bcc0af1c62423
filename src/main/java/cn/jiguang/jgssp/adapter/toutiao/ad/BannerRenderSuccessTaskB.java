/*
 * Runs on the main thread after a successful render. It hands the rendered view to the holder
 * callback instead of the container, then reports the ad as received.
 */
package cn.jiguang.jgssp.adapter.toutiao.ad;

import android.view.View;

import cn.jiguang.jgssp.ad.listener.ADJgBannerAdListener;
import cn.jiguang.jgssp.util.ADJgAdUtil;

class BannerRenderSuccessTaskB implements Runnable {
    final BannerExpressListenerB listener;
    final View view;

    BannerRenderSuccessTaskB(BannerExpressListenerB listenerb, View view) {
        this.listener = listenerb;
        this.view = view;
    }

    @Override
    public void run() {
        if (!ADJgAdUtil.isReleased(this.listener.adapter.bannerAd)) {
            try {
                // The container must exist even though the view is not added to it here. If the
                // holder throws, the exception is printed and receipt is still reported.
                if (!ADJgAdUtil.isReleased(this.listener.adapter.bannerAd) && this.listener.adapter.bannerAd.getContainer() != null && this.view != null && this.listener.adapter.expressHolder != null) {
                    this.listener.adapter.expressHolder.onViewReady(this.view);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (this.listener.adapter.getAdListener() != null && this.listener.adapter.adapterAd != null) {
                ((ADJgBannerAdListener) this.listener.adapter.getAdListener()).onAdReceive(this.listener.adapter.adapterAd);
            }
        }
    }
}
