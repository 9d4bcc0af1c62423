/* Stand-in for the JgAds ad SDK (not served by any registry): told how a splash ad's rendering went. */
package com.dalnerio.core.listener;

public interface SplashRenderListener {

    void onAdShow();

    void onRenderFailed();
}
