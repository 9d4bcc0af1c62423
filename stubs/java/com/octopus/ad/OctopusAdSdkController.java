/* Stand-in for the Octopus ad SDK (not served by any registry): lets the host decide which device data the SDK may read; by default it may read the phone state and is handed nothing. */
package com.octopus.ad;

public class OctopusAdSdkController {

    public boolean isCanUsePhoneState() {
        return true;
    }

    public String getImei() {
        return null;
    }

    public String getOaid() {
        return null;
    }
}
