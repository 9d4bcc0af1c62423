/* Stand-in for the GDT union ad SDK (not served by any registry): an ad that takes part in bidding: told whether it won. */
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {

    void sendWinNotification(Map<String, Object> extendedData);

    void sendLossNotification(Map<String, Object> extendedData);
}
