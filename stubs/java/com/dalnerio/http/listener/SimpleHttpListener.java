/* Stand-in for the JgAds ad SDK (not served by any registry): a request listener that ignores what it is not told to handle. */
package com.dalnerio.http.listener;

public abstract class SimpleHttpListener implements HttpListener {

    @Override
    public void onRequestSuccess(String response) {
    }

    @Override
    public void onRequestFailed(int error, String errorMessage, String url) {
    }
}
