/* Stand-in for the ICBC e-pay SDK (not served by any registry): the e-sign page, blank here. */
package com.icbc.ndf.jft;

import android.app.Activity;

public class WebActivity extends Activity {
}
