/* Stand-in for the ICBC e-pay SDK (not served by any registry): the e-charge page's chrome client, a plain one. */
package com.icbc.ndf.jft.sanbox;

import android.app.Activity;

public class ICBCWebChromeClient extends CustomWebChromeClient {

    public ICBCWebChromeClient(Activity activity, NativeWebViewCommonProxy proxy) {
    }
}
