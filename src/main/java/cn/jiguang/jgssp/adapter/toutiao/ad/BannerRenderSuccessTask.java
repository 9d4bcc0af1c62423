/*
 * Runs on the main thread after a successful render. It puts the rendered view into the banner's
 * container in place of any earlier view, then reports the ad as received.
 */
package cn.jiguang.jgssp.adapter.toutiao.ad;

import android.view.View;
import android.widget.RelativeLayout;

import cn.jiguang.jgssp.ad.listener.ADJgBannerAdListener;
import cn.jiguang.jgssp.util.ADJgAdUtil;

class BannerRenderSuccessTask implements Runnable {
    final BannerExpressListener listener;
    final View view;

    BannerRenderSuccessTask(BannerExpressListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void run() {
        if (!ADJgAdUtil.isReleased(this.listener.adapter.bannerAd)) {
            try {
                // Release is checked again inside the try, together with the container and the
                // view. An exception while adding the view is printed, and receipt is still
                // reported afterwards.
                if (!ADJgAdUtil.isReleased(this.listener.adapter.bannerAd) && this.listener.adapter.bannerAd.getContainer() != null && this.view != null) {
                    this.listener.adapter.bannerAd.getContainer().removeAllViews();
                    // The layout uses MATCH_PARENT width (-1) and WRAP_CONTENT height (-2).
                    this.listener.adapter.bannerAd.getContainer().addView(this.view, new RelativeLayout.LayoutParams(-1, -2));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Receipt needs both the listener and the ad info. The info may already have been
            // replaced by the show listener.
            if (this.listener.adapter.getAdListener() != null && this.listener.adapter.adapterAd != null) {
                ((ADJgBannerAdListener) this.listener.adapter.getAdListener()).onAdReceive(this.listener.adapter.adapterAd);
            }
        }
    }
}
