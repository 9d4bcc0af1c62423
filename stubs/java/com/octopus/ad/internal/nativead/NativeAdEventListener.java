/* Stand-in for the Octopus ad SDK (not served by any registry): events of a native ad the app shows. */
package com.octopus.ad.internal.nativead;

public interface NativeAdEventListener {

    void onADExposed();

    void onAdClick();

    void onAdClose();

    void onAdRenderFailed(int code);
}
