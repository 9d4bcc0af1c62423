/* Stand-in for the JgAds ad SDK (not served by any registry): result of a request to the ad server. */
package com.dalnerio.http.listener;

public interface HttpListener {

    void onRequestSuccess(String response);

    void onRequestFailed(int error, String errorMessage, String url);
}
