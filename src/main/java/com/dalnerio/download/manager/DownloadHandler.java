/*
 * Drives one download described by a `DownloadInfo`. `startDownload` wraps it in a `DownloadTask`
 * and hands it to the shared executor. The task calls `complete` once the file reaches its total
 * size. `complete` reads the package name out of the downloaded archive and marks the info ready.
 * `verifyPackage` later compares that result with an expected name, and it fails the download if
 * `complete` ran but no package name could be found.
 */
package com.dalnerio.download.manager;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.dalnerio.JgAds;
import com.dalnerio.biz.utils.DownloadUtils;
import com.dalnerio.core.download.task.DownloadInfo;
import com.dalnerio.download.task.DownloadTask;
import com.dalnerio.utils.DalneRioLogUtil;

import java.io.File;

/**
 * 下载处理器
 */
public class DownloadHandler {
    private DownloadInfo info;
    /**
     * Set by the first `complete` call and never reset, so completion work runs at most once per
     * handler.
     */
    private boolean started = false;
    /**
     * Written by `resolvePackageName`, and read by `verifyPackage` only after `started` is true.
     */
    private boolean packageNameMissing;

    public DownloadHandler(DownloadInfo info) {
        this.info = info;
    }

    /**
     * The task reads its URL from `info`. `length` becomes the task's expected length, and an
     * existing file of exactly that size makes the task stop without downloading.
     */
    public void startDownload(String downloadUrl, long length) {
        DownloadTask task = new DownloadTask(info, this, length);
        DownloadExecutor.getInstance().execute(task);
    }

    public void onProgress(String packageName) {
        if (info.getState() == 0) {
            info.markStarted();
        }
    }

    public boolean verifyPackage(String packageName, String targetPackageName) {
        // Once `complete` has run without finding a package name, every call marks the download
        // failed and returns false, whatever names are passed.
        if (started && packageNameMissing) {
            DalneRioLogUtil.i("下载成功但是无法获取到包名..");
            onFailed();
            return false;
        }
        // Case-insensitive match. A null `packageName` returns false without touching the state.
        if (packageName != null && packageName.equalsIgnoreCase(targetPackageName)) {
            if (info != null) {
                info.markVerified();
            }
            return true;
        }
        return false;
    }

    private void onFailed() {
        if (info != null) {
            info.markFailed();
        }
    }

    public void complete() {
        // Returns at once on a repeated call or a null `info`. This keeps the package name and the
        // ready state from being written twice.
        if (started || info == null) {
            return;
        }
        started = true;
        // The name is resolved from the file on disk, so this must happen before the file name is
        // passed to `DownloadUtils.deleteFile`.
        String packageName = resolvePackageName();
        if (info != null) {
            info.setPackageName(packageName);
        }
        if (info != null) {
            info.markReady();
        }
        DownloadUtils.deleteFile(info.getFileName(), false);
    }

    /**
     * Reads the package name from the downloaded archive through
     * `PackageManager.getPackageArchiveInfo`. If that yields nothing, it falls back to the name
     * already stored in `info`.
     */
    private String resolvePackageName() {
        String packageName = null;
        try {
            // `buildFilePath` can return null. `new File(null)` then throws a
            // `NullPointerException`, which the catch below absorbs, leaving the name unresolved.
            String filePath = DownloadPaths.buildFilePath(info.getFileName(), JgAds.getInstance().getContext());
            File file = new File(filePath);
            if (file.exists()) {
                PackageManager pm = JgAds.getInstance().getContext().getPackageManager();
                PackageInfo pi = pm.getPackageArchiveInfo(file.getAbsolutePath(), 0);
                if (pi != null && !TextUtils.isEmpty(pi.packageName)) {
                    packageName = pi.packageName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (info != null && TextUtils.isEmpty(packageName)) {
            packageName = info.getPackageName();
        }
        packageNameMissing = TextUtils.isEmpty(packageName);
        return packageName;
    }
}
