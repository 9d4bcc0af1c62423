/* Stand-in for the Mintegral ad SDK (not served by any registry): result of the SDK's init. */
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {

    void onInitSuccess();

    void onInitFail(String message);
}
