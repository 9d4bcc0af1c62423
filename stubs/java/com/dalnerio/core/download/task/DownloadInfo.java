/* Stand-in for the JgAds ad SDK (not served by any registry): one app download: URL, file, sizes and state. */
package com.dalnerio.core.download.task;

public class DownloadInfo {

    public static final int STATE_DOWNLOADING = 0;
    public static final int STATE_STARTED = 1;
    public static final int STATE_VERIFIED = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_FAILED = 5;

    private final String downloadId;
    private final String url;
    private final String fileName;
    private String packageName;
    private long currentSize;
    private long totalSize;
    private int state = STATE_STARTED;

    public DownloadInfo(String downloadId, String url, String fileName, String packageName) {
        this.downloadId = downloadId;
        this.url = url;
        this.fileName = fileName;
        this.packageName = packageName;
    }

    public String getDownloadId() {
        return downloadId;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public void setCurrentSize(long currentSize) {
        this.currentSize = currentSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public int getState() {
        return state;
    }

    public void markDownloading() {
        state = STATE_DOWNLOADING;
    }

    public void markStarted() {
        state = STATE_STARTED;
    }

    public void markVerified() {
        state = STATE_VERIFIED;
    }

    public void markReady() {
        state = STATE_READY;
    }

    public void markFailed() {
        state = STATE_FAILED;
    }

    public void updateProgress(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }
}
