/*
 * Passes the host framework's win and loss verdicts on to the IBidding held by a BidResponse. For
 * a loss, it scales the first winning ECPM by 100 into an integer before passing it on.
 */
package cn.jiguang.jgssp.adapter.jgads.bid;

import cn.jiguang.jgssp.bid.ADSuyiBidNotice;

import java.math.BigDecimal;
import java.util.ArrayList;

class BidNoticeImpl implements ADSuyiBidNotice {

    final BidResponse response;

    BidNoticeImpl(BidResponse response) {
        this.response = response;
    }

    @Override
    public void sendLossNotice(int lossReason, ArrayList<Double> winEcpmList) {
        int winningPrice = 0;
        if (winEcpmList != null && winEcpmList.size() > 0) {
            // Only the first list entry is read, and intValue truncates the result. For example,
            // 12.345 scales to 1234.5 and is sent as 1234. A null or empty list sends 0.
            winningPrice = BigDecimal
                .valueOf(winEcpmList.get(0).doubleValue())
                .multiply(new BigDecimal(100)).intValue();
        }
        if (response.bidding != null) {
            // Any loss reason other than 1 is collapsed to 0 for the bidding object.
            if (lossReason == 1) {
                response.bidding.sendLossNotice(winningPrice, 1);
            } else {
                response.bidding.sendLossNotice(winningPrice, 0);
            }
        }
    }

    @Override
    public void sendWinNotice(ArrayList<Double> winEcpmList) {
        if (response.bidding != null) {
            // The win notice sends this response's own integer price and ignores the list.
            response.bidding.sendWinNotice(response.price);
        }
    }
}
