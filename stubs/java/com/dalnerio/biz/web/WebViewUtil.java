/* Stand-in for the JgAds ad SDK (not served by any registry): sets up and tears down the web views of ad pages. */
package com.dalnerio.biz.web;

import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class WebViewUtil {

    private WebViewUtil() {
    }

    public static void init(WebView webView) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    public static void destroy(WebView webView) {
        if (webView == null) {
            return;
        }
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.destroy();
    }
}
