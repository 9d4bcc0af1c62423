/*
 * Decides when a loader's load may start while parallel requests may still be running, based on
 * the first entry of the loader's platform position list. If that entry is a bidding type, an
 * unfinished parallel state is forced done, the list is filtered and loading starts at once. If a
 * waterfall entry is first, loading waits for the parallel requests. It filters and starts right
 * away when they are already done, or registers a ParallelDoneCallback to do so later. With no
 * parallel state, loading starts directly.
 */
package cn.jiguang.jgssp.loader;

import cn.jiguang.jgssp.ad.data.ADSuyiPlatformPosId;
import cn.jiguang.jgssp.util.ADJgLogUtil;

/**
 *  并发请求 处理出价结果并且开始wf请求回调
 *
 */

class ParallelStartTask implements Runnable {

    final AbstractAdLoader loader;

    ParallelStartTask(AbstractAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        // A null or empty list skips all parallel handling and goes straight to startLoad.
        if (this.loader.platformPosIds != null && this.loader.platformPosIds.size() > 0) {
            // Index 0 is taken as the top-ranked entry; when a bidding entry leads, the task does
            // not wait for the parallel requests.
            if (((ADSuyiPlatformPosId) this.loader.platformPosIds.get(0)).isBidType()) {
                // hb出价排位第一
                ADJgLogUtil.ti("ADJgParallel", "HB 出价排位第一");
                if (this.loader.parallelState != null) {
                    // 预加载不为空，有并发请求的情况下
                    ADJgLogUtil.ti("ADJgParallel", "预加载不为空，有并发请求的情况下");
                    if (!this.loader.parallelState.isDone()) {
                        ADJgLogUtil.ti("ADJgParallel", "瀑布流第一位还没有返回值，则强制标记结束");
                        // The state is set done before onParallelForceFinished, so the loader
                        // stops waiting on the first waterfall entry and the bidding result can be
                        // used now.
                        this.loader.parallelState.setDone(true);
                        this.loader.onParallelForceFinished();
                    } else {
                        ADJgLogUtil.ti("ADJgParallel", "瀑布流第一位已经有返回状态了");
                    }
                    ADJgLogUtil.ti("ADJgParallel", "执行这里已经明确并发请求有结果了（无论是正常结束还是强制结束） 过滤结果，发起请求");
                    // 所有结果都返回了，过滤结果，发起请求
                    this.loader.filterPlatformPosIds(this.loader.platformPosIds);
                } else {
                    ADJgLogUtil.ti("ADJgParallel", "没有并发请求预加载渠道，直接发起请求");
                }
                this.loader.startLoad();
            } else {
                ADJgLogUtil.ti("ADJgParallel", "瀑布流 出价排位第一");
                if (this.loader.parallelState != null) {
                    // 预加载不为空，有并发请求的情况下
                    ADJgLogUtil.ti("ADJgParallel", "预加载不为空，有并发请求的情况下");
                    if (this.loader.parallelState.isDone()) {
                        ADJgLogUtil.ti("ADJgParallel", "并发请求已完成，过滤结果发起发起请求");
                        // 所有结果都返回了，过滤结果，发起请求
                        this.loader.filterPlatformPosIds(this.loader.platformPosIds);
                        this.loader.startLoad();
                    } else {
                        ADJgLogUtil.ti("ADJgParallel", "并发请求未完成，开始注册监听并发回调结束发起请求");
                        // 并发未结束
                        ParallelDoneCallback doneCallback = new ParallelDoneCallback(this);
                        // Loading is deferred on this branch: this task returns without starting
                        // anything, and startLoad runs later from
                        // ParallelDoneCallback.onParallelDone.
                        this.loader.parallelRequester.setDoneListener(doneCallback);
                    }
                } else {
                    ADJgLogUtil.ti("ADJgParallel", "没有并发请求预加载渠道，直接发起请求");
                    this.loader.startLoad();
                }
            }
        } else {
            ADJgLogUtil.ti("ADJgParallel", "广告请求列类数量异常状态加载广告，自动抛出错误回调");
            this.loader.startLoad();
        }
    }
}
