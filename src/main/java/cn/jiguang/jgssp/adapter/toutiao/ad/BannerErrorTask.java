/*
 * Carries an SDK load error's code and message onto the main thread and reports them unchanged as
 * the adapter's failure.
 */
package cn.jiguang.jgssp.adapter.toutiao.ad;

class BannerErrorTask implements Runnable {
    final BannerAdapter2 adapter;
    final int code;
    final String message;

    BannerErrorTask(BannerAdapter2 adapter, int code, String message) {
        this.adapter = adapter;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        this.adapter.onAdFailed(this.code, this.message);
    }
}
