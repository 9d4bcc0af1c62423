/*
 * Runs when a single ad source takes too long. It releases the current adapter, then reports
 * source error -20122 for the current platform position, skipping either step whose field is null.
 */
package cn.jiguang.jgssp.loader;

import cn.jiguang.jgssp.ad.error.ADJgError;

/**
 * 广告源超时任务，超时后释放当前广告源并回调失败
 *
 */

class SourceTimeoutTask implements Runnable {

    final AbstractAdLoader loader;

    SourceTimeoutTask(AbstractAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        if (this.loader.currentAdapter != null) {
            this.loader.currentAdapter.release();
        }

        if (this.loader.currentPlatformPosId != null) {
            this.loader.callbackSourceError(ADJgError.createErrorDesc(this.loader.currentPlatformPosId.getPlatform(),
                    this.loader.currentPlatformPosId.getPlatformPosId(), -20122, "广告源获取广告超时"));
        }
    }
}
