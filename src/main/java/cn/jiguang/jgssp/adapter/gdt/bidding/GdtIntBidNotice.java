/*
 * Does the same reporting as the double variant, but for a GdtIntBidResponse whose price is
 * already an integer. The stored ecpm goes out unchanged as expectCostPrice, while the highest
 * losing price is scaled by 100 and truncated. Every branch of the win path sends the same two
 * keys and differs only in the highestLossPrice value. Nothing is sent when the response has no
 * bidding object.
 */
package cn.jiguang.jgssp.adapter.gdt.bidding;

import cn.jiguang.jgssp.bid.ADSuyiBidNotice;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

class GdtIntBidNotice implements ADSuyiBidNotice {

    /**
     * Held by reference, so later changes to the response's bidding or ecpm fields show up in
     * notices sent afterwards.
     */
    final GdtIntBidResponse response;

    GdtIntBidNotice(GdtIntBidResponse response) {
        this.response = response;
    }

    @Override
    public void sendWinNotice(ArrayList<Double> highestLossPrice) {
        // Default highest losing price, sent whenever the list is null or has fewer than two
        // entries.
        Integer highestLossPriceInt = 0;
        if(highestLossPrice != null) {
            // Index 1 is the value used; for example [9.0, 8.76] gives 876 after scaling by 100.
            if (highestLossPrice.size() > 1) {
                if (response.bidding != null) {
                    BigDecimal bigDecimalLost = BigDecimal.valueOf(highestLossPrice.get(1)).multiply(new BigDecimal(100));
                    if (bigDecimalLost != null) {
                        Map<String, Object> winExtendedData = new HashMap<>();
                        // ecpm is sent without rescaling, unlike the divided value getCPM reports
                        // to the auction.
                        winExtendedData.put("expectCostPrice", response.ecpm);
                        winExtendedData.put("highestLossPrice", bigDecimalLost.intValue());
                        response.bidding.sendWinNotification(winExtendedData);
                    } else {
                        Map<String, Object> winExtendedData = new HashMap<>();
                        winExtendedData.put("expectCostPrice", response.ecpm);
                        winExtendedData.put("highestLossPrice", highestLossPriceInt);
                        response.bidding.sendWinNotification(winExtendedData);
                    }

                }
            } else {
                if (response.bidding != null) {
                    Map<String, Object> winExtendedData = new HashMap<>();
                    winExtendedData.put("expectCostPrice", response.ecpm);
                    winExtendedData.put("highestLossPrice", highestLossPriceInt);
                    response.bidding.sendWinNotification(winExtendedData);
                }
            }
        }else {
            if (response.bidding != null) {
                Map<String, Object> winExtendedData = new HashMap<>();
                winExtendedData.put("expectCostPrice", response.ecpm);
                winExtendedData.put("highestLossPrice", highestLossPriceInt);
                response.bidding.sendWinNotification(winExtendedData);
            }
        }
    }

    @Override
    public void sendLossNotice(int winInfo, ArrayList<Double> winnerPrice) {
        // Only the first winner price is used: 15.678 scales to 1567.8 and truncates to 1567,
        // while a null or empty list reports 0.
        int lossPrice =0;
        if(winnerPrice != null && winnerPrice.size() > 0) {
            lossPrice = BigDecimal.valueOf(winnerPrice.get(0)).multiply(new BigDecimal(100)).intValue();
        }


        if (response.bidding != null) {
            // winInfo 1, 2 and 3 each map to a distinct lossReason with the same winPrice and
            // adnId; any other value sends no notification.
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
