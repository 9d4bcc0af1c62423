/*
 * Wraps a bidding object and its double price so the auction can read the price, platform tag and
 * token, and hands out a fresh GdtDoubleBidNotice on each getNotice call.
 */
package cn.jiguang.jgssp.adapter.gdt.bidding;

import cn.jiguang.jgssp.bid.ADSuyiBidNotice;
import cn.jiguang.jgssp.bid.ADSuyiBidResponsed;

import com.qq.e.comm.pi.IBidding;

public class GdtDoubleBidResponse implements ADSuyiBidResponsed {

    IBidding bidding;
    double cpm;

    public GdtDoubleBidResponse(IBidding bidding, double cpm) {
        this.bidding = bidding;
        this.cpm = cpm;
    }

    @Override
    public double getCPM() {
        return cpm;
    }

    @Override
    public ADSuyiBidNotice getNotice() {
        return new GdtDoubleBidNotice(this);
    }

    @Override
    public String getPlatform() {
        return "gdt";
    }

    @Override
    public String getToken() {
        return "";
    }
}
