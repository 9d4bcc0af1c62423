/* Stand-in for the Octopus ad SDK (not served by any registry): native ad callbacks. */
package com.octopus.ad;

public interface NativeAdListener {

    void onAdLoaded(NativeAdResponse response);

    void onAdFailed(int code);
}
