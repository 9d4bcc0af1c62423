/*
 * Reports a render failure on the main thread with the SDK message prefixed, but only while
 * lastViewHash is still 0. Once any view was shown, failures are dropped.
 */
package cn.jiguang.jgssp.adapter.toutiao.ad;

class BannerRenderFailTask implements Runnable {
    final BannerExpressListener listener;
    final int code;

    BannerRenderFailTask(BannerExpressListener listener, int i, String str) {
        this.listener = listener;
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
