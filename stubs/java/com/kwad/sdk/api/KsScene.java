/* Stand-in for the Kuaishou ad SDK (not served by any registry): one ad request: position, count and extras, made with its Builder. */
package com.kwad.sdk.api;

import com.kwad.sdk.api.model.SplashAdExtraData;

import java.util.Map;

public class KsScene {

    private final long posId;
    private final int adNum;
    private final Map<String, String> rewardCallbackExtraData;
    private final SplashAdExtraData splashExtraData;

    private KsScene(Builder builder) {
        this.posId = builder.posId;
        this.adNum = builder.adNum;
        this.rewardCallbackExtraData = builder.rewardCallbackExtraData;
        this.splashExtraData = builder.splashExtraData;
    }

    public static class Builder {

        private final long posId;
        private int adNum = 1;
        private Map<String, String> rewardCallbackExtraData;
        private SplashAdExtraData splashExtraData;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> data) {
            this.rewardCallbackExtraData = data;
            return this;
        }

        public Builder setSplashExtraData(SplashAdExtraData data) {
            this.splashExtraData = data;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
