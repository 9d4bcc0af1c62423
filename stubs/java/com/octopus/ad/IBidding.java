/* Stand-in for the Octopus ad SDK (not served by any registry): an ad that takes part in bidding: told whether it won. */
package com.octopus.ad;

public interface IBidding {

    void sendWinNotice(int price);

    void sendLossNotice(int winPrice, String reason, String winner);
}
