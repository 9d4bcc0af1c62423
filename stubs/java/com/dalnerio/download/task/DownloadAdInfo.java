/* Stand-in for the JgAds ad SDK (not served by any registry): the tracking URLs of an app download started from an ad. */
package com.dalnerio.download.task;

import com.dalnerio.core.setting.AdSettings;

import java.util.List;

public class DownloadAdInfo {

    private String clickId;
    private List<String> startUrls;
    private List<String> progressUrls;
    private List<String> pauseUrls;
    private List<String> finishUrls;
    private List<String> clickUrls;
    private AdSettings adSettings;

    public String getClickId() {
        return clickId;
    }

    public List<String> getStartUrls() {
        return startUrls;
    }

    public List<String> getProgressUrls() {
        return progressUrls;
    }

    public List<String> getPauseUrls() {
        return pauseUrls;
    }

    public List<String> getFinishUrls() {
        return finishUrls;
    }

    public List<String> getClickUrls() {
        return clickUrls;
    }

    public AdSettings getAdSettings() {
        return adSettings;
    }
}
