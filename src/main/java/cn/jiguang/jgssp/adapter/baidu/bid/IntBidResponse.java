/*
 * Bid response for a price already given in integer cents, paired with a WinLossNotice that
 * reports the outcome to the same BidTarget.
 */
package cn.jiguang.jgssp.adapter.baidu.bid;

import cn.jiguang.jgssp.bid.ADSuyiBidNotice;
import cn.jiguang.jgssp.bid.ADSuyiBidResponsed;
import cn.jiguang.jgssp.util.ADJgLogUtil;

import java.math.BigDecimal;

public class IntBidResponse implements ADSuyiBidResponsed {

    BidTarget target;
    int priceCents;

    public IntBidResponse(BidTarget target, int priceCents) {
        this.target = target;
        this.priceCents = priceCents;
    }

    @Override
    public double getCPM() {
        // Only a positive price with a target is divided by 100, e.g. 250 gives 2.5; otherwise the
        // raw number is returned, so a null target with 250 yields 250.0, and zero or negative
        // prices are also logged first.
        if (target!=null && priceCents>0){
            return BigDecimal.valueOf(priceCents).divide(BigDecimal.valueOf(100)).doubleValue();
        }
        if (priceCents<=0){
            ADJgLogUtil.d(""+priceCents);
        }
        return priceCents;
    }

    @Override
    public ADSuyiBidNotice getNotice() {
        return new WinLossNotice(this);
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
