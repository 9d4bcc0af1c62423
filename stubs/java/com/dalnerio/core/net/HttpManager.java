/* Stand-in for the JgAds ad SDK (not served by any registry): hands out the SDK's web client. */
package com.dalnerio.core.net;

import com.dalnerio.biz.web.WebClient;

public final class HttpManager {

    private static final HttpManager INSTANCE = new HttpManager();

    private HttpManager() {
    }

    public static HttpManager getInstance() {
        return INSTANCE;
    }

    public WebClient getWebClient() {
        return new WebClient();
    }
}
