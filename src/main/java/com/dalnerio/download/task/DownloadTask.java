/*
 * Runnable that downloads one file into the download directory, resuming with an HTTP Range
 * request when the partial file matches the recorded progress. `run` decides whether to skip,
 * resume or restart. `download` streams the body into the file while the info state stays 0 and
 * follows 301/302/303 redirects by calling itself. When the file reaches the total size it calls
 * the handler's `complete`. Otherwise it either keeps the partial file (state 4) or deletes it and
 * marks the info failed.
 */
package com.dalnerio.download.task;

import android.text.TextUtils;

import com.dalnerio.JgAds;
import com.dalnerio.core.stat.bean.DownloadStat;
import com.dalnerio.core.stat.report.StatReporter;
import com.dalnerio.core.config.ConfigCenter;
import com.dalnerio.core.download.task.DownloadInfo;
import com.dalnerio.biz.utils.DownloadUtils;
import com.dalnerio.download.manager.DownloadHandler;
import com.dalnerio.download.manager.DownloadPaths;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载任务
 */
public class DownloadTask implements Runnable {
    /**
     * Handler whose `complete` is called once the file on disk reaches the total size.
     */
    private DownloadHandler checker;
    private DownloadInfo info;
    /**
     * Size supplied by the caller. An existing file of exactly this length ends `run` without
     * downloading.
     */
    private long expectedLength;

    public DownloadTask(DownloadInfo info, DownloadHandler checker, long expectedLength) {
        this.info = info;
        this.checker = checker;
        this.expectedLength = expectedLength;
    }

    @Override
    public void run() {

        String filePath = getFilePath();
        // No usable path means the task ends without changing the download state.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);

        // An existing file that is already complete, by expected length or by recorded sizes, is
        // not downloaded again.
        if (file.exists() && file.length() == expectedLength) {
            DownloadUtils.deleteFile(info.getFileName(), false);
            return;
        } else if (file.exists() && info.getTotalSize() > 0 && info.getCurrentSize() == info.getTotalSize()) {
            DownloadUtils.deleteFile(info.getFileName(), false);
            return;
        }

        // Resumes only when the file length equals the recorded progress and is non-zero. E.g.
        // recorded 300 with a 300-byte file resumes at byte 300. A 250-byte file is deleted and
        // the download restarts from 0.
        if (file.exists() && file.length() == info.getCurrentSize() && info.getCurrentSize() != 0) {
            info.setCurrentSize(file.length());
        } else {
            file.delete();
            info.setCurrentSize(0);
        }

        info.markDownloading();
        download(file, info.getUrl());
    }

    private void download(File file, String url) {
        HttpURLConnection conn = null;
        RandomAccessFile raf = null;
        InputStream in = null;
        try {
            URL httpUrl = new URL(url);
            conn = (HttpURLConnection) httpUrl.openConnection();
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            // With no progress this sends `bytes=0-`, asking for the whole file.
            conn.setRequestProperty("Range", "bytes=" + info.getCurrentSize() + "-");
            int code = conn.getResponseCode();
            // 206 is always accepted. 200 is accepted only when starting from zero, since a full
            // body cannot be written at a resume offset.
            if (code == HttpURLConnection.HTTP_PARTIAL
                    || (code == HttpURLConnection.HTTP_OK && info.getCurrentSize() == 0)) {
                // The total is taken only on a fresh start. A 206 response's content length covers
                // just the remaining bytes, so a resumed download keeps the earlier total.
                if (info.getTotalSize() == 0 && info.getCurrentSize() == 0) {
                    info.setTotalSize(conn.getContentLength());
                    if (ConfigCenter.getInstance().isReportEnabled()) {
                        reportProgress();
                    }
                }
                // A total of zero cannot be verified against, so the download is reset and failed.
                if (info.getTotalSize() == 0) {
                    info.setCurrentSize(0);
                    file.delete();
                    info.markFailed();
                } else {
                    in = conn.getInputStream();
                    if (in != null) {
                        // Mode "rwd" writes file content synchronously to storage. The seek places
                        // resumed bytes right after those already saved.
                        raf = new RandomAccessFile(file, "rwd");
                        raf.seek(info.getCurrentSize());
                        byte[] buff = new byte[1024 * 1024];
                        int len;
                        // 状态不为 0 时停止写入
                        while ((len = in.read(buff)) != -1 && info.getState() == 0) {
                            raf.write(buff, 0, len);
                            info.setCurrentSize(info.getCurrentSize() + len);
                            info.updateProgress(info.getCurrentSize(), info.getTotalSize());
                        }
                    }
                    // Completion is judged by the file length on disk against the total, not by
                    // the bytes read in this call.
                    if (file.length() >= info.getTotalSize()) {
                        checker.complete();
                    } else {
                        // With state 4 the partial file and progress are kept so a later run can
                        // resume. Any other state resets progress, deletes the file and marks
                        // failure.
                        if (info.getState() == 4) {
                            info.markStarted();
                        } else {
                            info.setCurrentSize(0);
                            file.delete();
                            info.markFailed();
                        }
                    }
                }
            } else if (isRedirectCode(code)) {
                // Each hop opens a new connection. A missing Location header makes `new URL` throw
                // inside the nested call, which fails the download there.
                download(file, conn.getHeaderField("Location"));
            } else {
                info.setCurrentSize(0);
                file.delete();
                info.markFailed();
            }
        } catch (Exception e) {
            // Any exception, including a timeout after 5 s, discards the partial file and the
            // progress.
            e.printStackTrace();
            info.setCurrentSize(0);
            file.delete();
            info.markFailed();
        } finally {
            // Runs after any nested redirect call returns, so each hop's connection is closed only
            // once the whole chain has finished.
            try {
                if (in != null) {
                    in.close();
                }
                if (raf != null) {
                    raf.close();
                }
                if (conn != null) {
                    conn.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only 301, 302 and 303 are followed. Other 3xx codes go to the failure branch.
     */
    public boolean isRedirectCode(int httpCode) {
        return HttpURLConnection.HTTP_MOVED_PERM == httpCode || HttpURLConnection.HTTP_MOVED_TEMP == httpCode || HttpURLConnection.HTTP_SEE_OTHER == httpCode;
    }

    /**
     * Used by the executor's duplicate check to compare queued tasks.
     */
    public DownloadInfo getInfo() {
        return info;
    }

    /**
     * Errors while building the path give null, which makes `run` return early.
     */
    private String getFilePath() {
        String filePath = null;
        try {
            filePath = DownloadPaths.buildFilePath(info.getFileName(), JgAds.getInstance().getContext());
        } catch (Exception e) {

        }
        return filePath;
    }

    /**
     * Sends one `DownloadStat` with the package name, file path and total size. It is skipped
     * unless the total is positive, and it is called only when the total is first learned and
     * reporting is enabled.
     */
    private void reportProgress() {
        DownloadInfo info = this.info;
        if (info != null && info.getTotalSize() > 0) {
            DownloadStat stat = new DownloadStat();
            stat.setPackageName(this.info.getPackageName());
            stat.setFilePath(getFilePath());
            stat.setTotalSize(info.getTotalSize());
            StatReporter.getInstance().report(stat);
        }
    }
}
