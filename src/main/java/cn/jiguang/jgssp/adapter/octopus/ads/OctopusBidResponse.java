/*
 * Wraps an Octopus IBidding and its price in cents as a bid result. Each call to getNotice returns
 * a new OctopusBidNotice that reads the bidding field from this object when it sends.
 */
package cn.jiguang.jgssp.adapter.octopus.ads;

import cn.jiguang.jgssp.bid.ADSuyiBidNotice;
import cn.jiguang.jgssp.bid.ADSuyiBidResponsed;

import com.octopus.ad.IBidding;

import java.math.BigDecimal;

public class OctopusBidResponse implements ADSuyiBidResponsed {

    IBidding bidding;
    private int priceCents;

    public OctopusBidResponse(IBidding bidding, int priceCents) {
        this.bidding = bidding;
        this.priceCents = priceCents;
    }

    @Override
    public double getCPM() {
        // CPM is the cent price divided by 100, so 1234 gives 12.34. It is 0 when there is no
        // bidding object.
        if (bidding != null) {
            BigDecimal bidPrice = BigDecimal.valueOf(priceCents);
            return bidPrice.divide(BigDecimal.valueOf(100)).doubleValue();
        }
        return 0;
    }

    @Override
    public ADSuyiBidNotice getNotice() {
        return new OctopusBidNotice(this);
    }

    @Override
    public String getToken() {
        return "";
    }

    @Override
    public String getPlatform() {
        return "octopus";
    }
}
