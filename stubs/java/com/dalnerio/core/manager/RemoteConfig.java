/* Stand-in for the JgAds ad SDK (not served by any registry): device values the ad server may override; no server config arrives, so none. */
package com.dalnerio.core.manager;

public final class RemoteConfig {

    private static final RemoteConfig INSTANCE = new RemoteConfig();

    private RemoteConfig() {
    }

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    public String getAndroidId() {
        return null;
    }

    public String getImei() {
        return null;
    }

    public String getImsi() {
        return null;
    }

    public String getMac() {
        return null;
    }

    public String getIpv6() {
        return null;
    }

    public String getLat() {
        return null;
    }

    public String getLng() {
        return null;
    }

    public String getOsBootMark() {
        return null;
    }

    public String getOsUpdateMark() {
        return null;
    }

    public String getWifiName() {
        return null;
    }

    public String getWifiMac() {
        return null;
    }
}
