/*
 * Holds one ad's display data (id, title, description, image link, size, duration, landing link
 * and type), all set once by the constructor. A bid map keyed by string is attached afterwards
 * through setBidMap, and it is the only field that can change after construction.
 */
package com.dalnerio.ad.model;

import java.util.Map;

public class AdInfo {
    private String adTitle;
    private String adDescription;
    private String adImageUrl;

    private String adId;
    /**
     * Stays null until setBidMap runs, since the constructor does not set it; getBidMap returns
     * this same map reference.
     */
    private Map<String, BidInfo> bidMap;
    /**
     * 广告标题
     * @return 广告标题
     */
    public String getAdTitle() {
        return adTitle;
    }

    /**
     * 广告描述
     * @return 广告描述
     */
    public String getAdDescription() {
        return adDescription;
    }

    /**
     * 宽度
     * @return 宽度
     */
    public int getWidth() {
        return width;
    }

    /**
     * 高度
     * @return 高度
     */
    public int getHeight() {
        return height;
    }

    /**
     * 广告图标链接
     * @return 广告图标链接
     */

    public String getAdImageUrl() {
        return adImageUrl;
    }

    /**
     * 广告id
     * @return 广告id
     */
    public String getAdId() {
        return adId;
    }

    /**
     * 广告bid
     * @return 广告bid
     */
    public Map<String, BidInfo> getBidMap() {
        return bidMap;
    }

    public void setBidMap(Map<String, BidInfo> bidMap) {
        this.bidMap = bidMap;
    }

    private int width;
    private int height;
    private int adType;// 广告类型

    public int getDuration() {
        return duration;
    }

    private int duration;
    private String landingUrl;

    public String getLandingUrl() {
        return landingUrl;
    }

    /**
     * 是否视频
     * @return 是否视频
     */
    public boolean isVideo() {
        // Only adType 1 counts as video; any other value, such as 0 or 2, gives false.
        return adType == 1;
    }

    /**
     * Stores the arguments without any checks, so null strings and zero or negative sizes pass
     * through unchanged.
     */
    public AdInfo(String adId, String adTitle, String adDescription, int width, int height, String adImageUrl, String foreground, int duration, String landingUrl, int adType){
        this.adId = adId;
        this.adTitle = adTitle;
        this.adDescription = adDescription;
        this.width = width;
        this.height = height;
        this.adImageUrl = adImageUrl;
        this.duration = duration;
        this.landingUrl = landingUrl;
        this.adType = adType;
    }
}
