/*
 * Native ad contract adding template and video flags, a close view hook and registration for video
 * events.
 */
package cn.jiguang.jgssp.ad.data;

import android.view.View;

import cn.jiguang.jgssp.ad.listener.ADJgNativeVideoListener;

public interface ADJgNativeAdInfo extends ADJgAdInfo {

    /**
     * 广告是否是模板广告
     */
    boolean isNativeExpress();

    /**
     * 原生广告是否是视频广告
     */
    boolean isVideo();

    /**
     * 注册关闭按钮
     */
    void registerCloseView(View close);

    /**
     * 回调事件注册
     */
    void setVideoListener(ADJgNativeVideoListener listener);


}
