/*
 * Callbacks for an ad being closed, shown or clicked.
 */
package com.calrizo.common.listener;

public interface AdContainerListener {

    void onAdClose();

    void onAdShow();

    void onAdClick();
}
