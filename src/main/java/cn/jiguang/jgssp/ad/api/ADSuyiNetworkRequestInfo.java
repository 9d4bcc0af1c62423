/*
 * Plain holder for fallback ad request data: platform name, ad type, slot id, render type, app
 * credentials, position list id and download tip mode, filled by the platform subclasses and read
 * through getters.
 */
package cn.jiguang.jgssp.ad.api;

/**
 * 第三方接口打底广告信息
 */
public class ADSuyiNetworkRequestInfo {

    public String mPlatform;
    public String mAdType;
    public String mAdNetworkSlotId;
    public int mRenderType;
    public String mAppId;
    /**
     * None of the subclass constructors set the app key, so it stays null unless assigned
     * directly.
     */
    public String mAppKey;
    /**
     * Subclasses parse this from a decimal string, so "1001" becomes 1001L.
     */
    public long mNetworkAdPosListID;
    public int mDownloadTip;

    public String getAdNetworkSlotId() {
        return mAdNetworkSlotId;
    }

    public String getAppId() {
        return mAppId;
    }

    public String getAppKey() {
        return mAppKey;
    }

    public String getmAdType() {
        return mAdType;
    }

    public int getmDownloadTip() {
        return mDownloadTip;
    }

    public long getmNetworkAdPosListID() {
        return mNetworkAdPosListID;
    }

    public String getmPlatform() {
        return mPlatform;
    }

    public int getmRenderType() {
        return mRenderType;
    }
}
