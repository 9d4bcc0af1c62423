/*
 * Relays the bid outcome back to the IBidding held by its OctopusBidResponse, turning double
 * prices into integers scaled by 100. Nothing is sent when the response has no bidding object.
 */
package cn.jiguang.jgssp.adapter.octopus.ads;

import cn.jiguang.jgssp.bid.ADSuyiBidNotice;

import java.math.BigDecimal;
import java.util.ArrayList;

 class OctopusBidNotice implements ADSuyiBidNotice {

    final OctopusBidResponse owner;

    OctopusBidNotice(OctopusBidResponse owner) {
        this.owner = owner;
    }

    @Override
    public void sendLossNotice(int price, ArrayList<Double> winPriceList) {
        // The winning price defaults to 0 when the list is null or empty. Otherwise the first
        // entry is scaled by 100, and intValue truncates: 12.345 becomes 1234.
        int winCent = 0;
        if (winPriceList != null && winPriceList.size() > 0) {
            winCent = BigDecimal.valueOf(winPriceList.get(0)).multiply(new BigDecimal(100)).intValue();
        }
        if (owner.bidding != null) {
            // Only price values 1, 2 and 3 send a loss notice, each with its own reason code; any
            // other value sends nothing.
            if (price == 1) {
                owner.bidding.sendLossNotice(winCent, "1002", "OTHER");
            } else if (price == 2) {
                owner.bidding.sendLossNotice(winCent, "1005", "OTHER");
            } else if (price == 3) {
                owner.bidding.sendLossNotice(winCent, "1006", "OTHER");
            }
        }
    }

    @Override
    public void sendWinNotice(ArrayList<Double> prices) {
        if (prices != null) {
            // The second list entry is the price sent, so [5.0, 3.21] sends 321. A null list or
            // one with fewer than two entries sends 0.
            if (prices.size() > 1) {
                if (owner.bidding != null) {
                    BigDecimal bigDecimal = BigDecimal.valueOf(prices.get(1)).multiply(new BigDecimal(100));
                    if (bigDecimal != null) {
                        int i = bigDecimal.intValue();
                        owner.bidding.sendWinNotice(i);
                    } else {
                        owner.bidding.sendWinNotice(0);
                    }
                }
            } else {
                if (owner.bidding != null) {
                    owner.bidding.sendWinNotice(0);
                }
            }
        } else {
            if (owner.bidding != null) {
                owner.bidding.sendWinNotice(0);
            }
        }
    }
}
