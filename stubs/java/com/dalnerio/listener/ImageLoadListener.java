/* Stand-in for the JgAds ad SDK (not served by any registry): result of an image load. */
package com.dalnerio.listener;

public interface ImageLoadListener {

    void onSuccess();

    void onFailed();
}
