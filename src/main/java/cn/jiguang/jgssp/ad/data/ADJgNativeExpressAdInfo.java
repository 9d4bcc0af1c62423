/*
 * Template native ad that either hands back its view for wrapping or renders itself into a
 * container.
 */
package cn.jiguang.jgssp.ad.data;

import android.view.View;
import android.view.ViewGroup;

public interface ADJgNativeExpressAdInfo extends ADJgNativeAdInfo {


    /**
     * 获取广告视图 （这个api主要用于上层三方广告代码的再次封装，只有model数据的不需要管）
     */
    View getNativeExpressAdView(ViewGroup container);

    /**
     * 渲染api
     */
    void render(ViewGroup container);
}
