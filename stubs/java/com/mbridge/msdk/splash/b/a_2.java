/* Stand-in for the Mintegral ad SDK (not served by any registry): callback of a native splash view's rendering. */
package com.mbridge.msdk.splash.b;

import android.view.View;

public interface a_2 {

    void a(View view);

    void a(String message);
}
