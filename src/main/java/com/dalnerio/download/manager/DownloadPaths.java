/*
 * Works out where downloaded files are stored. It prefers the app-specific external Downloads
 * directory and otherwise uses a Downloads folder under the app cache directory. It creates that
 * directory on demand, and callers get a full file path or null.
 */
package com.dalnerio.download.manager;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * 下载路径构建
 */
public class DownloadPaths {

    /**
     * Returns null when no directory can be found or created. Otherwise it joins the directory and
     * the name, e.g. directory D and name a.apk give D/a.apk.
     */
    public static String buildFilePath(String fileName, Context context) {
        String dowloadDir = getDownloadDir(context);
        //兼容失败
        if (TextUtils.isEmpty(dowloadDir)) {
            return null;
        }
        StringBuffer pathBuf = new StringBuffer();
        pathBuf.append(dowloadDir);
        //判断文件夹是否存在
        if (ensureDir(pathBuf.toString())) {
            return pathBuf.toString() + File.separator + fileName;
        }
        return null;
    }

    public static String getDownloadDir(Context context) {
        String downloadDir;
        // Null when external storage is not available, which triggers the cache-directory
        // fallback.
        File sdCardFile = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (sdCardFile != null) {
            downloadDir = sdCardFile.getAbsolutePath();
        } else {//外置目录不可用时
            File cacheFile = context.getCacheDir();
            // If the cache directory is also null, the empty string makes `buildFilePath` return
            // null.
            downloadDir = cacheFile != null ? cacheFile.getAbsolutePath() + File.separator + Environment.DIRECTORY_DOWNLOADS : "";
        }
        return downloadDir;
    }

    /**
     * True if the path is already a directory or `mkdirs` creates it. A plain file at that path
     * makes `mkdirs` fail, so the result is false.
     */
    private static boolean ensureDir(String filePath) {
        File dir = new File(filePath);
        if (dir.exists() && dir.isDirectory()) {
            return true;
        } else {
            return dir.mkdirs();
        }
    }
}
