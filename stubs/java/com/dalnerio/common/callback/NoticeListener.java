/* Stand-in for the JgAds ad SDK (not served by any registry): what the notice ad reports. */
package com.dalnerio.common.callback;

public interface NoticeListener {

    void onAdClick();

    void onClose();

    void onCloseTextClick();
}
