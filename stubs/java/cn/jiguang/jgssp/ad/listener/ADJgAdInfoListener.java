/* Stand-in for the JG SSP ad SDK core (not served by any registry): listener of an ad kind that delivers one ad at a time. */
package cn.jiguang.jgssp.ad.listener;

import cn.jiguang.jgssp.ad.data.ADJgAdInfo;

public interface ADJgAdInfoListener<T extends ADJgAdInfo> extends ADJgAdListener {

    void onAdReceive(T adInfo);

    void onAdExpose(T adInfo);

    void onAdClick(T adInfo);

    void onAdClose(T adInfo);
}
