/*
 * Keeps one process-wide pool that runs download tasks and drops a download task when an equal one
 * is still waiting in the queue. `getInstance` builds the `TaskThreadPool` wrapper lazily. The
 * wrapper builds its `ThreadPoolExecutor` on the first `execute` call. Two `DownloadTask`s count
 * as equal when their `DownloadInfo` share a non-empty package name or, failing that, a non-empty
 * download id. Tasks already picked up by a worker thread are no longer in the queue, so they are
 * not compared.
 */
package com.dalnerio.download.manager;

import android.text.TextUtils;

import com.dalnerio.core.download.task.DownloadInfo;
import com.dalnerio.download.task.DownloadTask;
import com.dalnerio.utils.DalneRioLogUtil;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 下载线程池
 */
public class DownloadExecutor {

    /**
     * Volatile so that the unlocked first null check in `getInstance` sees a fully built pool once
     * another thread has published it.
     */
    private static volatile TaskThreadPool instance;

    public static TaskThreadPool getInstance() {
        if (null == instance) {
            synchronized (DownloadExecutor.class) {
                if (null == instance) {
                    int count = Runtime.getRuntime().availableProcessors();
                    // Thread count is twice the CPU count plus one, e.g. 4 reported processors
                    // give 9 threads.
                    int corePoolSize = count * 2 + 1;
                    DalneRioLogUtil.iD("cpu num:" + count);
                    // Core and maximum sizes are equal and keep-alive is 0 ms, so the pool stays a
                    // fixed size.
                    instance = new TaskThreadPool(corePoolSize, corePoolSize, 0L);
                }
            }
        }
        return instance;
    }

    /**
     * Holds the pool settings until the first `execute` call creates the executor from them.
     */
    public static class TaskThreadPool {
        private ThreadPoolExecutor pool;
        private int corePoolSize;
        private int maxPoolSize;
        private long keepAliveTime;

        private TaskThreadPool(int corePoolSize, int maxPoolSize, long keepAliveTime) {
            this.corePoolSize = corePoolSize;
            this.maxPoolSize = maxPoolSize;
            this.keepAliveTime = keepAliveTime;
        }

        /**
         * Synchronized so the executor is created once and the duplicate check and the enqueue are
         * not interleaved with another caller's check and enqueue.
         */
        public synchronized void execute(Runnable runnable) {
            if (null == runnable) {
                return;
            }
            if (null == pool) {
                // The queue is unbounded, so `AbortPolicy` rejects work only after the executor
                // has been shut down, not because the queue is full.
                pool = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(),
                        Executors.defaultThreadFactory(), new ThreadPoolExecutor.AbortPolicy());
            }
            // A duplicate is silently ignored; the caller gets no signal that its task was
            // dropped.
            if (isDuplicateTask(runnable)) {
                return;
            }
            pool.execute(runnable);
        }

        /**
         * Looks only at tasks still waiting in the queue, not at tasks already running. For an
         * idle pool the queue is empty and every task is accepted.
         */
        private boolean isDuplicateTask(Runnable runnable) {
            BlockingQueue<Runnable> runnables = pool.getQueue();

            if (runnables == null || runnables.size() == 0) {
                return false;
            }

            DownloadInfo currentTaskInfo = null;

            if (runnable instanceof DownloadTask) {
                currentTaskInfo = ((DownloadTask) runnable).getInfo();
                if (currentTaskInfo == null) {
                    return false;
                }
            }
            // Reached for any runnable that is not a `DownloadTask`, so such runnables are never
            // treated as duplicates.
            if (currentTaskInfo == null) {
                return false;
            }

            for (Runnable temp : runnables) {
                if (temp instanceof DownloadTask) {
                    DownloadInfo tempInfo = ((DownloadTask) temp).getInfo();
                    if (tempInfo == null) {
                        continue;
                    }
                    // Both package names must be non-empty, so two tasks with empty names never
                    // match on that field and fall through to the download-id comparison.
                    if (!TextUtils.isEmpty(tempInfo.getPackageName()) && !TextUtils.isEmpty(currentTaskInfo.getPackageName()) &&
                            tempInfo.getPackageName().equals(currentTaskInfo.getPackageName())) {
                        return true;
                    } else if (!TextUtils.isEmpty(tempInfo.getDownloadId()) && !TextUtils.isEmpty(currentTaskInfo.getDownloadId()) &&
                            tempInfo.getDownloadId().equals(currentTaskInfo.getDownloadId())) {
                        return true;
                    }
                }
            }

            return false;
        }
    }
}
