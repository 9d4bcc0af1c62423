/*
 * Wraps a bidding object with an integer ecpm and exposes it to the auction. getCPM divides the
 * ecpm by 100, and each getNotice call creates a fresh GdtIntBidNotice.
 */
package cn.jiguang.jgssp.adapter.gdt.bidding;

import cn.jiguang.jgssp.bid.ADSuyiBidNotice;
import cn.jiguang.jgssp.bid.ADSuyiBidResponsed;
import cn.jiguang.jgssp.util.ADJgLogUtil;

import com.qq.e.comm.pi.IBidding;

import java.math.BigDecimal;

public class GdtIntBidResponse implements ADSuyiBidResponsed {

    IBidding bidding;
    int ecpm;

    public GdtIntBidResponse(IBidding bidding, int ecpm) {
        this.bidding = bidding;
        this.ecpm = ecpm;
    }

    @Override
    public double getCPM() {
        // Example: an ecpm of 1250 yields 12.5. A negative ecpm or a missing bidding object skips
        // the division and returns ecpm unchanged, and an ecpm of -1 is also logged.
        if (bidding != null && ecpm >= 0) {
            //广点通（优量汇）媒体侧返回价格参数单位为分，参与竞价价格单位为元，当前数据单位为分，需要除100
            return BigDecimal.valueOf(ecpm).divide(BigDecimal.valueOf(100)).doubleValue();
        }
        if (ecpm == -1) {
            ADJgLogUtil.d("广点通（优量汇）渠道当前无竞价权限 ECPM : " + ecpm);
        }
        return ecpm;
    }

    @Override
    public ADSuyiBidNotice getNotice() {
        return new GdtIntBidNotice(this);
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
