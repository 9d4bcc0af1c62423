/* Stand-in for the JgAds ad SDK (not served by any registry): an ad that takes part in bidding: told whether it won. */
package com.dalnerio.ad.base;

public interface IBidding {

    void sendWinNotice(int price);

    void sendLossNotice(int winPrice, int reason);
}
