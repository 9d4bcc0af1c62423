/* Stand-in for the Kuaishou ad SDK (not served by any registry): init settings, made with its Builder. */
package com.kwad.sdk.api;

public class SdkConfig {

    private final String appId;
    private final boolean showNotification;
    private final boolean debug;
    private final KsCustomController customController;

    private SdkConfig(Builder builder) {
        this.appId = builder.appId;
        this.showNotification = builder.showNotification;
        this.debug = builder.debug;
        this.customController = builder.customController;
    }

    public String getAppId() {
        return appId;
    }

    public KsCustomController getCustomController() {
        return customController;
    }

    public static class Builder {

        private String appId;
        private boolean showNotification;
        private boolean debug;
        private KsCustomController customController;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder showNotification(boolean show) {
            this.showNotification = show;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder customController(KsCustomController controller) {
            this.customController = controller;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
