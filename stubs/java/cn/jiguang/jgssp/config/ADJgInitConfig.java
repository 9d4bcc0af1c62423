/* Stand-in for the JG SSP ad SDK core (not served by any registry): the settings handed to ADJgSdk.init, made with its Builder. */
package cn.jiguang.jgssp.config;

/**
 * In this stub, build returns the Builder's single config object, so later Builder calls still
 * change it; isSandbox is fixed at false, and wifi state, OAID and the custom controller have no
 * Builder setter, so they keep their defaults.
 */
public class ADJgInitConfig {

    private String appId;
    private boolean debug;
    private boolean agreePrivacyStrategy;
    private boolean canUseLocation;
    private boolean canUsePhoneState;
    private boolean canReadInstallList;
    private boolean canUseReadWriteExternal;
    private boolean canUseWifiState = true;
    private boolean canUseOaid = true;
    private boolean filterThirdQuestion;
    private CustomDeviceInfoController customController;

    private ADJgInitConfig() {
    }

    public String getAppId() {
        return appId;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * The stand-in has no sandbox server.
     */
    public boolean isSandbox() {
        return false;
    }

    public boolean isCanUseLocation() {
        return canUseLocation;
    }

    public boolean isCanUsePhoneState() {
        return canUsePhoneState;
    }

    public boolean isCanReadInstallList() {
        return canReadInstallList;
    }

    public boolean isCanUseReadWriteExternal() {
        return canUseReadWriteExternal;
    }

    public boolean isCanUseWifiState() {
        return canUseWifiState;
    }

    public boolean isCanUseOaid() {
        return canUseOaid;
    }

    public CustomDeviceInfoController getCustomController() {
        return customController;
    }

    public static class Builder {

        private final ADJgInitConfig config = new ADJgInitConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder agreePrivacyStrategy(boolean agree) {
            config.agreePrivacyStrategy = agree;
            return this;
        }

        public Builder isCanUseLocation(boolean can) {
            config.canUseLocation = can;
            return this;
        }

        public Builder isCanUsePhoneState(boolean can) {
            config.canUsePhoneState = can;
            return this;
        }

        public Builder isCanReadInstallList(boolean can) {
            config.canReadInstallList = can;
            return this;
        }

        public Builder isCanUseReadWriteExternal(boolean can) {
            config.canUseReadWriteExternal = can;
            return this;
        }

        public Builder filterThirdQuestion(boolean filter) {
            config.filterThirdQuestion = filter;
            return this;
        }

        public ADJgInitConfig build() {
            return config;
        }
    }
}
