/*
 * Hands an SDK load error to the attached loader on the main thread, wrapping the code and message
 * in a LoadError instead of reporting the failure directly.
 */
package cn.jiguang.jgssp.adapter.toutiao.ad;

import cn.jiguang.jgssp.adapter.toutiao.loader.LoadError;

class RewardVodErrorTask implements Runnable {
    final RewardVodAdapter adapter;
    final int code;
    final String message;

    RewardVodErrorTask(RewardVodAdapter adapter, int code, String message) {
        this.adapter = adapter;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        this.adapter.adLoader.onLoadFailed(new LoadError(this.code, this.message));
    }
}
