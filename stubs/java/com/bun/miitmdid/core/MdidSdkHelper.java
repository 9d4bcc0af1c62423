/* Stand-in for the MSA OAID SDK (not served by any registry): reads the advertising ids from the phone maker's service; there is none here, so it answers "device not supported" and calls no listener. */
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public final class MdidSdkHelper {

    /**
     * Result code of a device whose maker offers no id service.
     */
    private static final int DEVICE_NOT_SUPPORTED = 1008612;

    private MdidSdkHelper() {
    }

    public static int InitSdk(Context context, boolean logEnabled, IIdentifierListener listener) {
        return DEVICE_NOT_SUPPORTED;
    }
}
