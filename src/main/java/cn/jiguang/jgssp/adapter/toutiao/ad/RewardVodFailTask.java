/*
 * Reports an SDK load error unchanged as the adapter's failure on the main thread. It is used when
 * no loader is attached.
 */
package cn.jiguang.jgssp.adapter.toutiao.ad;

class RewardVodFailTask implements Runnable {
    final RewardVodAdapter adapter;
    final int code;
    final String message;

    RewardVodFailTask(RewardVodAdapter adapter, int code, String message) {
        this.adapter = adapter;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        this.adapter.onAdFailed(this.code, this.message);
    }
}
