/* Stand-in for the JG SSP ad SDK core (not served by any registry): the device's IPv4 address. */
package cn.jiguang.jgssp.device.util;

import android.content.Context;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public final class AddressUtil {

    private AddressUtil() {
    }

    /**
     * The first non-loopback IPv4 address, or "UNKNOWN".
     */
    public static String getIpAddress(Context context) {
        try {
            for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(network.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
            // no network interface to read
        }
        return "UNKNOWN";
    }
}
