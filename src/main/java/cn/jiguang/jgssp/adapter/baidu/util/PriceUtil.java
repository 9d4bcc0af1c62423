/*
 * Supplies debug sandbox bid prices, read from the string stored under key "baidu", which defaults
 * to "0".
 */
package cn.jiguang.jgssp.adapter.baidu.util;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.adapter.baidu.bid.BidTarget;
import cn.jiguang.jgssp.adapter.baidu.bid.DoubleBidResponse;

import java.math.BigDecimal;

public class PriceUtil {

    /**
     * 创建带有出价的广告
     */
    public static DoubleBidResponse createPricedAd(BidTarget ad) {
        double price = getPrice();
        // A zero or negative price yields null, which makes BidAdapterCallback report failure.
        if (price > 0) {
            return new DoubleBidResponse(ad, price);
        }
        return null;
    }

    /**
     * 判断是否允许虚拟出价
     */
    public static boolean isSandboxEnabled() {
        return ADJgSdk.getInstance().getConfig() != null
                && ADJgSdk.getInstance().getConfig().isDebug()
                && ADJgSdk.getInstance().getConfig().isSandbox();
    }

    public static double getPrice() {
        String price = PrefsUtil.getString(ADJgSdk.getInstance().getContext(), "baidu", "0");
        // BigDecimal parses the stored text, so "2.50" gives 2.5; non-numeric text throws
        // NumberFormatException.
        return new BigDecimal(price).doubleValue();
    }
}
