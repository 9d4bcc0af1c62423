/*
 * Once-show splash ad that displays itself inside an ADSuyiSplashAdContainer.
 */
package cn.jiguang.jgssp.ad.data;

import cn.jiguang.jgssp.ad.widget.ADSuyiSplashAdContainer;

public interface ADJgSplashAdInfo extends ADJgOnceShowAdInfo {

    /**
     * 显示开屏广告
     */
    void showSplash(ADSuyiSplashAdContainer mContainer);
}
