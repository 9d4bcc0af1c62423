/* Stand-in for the JgAds ad SDK (not served by any registry): switches from the ad server's config; none arrives, so reporting is off. */
package com.dalnerio.core.config;

public final class ConfigCenter {

    private static final ConfigCenter INSTANCE = new ConfigCenter();

    private ConfigCenter() {
    }

    public static ConfigCenter getInstance() {
        return INSTANCE;
    }

    public boolean isReportEnabled() {
        return false;
    }
}
