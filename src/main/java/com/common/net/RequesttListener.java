/*
 * Callback for request outcomes; onComplete defaults to doing nothing.
 */
package com.common.net;

public interface RequesttListener<T> {

    void requestSuc(T response);

    void requestFail(Throwable throwable);

    default void onComplete(){

    }
}
