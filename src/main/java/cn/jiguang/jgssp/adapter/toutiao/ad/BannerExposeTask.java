/*
 * Reports on the main thread that the auto-refresh banner was shown, using whatever ad info the
 * adapter holds when the task runs.
 */
package cn.jiguang.jgssp.adapter.toutiao.ad;

import cn.jiguang.jgssp.ad.listener.ADJgBannerAdListener;

class BannerExposeTask implements Runnable {
    final BannerExpressListener listener;

    BannerExposeTask(BannerExpressListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ((ADJgBannerAdListener) this.listener.adapter.getAdListener()).onAdExpose(this.listener.adapter.adapterAd);
    }
}
