/*
 * Receives click events from the Baidu XNativeView and hands each one to the native adapter's
 * onAdClick. The adapter then treats it as an ad click.
 */
package cn.jiguang.jgssp.adapter.baidu.ad;

import com.baidu.mobads.sdk.api.XNativeView;

class NativeClickForwarder implements XNativeView.INativeViewClickListener {

    final NativeAdInfo adapter;

    NativeClickForwarder(NativeAdInfo adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onNativeViewClick(XNativeView view) {
        adapter.onAdClick();
    }

}
