/*
 * Turns the bidding framework's win and loss callbacks into calls on the BidAdapter of a
 * DoubleBidResponse. Each list price it uses is multiplied by 100 through BigDecimal and truncated
 * to an int. On a win, it passes the second price when the list has two or more entries, and
 * otherwise the response's own ecpm. On a loss, it maps the loss type to a report code.
 */
package cn.jiguang.jgssp.adapter.ksad.bid;

import cn.jiguang.jgssp.bid.ADSuyiBidNotice;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.math.BigDecimal;
import java.util.ArrayList;

class DoubleBidNotice implements ADSuyiBidNotice {

    /**
     * Shared with the response that created it, so the adapter and ecpm are read when a notice is
     * sent, not when it is built.
     */
    final DoubleBidResponse response;

    DoubleBidNotice ( DoubleBidResponse response ) {
        this.response = response;
    }

    @Override
    public void sendLossNotice(int lossType, ArrayList<Double> resultList) {

        // Stays 0 when the list is null or empty; for example, a top price of 15.237 becomes 1523.
        int winEcpm = 0;
        if (resultList != null && resultList.size() > 0) {
            double firstEcpm = resultList.get(0);
            BigDecimal firstEcpmBig = BigDecimal.valueOf(firstEcpm);
            BigDecimal hundred = new BigDecimal(100);
            firstEcpmBig = firstEcpmBig.multiply(hundred);
            winEcpm = firstEcpmBig.intValue();
        }
        // Types 1, 2 and 3 report codes 2, 0 and 1. Only type 1 sends a reason carrying winEcpm,
        // and any other type reports nothing.
        if (response.adapter != null) {
            // 将失败类型转换为快手的上报码
            if (lossType == 1) {
                AdExposureFailedReason adExposureFailedReason = new AdExposureFailedReason();
                adExposureFailedReason.winEcpm = winEcpm;
                response.adapter.reportAdExposureFailed(2, adExposureFailedReason);
            } else if (lossType == 2) {
                response.adapter.reportAdExposureFailed(0, null);
            } else if (lossType == 3) {
                response.adapter.reportAdExposureFailed(1, null);
            }
        }

    }

    @Override
    public void sendWinNotice(ArrayList<Double> resultList) {
        if (resultList != null) {
            if (resultList.size() > 1) {
                // 返回了第一第二位置的价格，使用第二位置的价格作为次价。
                if (response.adapter != null){
                    // With [15.2, 9.87] this yields 987 as the second price.
                    BigDecimal secondEcpmBig = BigDecimal.valueOf(resultList.get(1));
                    BigDecimal hundred = new BigDecimal(100);
                    secondEcpmBig = secondEcpmBig.multiply(hundred);
                    if (secondEcpmBig != null) {
                        response.adapter.setBidEcpm(secondEcpmBig.intValue());
                    } else {
                        response.adapter.setBidEcpm(response.ecpm);
                    }
                }

            } else {
                // 返回的价格不足两个，没有次价
                if (response.adapter != null){
                    // 直接使用当前价格
                    response.adapter.setBidEcpm(response.ecpm);
                }

            }
        } else {
            if (response.adapter != null){
                // 没有价格列表，直接使用当前价格
                response.adapter.setBidEcpm(response.ecpm);
            }
        }

    }
}
