/*
 * Wraps a BidTarget and a double price, stored as whole cents, as an ADSuyiBidResponsed whose
 * notice is a DoubleBidNotice reading the same fields.
 */
package cn.jiguang.jgssp.adapter.baidu.bid;

import cn.jiguang.jgssp.bid.ADSuyiBidNotice;
import cn.jiguang.jgssp.bid.ADSuyiBidResponsed;

import java.math.BigDecimal;

public class DoubleBidResponse implements ADSuyiBidResponsed {

    BidTarget target;
    int priceCents;

    public DoubleBidResponse(BidTarget target, double price) {
        this.target = target;
        // Price times 100, truncated: 1.234 becomes 123, so getCPM later returns 1.23.
        this.priceCents = BigDecimal.valueOf(price).multiply(new BigDecimal(100)).intValue();
    }


    @Override
    public double getCPM() {
        // An int divided by 100 has a terminating decimal result, so divide without a scale or
        // rounding mode cannot throw here.
        return BigDecimal.valueOf(priceCents).divide(BigDecimal.valueOf(100)).doubleValue();
    }

    @Override
    public ADSuyiBidNotice getNotice() {
        return new DoubleBidNotice(this);
    }

    @Override
    public String getToken() {
        return "";
    }

    @Override
    public String getPlatform() {
        return "baidu";
    }
}
