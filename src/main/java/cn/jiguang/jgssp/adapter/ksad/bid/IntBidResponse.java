/*
 * Wraps a BidAdapter and an integer price as a ksad bid result with an empty token, and creates an
 * IntBidNotice bound to itself.
 */
package cn.jiguang.jgssp.adapter.ksad.bid;

import cn.jiguang.jgssp.bid.ADSuyiBidNotice;
import cn.jiguang.jgssp.bid.ADSuyiBidResponsed;
import cn.jiguang.jgssp.util.ADJgLogUtil;

import java.math.BigDecimal;

public class IntBidResponse implements ADSuyiBidResponsed {

    BidAdapter adapter;

    int ecpm;

    public IntBidResponse(BidAdapter adapter, int price) {
        this.adapter = adapter;
        ecpm = price;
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
        // A positive ecpm is divided by 100 for the framework; for example, 1234 gives 12.34.
        if (adapter != null && this.ecpm > 0) {
            BigDecimal firstEcpmBig = BigDecimal.valueOf(this.ecpm);
            BigDecimal hundred = new BigDecimal(100);
            return firstEcpmBig.divide(hundred).doubleValue();
        }
        // An ecpm of 0 or below is logged and returned as is.
        if (this.ecpm <= 0) {
            ADJgLogUtil.d("快手渠道当前无竞价权限 ECPM : " + ecpm);
        }
        return ecpm;


    }

    @Override
    public ADSuyiBidNotice getNotice() {
        return new IntBidNotice(this);
    }

}
