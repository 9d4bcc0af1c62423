/*
 * Receives the outcome of third-party bidding for a loader. On success it posts the loader's start
 * task onto its handler; on total failure it reports error -20115 to the caller and ends the load.
 */
package cn.jiguang.jgssp.loader;

import cn.jiguang.jgssp.core.bidding.manager.listener.BiddingResultListener;

/**
 * 三方竞价结果回调
 *
 */

class BiddingCallback implements BiddingResultListener {

    final AbstractAdLoader loader;

    BiddingCallback(AbstractAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onSuccess() {
        // Without a handler or a start task, the success is dropped and loading does not continue.
        if (this.loader.handler != null && this.loader.startTask != null) {
            this.loader.handler.post(this.loader.startTask);
        }
    }

    @Override
    public void onAllFailed() {
        // 所有广告位请求失败
        this.loader.callbackError(-20115, "所有三方竞价广告位均没有获取到广告");
        this.loader.onLoadEnd();
    }
}
