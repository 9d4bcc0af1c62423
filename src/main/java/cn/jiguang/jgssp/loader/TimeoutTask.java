/*
 * Overall load timeout: stops loading, reports error -20100 to the caller, then ends the load, in
 * that order.
 */
package cn.jiguang.jgssp.loader;

/**
 * 超时任务类
 *
 */

class TimeoutTask implements Runnable {

    final AbstractAdLoader loader;

    TimeoutTask(AbstractAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        this.loader.stopLoading();
        this.loader.callbackError(-20100, "获取广告超时");
        this.loader.onLoadEnd();
    }
}
