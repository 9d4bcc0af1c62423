/*
 * Builds fallback splash request data for the toutiao platform; unlike the other platform classes,
 * the caller chooses the render type instead of having template mode fixed.
 */
package cn.jiguang.jgssp.ad.api;

import android.text.TextUtils;

import cn.jiguang.jgssp.ad.api.annotation.DownloadTipParam;
import cn.jiguang.jgssp.ad.api.annotation.RenderTypeParam;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.exception.ADSuyiInitException;

/**
 * 穿山甲开屏广告信息
 *
 */
public class TTSplashAdRequestInfo extends ADSuyiNetworkRequestInfo {

    public TTSplashAdRequestInfo(String appId, String slotId, String adPosListId, @DownloadTipParam int downloadTip,
                                 @RenderTypeParam int renderType) {

        // Any null or empty id raises ADSuyiInitException with code -20114; renderType and
        // downloadTip are stored as given.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(slotId) || TextUtils.isEmpty(adPosListId)) {
            throw new ADSuyiInitException(new ADJgError(-20114, "打底广告信息不能为空"));
        }

        mAppId = appId;
        mAdNetworkSlotId = slotId;
        mPlatform = "toutiao";
        mAdType = "splashad";
        // A non-numeric id makes Long.parseLong throw NumberFormatException, so "4004" gives
        // 4004L.
        mNetworkAdPosListID = Long.parseLong(adPosListId);
        mDownloadTip = downloadTip;
        mRenderType = renderType;

    }

}
