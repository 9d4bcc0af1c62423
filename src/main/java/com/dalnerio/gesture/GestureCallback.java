/*
 * Interface of three no-argument notifications: start, stop and reset.
 */
package com.dalnerio.gesture;

public interface GestureCallback {

    void onStart();

    void onStop();

    void onReset();

}
