/*
 * Holds the SDK bidding handle and its integer price, and reports the price to the host bidding
 * framework divided by 100. It also hands out a notice object bound to itself; the token is always
 * empty and the platform tag is fixed.
 */
package cn.jiguang.jgssp.adapter.jgads.bid;

import cn.jiguang.jgssp.bid.ADSuyiBidNotice;
import cn.jiguang.jgssp.bid.ADSuyiBidResponsed;
import cn.jiguang.jgssp.util.ADJgLogUtil;

import com.dalnerio.ad.base.IBidding;

import java.math.BigDecimal;

public class BidResponse implements ADSuyiBidResponsed {
    IBidding bidding;
    int price;

    public BidResponse(IBidding bidding, int price) {
        this.bidding = bidding;
        this.price = price;
    }

    @Override
    public double getCPM() {
        // 过滤掉所有没权益 包括返回 price = 0的 情况
        if (bidding == null || price <= 0) {
            ADJgLogUtil.d("天目渠道当前无竞价权限 price = 0 ");
            return 0d;
        }
        // For example, a price of 1234 gives 12.34. Dividing by 100 always terminates, so
        // BigDecimal needs no rounding mode here.
        return BigDecimal.valueOf(price).divide(BigDecimal.valueOf(100)).doubleValue();
    }

    @Override
    public String getToken() {
        return "";
    }

    @Override
    public String getPlatform() {
        return "jgads";
    }

    @Override
    public ADSuyiBidNotice getNotice() {
        // Each call creates a new notice that reads this response's fields.
        return new BidNoticeImpl(this);
    }
}
