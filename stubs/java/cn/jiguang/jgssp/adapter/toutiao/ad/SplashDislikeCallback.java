/* Stand-in for the JG SSP ad SDK's toutiao adapter (not served by any registry): a dislike choice on the splash ad closes it. */
package cn.jiguang.jgssp.adapter.toutiao.ad;

import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

class SplashDislikeCallback implements TTNativeExpressAd.DislikeInteractionCallback {

    final SplashAdAdapter adapter;

    SplashDislikeCallback(SplashAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSelected(int position, String value) {
        ADJgSplashAdListener listener = this.adapter.getAdListener();
        if (listener != null && this.adapter.adapterAd != null) {
            listener.onAdClose(this.adapter.adapterAd);
        }
    }

    @Override
    public void onCancel() {
    }
}
