/* Stand-in for the ICBC e-pay SDK (not served by any registry): the sandbox result page, blank here. */
package com.icbc.ndf.jft.sanbox;

import android.app.Activity;

public class SucessepayActivity extends Activity {
}
