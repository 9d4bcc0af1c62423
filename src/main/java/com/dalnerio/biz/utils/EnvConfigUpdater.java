/*
 * Sets the shared base URL and path segments in UrlConstants, then rebuilds every endpoint URL
 * from them. The derived URLs are plain static strings that do not update themselves, so the base
 * or paths must change before buildUrls runs.
 */
package com.dalnerio.biz.utils;

import com.dalnerio.core.constant.UrlConstants;

/**
 * Updates SDK endpoint base URLs and the URLs derived from them.
 */
public class EnvConfigUpdater {

    /**
     * Chooses the production or test base, restores both path segments to their defaults, and then
     * rebuilds.
     */
    public static void switchEnv(boolean isProductionEnv, boolean forceBootstrapConfig) {
        if (isProductionEnv) {
            UrlConstants.baseUrl = UrlConstants.productionBaseUrl;
        } else {
            UrlConstants.baseUrl = UrlConstants.testBaseUrl;
        }
        UrlConstants.primaryPath = UrlConstants.defaultPrimaryPath;
        UrlConstants.secondaryPath = UrlConstants.defaultSecondaryPath;
        buildUrls();
    }

    /**
     * Acts only for production: it moves to the alternate path segments on the production base. A
     * false flag leaves every URL as it was.
     */
    public static void updateEnv(boolean isProductionEnv, boolean forceBootstrapConfig) {
        if (isProductionEnv) {
            UrlConstants.baseUrl = UrlConstants.productionBaseUrl;
            UrlConstants.primaryPath = UrlConstants.alternatePrimaryPath;
            UrlConstants.secondaryPath = UrlConstants.alternateSecondaryPath;
            buildUrls();
        }
    }

    /**
     * The fifth and seventh URLs use secondaryPath, and the other five use primaryPath. A base B,
     * path P and endpoint E give B+P+E with no separator added, so each part must carry its own
     * slashes.
     */
    public static void buildUrls() {
        UrlConstants.firstUrl = UrlConstants.baseUrl + UrlConstants.primaryPath + UrlConstants.firstEndpoint;
        UrlConstants.secondUrl = UrlConstants.baseUrl + UrlConstants.primaryPath + UrlConstants.secondEndpoint;
        UrlConstants.thirdUrl = UrlConstants.baseUrl + UrlConstants.primaryPath + UrlConstants.thirdEndpoint;
        UrlConstants.fourthUrl = UrlConstants.baseUrl + UrlConstants.primaryPath + UrlConstants.fourthEndpoint;
        UrlConstants.fifthUrl = UrlConstants.baseUrl + UrlConstants.secondaryPath + UrlConstants.fifthEndpoint;
        UrlConstants.sixthUrl = UrlConstants.baseUrl + UrlConstants.primaryPath + UrlConstants.sixthEndpoint;
        UrlConstants.seventhUrl = UrlConstants.baseUrl + UrlConstants.secondaryPath + UrlConstants.seventhEndpoint;
    }
}
