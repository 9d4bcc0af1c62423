/*
 * Composes the SDK's endpoint URLs by joining the scheme, a host and a path in static
 * initializers. The config URL uses the API host, and the statistic, ad report, ad position
 * report, crash and bidding report URLs use the status host.
 */
package cn.jiguang.jgssp.report;

public class UrlConstants {

    public static String httpPrefix = "http://";
    public static String httpsPrefix = "https://";

    public static String configInitPath = "/config/init";
    public static String statisticPath = "/statistic";
    public static String adReportPath = "/adReport";
    public static String adPositionReportPath = "/adPosition/report";
    public static String crashPath = "/crash";

    public static String hbReportsPath = "/hbReports";

    public static String sspSdkApiHost = "api.adsdk.example";
    public static String sspSdkStatusHost = "status.adsdk.example";

    public static String configIpHost = "203.0.113.10/sdk-config";
    public static String monitorIpHost = "203.0.113.10/sdk-monitor";

    /**
     * The composed URLs below read scheme and the hosts only at class initialization, so a later
     * assignment to any of those fields leaves them unchanged.
     */
    public static String scheme = httpsPrefix;

    public static String configUrl = scheme + sspSdkApiHost + configInitPath;
    public static String statisticUrl = scheme + sspSdkStatusHost + statisticPath;
    public static String adReportUrl = scheme + sspSdkStatusHost + adReportPath;
    public static String adPositionReportUrl = scheme + sspSdkStatusHost + adPositionReportPath;
    public static String crashUrl = scheme + sspSdkStatusHost + crashPath;

    public static String hbReportsUrl = scheme + sspSdkStatusHost + hbReportsPath;

}
