/* Stand-in for the JG SSP ad SDK's toutiao adapter (not served by any registry): a Pangle splash ad. */
package cn.jiguang.jgssp.adapter.toutiao.adinfo;

import cn.jiguang.jgssp.ad.data.ADJgBaseAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class SplashAdInfo extends ADJgBaseAdInfo<ADJgSplashAdListener, TTNativeExpressAd> {

    public SplashAdInfo(String platformPosId) {
        super("toutiao", platformPosId, 0);
    }
}
