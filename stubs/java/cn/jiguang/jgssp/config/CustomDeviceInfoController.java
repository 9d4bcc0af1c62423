/* Stand-in for the JG SSP ad SDK core (not served by any registry): device ids that the host app may hand in instead of the SDK reading them; all empty by default. */
package cn.jiguang.jgssp.config;

import android.location.Location;

public abstract class CustomDeviceInfoController {

    public String getImei() {
        return null;
    }

    public String getAndroidId() {
        return null;
    }

    public String getMacAddress() {
        return null;
    }

    public String getOaid() {
        return null;
    }

    public String getVaid() {
        return null;
    }

    public Location getLocation() {
        return null;
    }
}
