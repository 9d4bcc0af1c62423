/*
 * Registered by ParallelStartTask while parallel requests are still running. When they complete,
 * it filters the loader's platform position list against their results and starts the load.
 */
package cn.jiguang.jgssp.loader;

import cn.jiguang.jgssp.preload.parallel.ParallelDoneListener;
import cn.jiguang.jgssp.util.ADJgLogUtil;

/**
 * 并发请求在结果返回时的回调
 *
 */

class ParallelDoneCallback implements ParallelDoneListener {
      final ParallelStartTask task;

    ParallelDoneCallback(ParallelStartTask task) {
        this.task = task;
    }

    @Override
    public void onParallelDone() {
        ADJgLogUtil.ti("ADJgParallel", "并发请求结果已返回，过滤结果发起发起请求");

        task.loader.filterPlatformPosIds(task.loader.platformPosIds);
        task.loader.startLoad();
    }
}
