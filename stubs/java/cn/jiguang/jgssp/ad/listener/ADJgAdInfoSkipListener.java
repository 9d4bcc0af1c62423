/* Stand-in for the JG SSP ad SDK core (not served by any registry): single-ad listener that is also told of a skip. */
package cn.jiguang.jgssp.ad.listener;

import cn.jiguang.jgssp.ad.data.ADJgAdInfo;

public interface ADJgAdInfoSkipListener<T extends ADJgAdInfo> extends ADJgAdInfoListener<T> {

    void onAdSkip(T adInfo);
}
