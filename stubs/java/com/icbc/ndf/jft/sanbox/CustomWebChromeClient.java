/* Stand-in for the ICBC e-pay SDK (not served by any registry): the SDK's chrome client, a plain WebChromeClient. */
package com.icbc.ndf.jft.sanbox;

import android.webkit.WebChromeClient;

public class CustomWebChromeClient extends WebChromeClient {
}
