/* Stand-in for the JG SSP ad SDK's toutiao adapter (not served by any registry): reports the network's banner error. */
package cn.jiguang.jgssp.adapter.toutiao.ad;

class ExpressBannerErrorTask implements Runnable {

    final ExpressBannerAdapter adapter;
    final int code;
    final String message;

    ExpressBannerErrorTask(ExpressBannerAdapter adapter, int code, String message) {
        this.adapter = adapter;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        this.adapter.onAdFailed(this.code, this.message);
    }
}
