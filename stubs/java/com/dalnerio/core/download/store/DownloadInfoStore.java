/* Stand-in for the JgAds ad SDK (not served by any registry): the ads of the app downloads under way, by package name. */
package com.dalnerio.core.download.store;

import com.dalnerio.download.task.DownloadAdInfo;

import java.util.HashMap;
import java.util.Map;

public final class DownloadInfoStore {

    private static final DownloadInfoStore INSTANCE = new DownloadInfoStore();

    private final Map<String, DownloadAdInfo> infos = new HashMap<>();

    private DownloadInfoStore() {
    }

    public static DownloadInfoStore getInstance() {
        return INSTANCE;
    }

    public DownloadAdInfo find(String packageName) {
        return infos.get(packageName);
    }
}
