/*
 * Builds fallback splash request data for the baidu platform, checking that the three required ids
 * are present and fixing ad type and template render mode.
 */
package cn.jiguang.jgssp.ad.api;

import android.text.TextUtils;

import cn.jiguang.jgssp.ad.api.annotation.DownloadTipParam;
import cn.jiguang.jgssp.ad.api.annotation.RenderTypeParam;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.exception.ADSuyiInitException;

/**
 * 百度开屏广告信息
 */
public class BaiduSplashAdRequestInfo extends ADSuyiNetworkRequestInfo {

    public BaiduSplashAdRequestInfo(String appId, String slotId, String adPosListId, @DownloadTipParam int downloadTip) {


        // Null or empty ids raise ADSuyiInitException with code -20114; the download tip value is
        // not checked.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(slotId) || TextUtils.isEmpty(adPosListId)) {
            throw new ADSuyiInitException(new ADJgError(-20114, "打底广告信息不能为空"));
        }

        mPlatform = "baidu";
        mAdType = "splashad";
        mRenderType = RenderTypeParam.RENDER_TYPE_NATIVE_EXPRESS;
        mAppId = appId;
        mAdNetworkSlotId = slotId;
        // Long.parseLong throws NumberFormatException for a non-numeric id such as "12a", after
        // the empty check has passed.
        mNetworkAdPosListID = Long.parseLong(adPosListId);
        mDownloadTip = downloadTip;
    }

}
