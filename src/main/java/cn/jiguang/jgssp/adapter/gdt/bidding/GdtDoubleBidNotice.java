/*
 * Reports auction results to the IBidding held by a GdtDoubleBidResponse, whose getNotice creates
 * one of these notices per call. Prices arrive as doubles and are sent as integers, scaled by 100
 * and truncated. Both the win and the loss notice do nothing when the response has no bidding
 * object.
 */
package cn.jiguang.jgssp.adapter.gdt.bidding;

import cn.jiguang.jgssp.bid.ADSuyiBidNotice;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

class GdtDoubleBidNotice implements ADSuyiBidNotice {

    /**
     * Held by reference, so the notice reads the response's bidding and cpm as they are at the
     * moment a notice is sent.
     */
    final GdtDoubleBidResponse response;


    GdtDoubleBidNotice(GdtDoubleBidResponse response) {
        this.response = response;
    }

    @Override
    public void sendWinNotice(ArrayList<Double> highestLossPrice) {
        if (response.bidding != null) {
            Map<String, Object> winExtendedData = new HashMap<>();
            // Example: a cpm of 12.345 becomes 1234.5 after scaling, and intValue truncates it to
            // 1234.
            int expectCostPrice = BigDecimal.valueOf(response.cpm).multiply(new BigDecimal(100)).intValue();
            winExtendedData.put("expectCostPrice", expectCostPrice);
            int highestLossPriceInt = 0;
            // Only the second element (index 1) is read, so a null list or one with fewer than two
            // entries reports 0.
            if (highestLossPrice != null && highestLossPrice.size() > 1) {
                BigDecimal bigDecimalLost = BigDecimal.valueOf(highestLossPrice.get(1)).multiply(new BigDecimal(100));
                if(bigDecimalLost != null) {
                    highestLossPriceInt = bigDecimalLost.intValue();
                }
            }
            winExtendedData.put("highestLossPrice", highestLossPriceInt);
            response.bidding.sendWinNotification(winExtendedData);
        }
    }


    @Override
    public void sendLossNotice(int winInfo, ArrayList<Double> winnerPrice) {
        int lossPrice =0;
        // The winning price comes from the first element; a null or empty list leaves it at 0, and
        // it is otherwise scaled by 100 and truncated like the win price.
        if(winnerPrice != null && winnerPrice.size() > 0) {
            lossPrice = BigDecimal.valueOf(winnerPrice.get(0)).multiply(new BigDecimal(100)).intValue();
        }
        if (response.bidding != null) {
            // Only winInfo values 1, 2 and 3 send a notification, each with its own lossReason
            // code and the same winPrice and adnId; any other value sends nothing.
            if (winInfo == 1) {
                Map<String, Object> extendedData = new HashMap<>(3);
                extendedData.put("winPrice", lossPrice);
                extendedData.put("lossReason", 1);
                extendedData.put("adnId", 2);
                response.bidding.sendLossNotification(extendedData);
            } else if (winInfo == 2) {
                Map<String, Object> extendedData = new HashMap<>(3);
                extendedData.put("winPrice", lossPrice);
                extendedData.put("lossReason", 101);
                extendedData.put("adnId", 2);
                response.bidding.sendLossNotification(extendedData);
            } else if (winInfo == 3) {
                Map<String, Object> extendedData = new HashMap<>(3);
                extendedData.put("winPrice", lossPrice);
                extendedData.put("lossReason", 10001);
                extendedData.put("adnId", 2);
                response.bidding.sendLossNotification(extendedData);
            }
        }
    }
}
