/* Stand-in for the JG SSP ad SDK core (not served by any registry): banner ad callbacks. */
package cn.jiguang.jgssp.ad.listener;

import cn.jiguang.jgssp.ad.data.ADJgAdInfo;

public interface ADJgBannerAdListener extends ADJgAdInfoListener<ADJgAdInfo> {
}
