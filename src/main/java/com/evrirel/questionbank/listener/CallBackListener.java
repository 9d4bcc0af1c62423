/*
 * Single-method callback carrying an int code and an untyped payload object.
 */
package com.evrirel.questionbank.listener;

public interface CallBackListener {

    void CallBack(int i, Object object);


}
