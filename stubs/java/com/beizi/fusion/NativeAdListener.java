/* Stand-in for the BeiZi fusion ad SDK (not served by any registry): native (template) ad callbacks. */
package com.beizi.fusion;

import android.view.View;

public interface NativeAdListener {

    void onAdLoaded(View view);

    void onAdFailed(int code);

    void onAdShown();

    void onAdClick();

    void onAdClosed();

    void onAdClosed(View view);
}
