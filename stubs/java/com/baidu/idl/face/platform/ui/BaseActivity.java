/* Stand-in for the Baidu face liveness SDK's UI module (not served by any registry): the base of its screens, a plain Activity. */
package com.baidu.idl.face.platform.ui;

import android.app.Activity;

public class BaseActivity extends Activity {
}
