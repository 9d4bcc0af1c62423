/* Stand-in for the JgAds ad SDK (not served by any registry): file helpers of the download path. */
package com.dalnerio.biz.utils;

import com.dalnerio.JgAds;
import com.dalnerio.download.manager.DownloadPaths;

import java.io.File;

public final class DownloadUtils {

    private DownloadUtils() {
    }

    /**
     * Deletes the downloaded file; with keepIfInstalled an installed package's file stays.
     */
    public static void deleteFile(String fileName, boolean keepIfInstalled) {
        if (fileName == null || keepIfInstalled || JgAds.getInstance().getContext() == null) {
            return;
        }
        String path = DownloadPaths.buildFilePath(fileName, JgAds.getInstance().getContext());
        if (path != null) {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        }
    }
}
