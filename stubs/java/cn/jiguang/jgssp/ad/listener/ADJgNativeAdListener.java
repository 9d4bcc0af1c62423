/* Stand-in for the JG SSP ad SDK core (not served by any registry): native (feed) ad callbacks. */
package cn.jiguang.jgssp.ad.listener;

import cn.jiguang.jgssp.ad.data.ADJgNativeAdInfo;
import cn.jiguang.jgssp.ad.error.ADJgError;

public interface ADJgNativeAdListener extends ADJgAdInfoListListener<ADJgNativeAdInfo> {

    void onRenderFailed(ADJgNativeAdInfo adInfo, ADJgError error);
}
