/* Stand-in for the JG SSP ad SDK's toutiao adapter (not served by any registry): a Pangle banner ad. */
package cn.jiguang.jgssp.adapter.toutiao.adinfo;

import android.app.Activity;

import cn.jiguang.jgssp.ad.data.ADJgBaseAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgBannerAdListener;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class BannerAdInfo extends ADJgBaseAdInfo<ADJgBannerAdListener, TTNativeExpressAd> {

    public BannerAdInfo(Activity activity, String platformPosId) {
        super("toutiao", platformPosId, 0);
    }
}
