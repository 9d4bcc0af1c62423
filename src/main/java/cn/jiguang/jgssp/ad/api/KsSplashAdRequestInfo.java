/*
 * Builds fallback splash request data for the ksad platform, checking the three required ids and
 * fixing ad type and template render mode.
 */
package cn.jiguang.jgssp.ad.api;

import android.text.TextUtils;

import cn.jiguang.jgssp.ad.api.annotation.DownloadTipParam;
import cn.jiguang.jgssp.ad.api.annotation.RenderTypeParam;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.exception.ADSuyiInitException;

/**
 * 快手开屏广告信息
 */
public class KsSplashAdRequestInfo extends ADSuyiNetworkRequestInfo {

    public KsSplashAdRequestInfo(String appId, String slotId, String adPosListId, @DownloadTipParam int downloadTip) {


        // Any null or empty id among the three raises ADSuyiInitException with code -20114 before
        // any field is set.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(slotId) || TextUtils.isEmpty(adPosListId)) {
            throw new ADSuyiInitException(new ADJgError(-20114, "打底广告信息不能为空"));
        }

        mPlatform = "ksad";
        mAdType = "splashad";
        mRenderType = RenderTypeParam.RENDER_TYPE_NATIVE_EXPRESS;
        mAppId = appId;
        mAdNetworkSlotId = slotId;
        // A non-numeric id such as "x9" makes Long.parseLong throw NumberFormatException; "3003"
        // gives 3003L.
        mNetworkAdPosListID = Long.parseLong(adPosListId);
        mDownloadTip = downloadTip;
    }

}
