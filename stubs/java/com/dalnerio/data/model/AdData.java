/* Stand-in for the JgAds ad SDK (not served by any registry): the content of one ad, as the ad server sends it; none arrives. */
package com.dalnerio.data.model;

import java.util.List;

public class AdData {

    private String title;
    private String desc;
    private String appIconUrl;
    private int styleType;
    private String clickId;
    private List<String> clickUrls;
    private List<String> startUrls;
    private List<String> finishUrls;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getAppIconUrl() {
        return appIconUrl;
    }

    /**
     * 6 for the envelope style.
     */
    public int getStyleType() {
        return styleType;
    }

    public String getClickId() {
        return clickId;
    }

    public List<String> getClickUrls() {
        return clickUrls;
    }

    public List<String> getStartUrls() {
        return startUrls;
    }

    public List<String> getFinishUrls() {
        return finishUrls;
    }
}
