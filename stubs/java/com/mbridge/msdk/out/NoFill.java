/* Stand-in for the Mintegral ad SDK (not served by any registry): posts the "no fill" answer of a load to the main thread. */
package com.mbridge.msdk.out;

import android.os.Handler;
import android.os.Looper;

final class NoFill {

    static final String MESSAGE = "no fill";

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private NoFill() {
    }

    static void post(Runnable answer) {
        HANDLER.post(answer);
    }
}
