/* Stand-in for the JG SSP ad SDK core (not served by any registry): listener of an ad kind that delivers a list of ads. */
package cn.jiguang.jgssp.ad.listener;

import java.util.List;

import cn.jiguang.jgssp.ad.data.ADJgAdInfo;

public interface ADJgAdInfoListListener<T extends ADJgAdInfo> extends ADJgAdListener {

    void onAdReceive(List<T> adInfos);

    void onAdExpose(T adInfo);

    void onAdClick(T adInfo);

    void onAdClose(T adInfo);
}
