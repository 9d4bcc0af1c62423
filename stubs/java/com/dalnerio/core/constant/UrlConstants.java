/* Stand-in for the JgAds ad SDK (not served by any registry): addresses of the ad server; placeholders, as no ad server is reached. */
package com.dalnerio.core.constant;

public final class UrlConstants {

    public static String productionBaseUrl = "https://sdk.jgads.example";
    public static String testBaseUrl = "https://sdk-test.jgads.example";
    public static String baseUrl = productionBaseUrl;

    public static String defaultPrimaryPath = "/api/";
    public static String defaultSecondaryPath = "/log/";
    public static String alternatePrimaryPath = "/api/v2/";
    public static String alternateSecondaryPath = "/log/v2/";
    public static String primaryPath = defaultPrimaryPath;
    public static String secondaryPath = defaultSecondaryPath;

    public static String firstEndpoint = "init";
    public static String secondEndpoint = "ad";
    public static String thirdEndpoint = "bid";
    public static String fourthEndpoint = "event";
    public static String fifthEndpoint = "report";
    public static String sixthEndpoint = "config";
    public static String seventhEndpoint = "crash";

    public static String firstUrl;
    public static String secondUrl;
    public static String thirdUrl;
    public static String fourthUrl;
    public static String fifthUrl;
    public static String sixthUrl;
    public static String seventhUrl;

    private UrlConstants() {
    }
}
