/*
 * Relays win and loss callbacks from the bidding framework to the BidAdapter of an IntBidResponse,
 * following the same steps as the double-priced notice. List prices are doubles, scaled by 100
 * through BigDecimal and truncated to int. The response's own ecpm is already an int and passes
 * through untouched. A win sends the second list price if there are at least two, and otherwise
 * the stored ecpm.
 */
package cn.jiguang.jgssp.adapter.ksad.bid;

import cn.jiguang.jgssp.bid.ADSuyiBidNotice;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 以分为单位的整型报价对应的竞价结果通知
 */
class IntBidNotice implements ADSuyiBidNotice {

    /**
     * Read on each call, so the notice always sees the response's current adapter and ecpm fields.
     */
    final IntBidResponse response;

    IntBidNotice ( IntBidResponse response ) {
        this.response = response;
    }

    @Override
    public void sendLossNotice(int lossType, ArrayList<Double> resultList) {

        // Zero unless the list has an entry; a top price of 8.5 gives 850.
        int winEcpm = 0;
        if (resultList != null && resultList.size() > 0) {
            double firstEcpm = resultList.get(0);
            BigDecimal firstEcpmBig = BigDecimal.valueOf(firstEcpm);
            BigDecimal hundred = new BigDecimal(100);
            firstEcpmBig = firstEcpmBig.multiply(hundred);
            winEcpm = firstEcpmBig.intValue();
        }
        // Loss types 1, 2 and 3 become codes 2, 0 and 1. Type 1 also attaches winEcpm, and other
        // types send nothing.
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
                    // For [20.0, 12.34] this gives 1234.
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
