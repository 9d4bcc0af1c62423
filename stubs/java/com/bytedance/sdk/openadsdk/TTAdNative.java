/* Stand-in for the Pangle ad SDK (not served by any registry): the ad loader's callbacks (nothing here loads Pangle ads). */
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface TTAdNative {

    interface NativeExpressAdListener {

        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    interface RewardVideoAdListener {

        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }
}
