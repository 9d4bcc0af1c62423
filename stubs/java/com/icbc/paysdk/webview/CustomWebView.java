/* Stand-in for the ICBC e-pay SDK (not served by any registry): the SDK's web view, a plain WebView. */
package com.icbc.paysdk.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class CustomWebView extends WebView {

    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
