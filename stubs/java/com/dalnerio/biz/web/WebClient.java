/* Stand-in for the JgAds ad SDK (not served by any registry): sends requests to the ad servers; there are none, so every request fails at once. */
package com.dalnerio.biz.web;

import com.dalnerio.http.listener.HttpListener;

import java.util.Map;

public class WebClient {

    private static final int NOT_SENT = -1;

    private boolean closed;

    public void request(String url, Map<String, String> params, HttpListener listener) {
        if (listener != null) {
            listener.onRequestFailed(NOT_SENT, closed ? "closed" : "no ad server", url);
        }
    }

    public void close() {
        closed = true;
    }
}
