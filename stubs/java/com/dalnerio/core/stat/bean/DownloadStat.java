/* Stand-in for the JgAds ad SDK (not served by any registry): what is reported about a download. */
package com.dalnerio.core.stat.bean;

public class DownloadStat {

    private String packageName;
    private String filePath;
    private long totalSize;

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }
}
