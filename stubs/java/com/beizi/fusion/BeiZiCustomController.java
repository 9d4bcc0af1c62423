/* Stand-in for the BeiZi fusion ad SDK (not served by any registry): lets the host decide which device data the SDK may read; by default it may read them and is handed nothing. */
package com.beizi.fusion;

public class BeiZiCustomController {

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseOaid() {
        return true;
    }

    public String getDevOaid() {
        return null;
    }
}
