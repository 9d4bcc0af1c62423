/*
 * Forwards a bound native view's expose, click, close and render-failure events to the listener of
 * its OctopusNativeViewAdapter. Each event reports the first entry of the adapter's adInfoList,
 * read at the moment the event arrives. The list must therefore still hold the info built in
 * onAdLoaded.
 */
package cn.jiguang.jgssp.adapter.octopus.ads;

import android.util.Log;

import cn.jiguang.jgssp.ad.error.ADJgError;

import com.octopus.ad.internal.nativead.NativeAdEventListener;

 class OctopusNativeEventListener implements NativeAdEventListener {

    final OctopusNativeViewAdapter owner;

    OctopusNativeEventListener(OctopusNativeViewAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onADExposed() {
        Log.i("octopus", "onADExposed");
        if (owner.getAdListener() != null) {
            owner.getAdListener().onAdExpose(owner.adInfoList.get(0));
        }
    }

    @Override
    public void onAdClick() {
        Log.i("octopus", "onAdClick");
        if (owner.getAdListener() != null) {
            owner.getAdListener().onAdClick(owner.adInfoList.get(0));
        }
    }

    @Override
    public void onAdClose() {
        Log.i("octopus", "onAdClose");
        if (owner.getAdListener() != null) {
            owner.getAdListener().onAdClose(owner.adInfoList.get(0));
        }
    }

    @Override
    public void onAdRenderFailed(int httpStatusCode) {
        Log.i("octopus", "onAdRenderFailed:" + httpStatusCode);

        if (owner.getAdListener() != null) {
            // The render failure becomes an ADJgError whose message is the code's text, so code 3
            // gives the message "3".
            owner.getAdListener().onRenderFailed(owner.adInfoList.get(0),
                    new ADJgError(httpStatusCode, String.valueOf(httpStatusCode)));
        }
    }
}
