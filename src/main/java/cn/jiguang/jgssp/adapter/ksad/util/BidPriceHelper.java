/*
 * Supplies a sandbox bid price. isSandboxMode requires a config with both debug and sandbox
 * enabled. readPrice parses the ksad preference string, which defaults to "0". createPriceAd wraps
 * a positive price in a DoubleBidResponse.
 */
package cn.jiguang.jgssp.adapter.ksad.util;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.adapter.ksad.bid.BidAdapter;
import cn.jiguang.jgssp.adapter.ksad.bid.DoubleBidResponse;

import java.math.BigDecimal;

public class BidPriceHelper {

    public static DoubleBidResponse createPriceAd(BidAdapter ad){
        double price = readPrice();
        // A price of 0 or less yields null, which KsBidCallbackAdapter treats as no price and
        // reports as an error.
        if(price > 0) {
            return new DoubleBidResponse(ad, price);
        }
        return null;
    }

    public static boolean isSandboxMode(){
        return ADJgSdk.getInstance().getConfig() != null
                && ADJgSdk.getInstance().getConfig() .isDebug()
                && ADJgSdk.getInstance().getConfig().isSandbox();
    }

    public static double readPrice(){
        String str = PrefsHelper.getString(ADJgSdk.getInstance().getContext(), "ksad","0");
        BigDecimal bigDecimal = new BigDecimal(str);
        return bigDecimal.doubleValue();
    }

}
