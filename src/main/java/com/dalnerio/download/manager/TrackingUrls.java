/*
 * Holds the tracking URL lists for one download ad (click, start, progress, pause, finish) and
 * sends each list through a shared `WebClient`. Each report method sends every URL in its list and
 * then clears the list, so a second call sends nothing. One constructor loads every list plus ad
 * settings from the stored record for a package name. The other takes only the click, start and
 * finish lists from ad data, so progress and pause reports do nothing there. Before sending, the
 * click id is substituted into each URL and the settings are appended.
 */
package com.dalnerio.download.manager;

import android.text.TextUtils;

import com.dalnerio.core.download.store.DownloadInfoStore;
import com.dalnerio.core.setting.AdSettings;
import com.dalnerio.core.net.HttpManager;
import com.dalnerio.biz.utils.UrlUtils;
import com.dalnerio.biz.web.WebClient;
import com.dalnerio.data.model.AdData;
import com.dalnerio.download.task.DownloadAdInfo;
import com.dalnerio.http.listener.SimpleHttpListener;

import java.util.List;

/**
 * 下载监控动作
 */
public class TrackingUrls {

    /**
     * Taken at construction. After `release` nulls it, `sendUrl` returns without sending.
     */
    private WebClient webClient = HttpManager.getInstance().getWebClient();
    private String clickId;
    //下载监测地址
    private List<String> startUrls;
    private List<String> finishUrls;
    private List<String> progressUrls;
    private List<String> pauseUrls;

    private AdSettings adSettings;
    private List<String> clickUrls;

    /**
     * If no record is stored for the package or the lookup throws, every list stays null and all
     * report methods return without sending.
     */
    public TrackingUrls(String packageName) {
        try {
            DownloadAdInfo adInfo = DownloadInfoStore.getInstance().find(packageName);
            if (adInfo != null) {
                clickId = adInfo.getClickId();
                startUrls = adInfo.getStartUrls();
                progressUrls = adInfo.getProgressUrls();
                pauseUrls = adInfo.getPauseUrls();
                finishUrls = adInfo.getFinishUrls();
                clickUrls = adInfo.getClickUrls();
                adSettings = adInfo.getAdSettings();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 由广告数据构建
     * 只包含点击、开始和完成的监测地址
     */
    public TrackingUrls(AdData adData) {
        clickId = adData.getClickId();
        clickUrls = adData.getClickUrls();
        startUrls = adData.getStartUrls();
        finishUrls = adData.getFinishUrls();
    }

    public void reportProgressUrls() {
        try {
            // Null or empty lists end the call early with nothing sent.
            if (this.progressUrls == null || this.progressUrls.size() <= 0) {
                return;
            }
            for (int i = 0; i < progressUrls.size(); i++) {
                String url = progressUrls.get(i);
                sendUrl(url);
            }
            // Cleared only after the whole loop finishes. An exception part-way leaves the list
            // intact, so a later call sends every URL again, including those already sent.
            this.progressUrls.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same send-then-clear pattern as the progress report, with the empty check done outside the
     * try.
     */
    public void reportPauseUrls() {
        if (this.pauseUrls == null || this.pauseUrls.size() <= 0) {
            return;
        }
        try {
            for (int i = 0; i < pauseUrls.size(); i++) {
                String url = pauseUrls.get(i);
                sendUrl(url);
            }
            this.pauseUrls.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the start URLs once; clearing afterwards makes repeated calls no-ops.
     */
    public void reportStartUrls() {
        if (this.startUrls == null || this.startUrls.size() <= 0) {
            return;
        }
        try {
            for (int i = 0; i < startUrls.size(); i++) {
                String url = startUrls.get(i);
                sendUrl(url);
            }
            this.startUrls.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the finish URLs once, with the same clearing rule.
     */
    public void reportFinishUrls() {
        try {
            if (this.finishUrls == null || this.finishUrls.size() <= 0) {
                return;
            }
            for (int i = 0; i < finishUrls.size(); i++) {
                String url = finishUrls.get(i);
                sendUrl(url);
            }
            this.finishUrls.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the click URLs once, with the same clearing rule.
     */
    public void reportClickUrls() {
        try {
            if (this.clickUrls == null || this.clickUrls.size() <= 0) {
                return;
            }
            for (int i = 0; i < clickUrls.size(); i++) {
                String url = clickUrls.get(i);
                sendUrl(url);
            }
            this.clickUrls.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendUrl(String url) {
        if (url == null || webClient == null) {
            return;
        }

        if (clickId != null) {
            // The placeholder is left as-is when there is no click id.
            url = url.replace("__CLICK_ID__", clickId);
        }

        // Spaces are stripped after the settings are appended, so spaces added by the settings are
        // removed too.
        url = UrlUtils.appendSettings(url, adSettings).replace(" ", "");
        webClient.request(url, null, new SimpleHttpListener() {
            @Override
            public void onRequestFailed(int error, String errorMessage, String url) {
                //重试兼容
                if (error == -2001 && !TextUtils.isEmpty(url) && webClient != null) {
                    // One retry for error code -2001 only. The retry passes no listener, so its
                    // own failure does not trigger another retry.
                    webClient.request(url, null, null);
                }
            }
        });
    }

    /**
     * Closes the client once; later sends and repeated releases become no-ops.
     */
    public void release() {
        if (webClient != null) {
            webClient.close();
            webClient = null;
        }
    }
}
