/* Stand-in for the JG SSP ad SDK core (not served by any registry): tells a network whether its bid won or lost. */
package cn.jiguang.jgssp.bid;

import java.util.ArrayList;

public interface ADSuyiBidNotice {

    void sendWinNotice(ArrayList<Double> lossPrices);

    void sendLossNotice(int reason, ArrayList<Double> winPrices);
}
