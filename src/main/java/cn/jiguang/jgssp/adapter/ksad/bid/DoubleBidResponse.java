/*
 * Wraps a BidAdapter and a double price as a bid result for the ksad platform with an empty token,
 * and hands out a DoubleBidNotice tied to itself.
 */
package cn.jiguang.jgssp.adapter.ksad.bid;

import cn.jiguang.jgssp.bid.ADSuyiBidNotice;
import cn.jiguang.jgssp.bid.ADSuyiBidResponsed;

import java.math.BigDecimal;

public class DoubleBidResponse implements ADSuyiBidResponsed {

    BidAdapter adapter;

    int ecpm;

    public DoubleBidResponse(BidAdapter adapter, double  price) {
        this.adapter = adapter;
        BigDecimal ecpmBig = BigDecimal.valueOf(price);
        ecpmBig = ecpmBig.multiply(new BigDecimal(100));
        // Scaled by 100 and truncated: a price of 12.345 gives 1234, and getCPM later returns
        // 12.34.
        ecpm = ecpmBig.intValue();
    }

    @Override
    public String getPlatform() {
        return "ksad";
    }

    @Override
    public String getToken() {
        return "";
    }

    @Override
    public double getCPM() {

        BigDecimal firstEcpmBig = BigDecimal.valueOf(ecpm);
        BigDecimal hundred = new BigDecimal(100);
        return firstEcpmBig.divide(hundred).doubleValue();
    }

    @Override
    public ADSuyiBidNotice getNotice() {
        return new DoubleBidNotice(this);
    }

}
