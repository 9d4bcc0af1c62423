/* Stand-in for the Baidu Mobads SDK (not served by any registry): options of a native or splash request. */
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters {

    private final int downloadAppConfirmPolicy;
    private final Map<String, String> extras;

    private RequestParameters(Builder builder) {
        this.downloadAppConfirmPolicy = builder.downloadAppConfirmPolicy;
        this.extras = new HashMap<>(builder.extras);
    }

    public static class Builder {

        private int downloadAppConfirmPolicy;
        private final Map<String, String> extras = new HashMap<>();

        public Builder downloadAppConfirmPolicy(int policy) {
            this.downloadAppConfirmPolicy = policy;
            return this;
        }

        public Builder addExtra(String key, String value) {
            extras.put(key, value);
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(this);
        }
    }
}
