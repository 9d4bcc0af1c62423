/*
 * Reports a BannerAdapter2 render failure on the main thread with the SDK message prefixed, but
 * only while lastViewHash is 0, meaning no view has been shown yet.
 */
package cn.jiguang.jgssp.adapter.toutiao.ad;

class BannerRenderFailTaskB implements Runnable {
    final BannerExpressListenerB listener;
    final int code;

    BannerRenderFailTaskB(BannerExpressListenerB listenerb, int i, String str) {
        this.listener = listenerb;
        this.code = i;
        this.message = str;
    }

    final String message;

    @Override
    public void run() {
        if (this.listener.adapter.lastViewHash == 0) {
            this.listener.adapter.onAdFailed(this.code, "banner render fail, " + this.message);
        }
    }
}
