/* Stand-in for the JG SSP ad SDK core (not served by any registry): video events of a native ad. */
package cn.jiguang.jgssp.ad.listener;

import cn.jiguang.jgssp.ad.data.ADJgNativeAdInfo;

public interface ADJgNativeVideoListener {

    void onVideoStart(ADJgNativeAdInfo adInfo);
}
