/*
 * Stand-in for the Aliyun phone-number auth SDK (not served by any registry): a sign-in service
 * through the carrier, which is not reachable here. Every check and token request fails through
 * the listener, a moment later on the main thread, so callers fall back to their SMS login.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {
    /** The code of every failure here: one-tap login is not available. */
    private static final String CODE_UNAVAILABLE = "-1";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthSDKInfo(String info) {
    }

    /** No login page is ever shown, so its look and taps go unused. */
    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    /** A null listener stops later results from being delivered. */
    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void checkEnvAvailable(int type) {
        fail("one-tap login is not available");
    }

    public void getLoginToken(Context context, int timeout) {
        fail("no login token: one-tap login is not available");
    }

    public void accelerateLoginPage(int timeout, final PreLoginResultListener preListener) {
        final String ret = new Gson().toJson(new TokenRet(CODE_UNAVAILABLE, "one-tap login is not available"));
        mainHandler.post(() -> preListener.onTokenFailed("", ret));
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    private void fail(String msg) {
        final String ret = new Gson().toJson(new TokenRet(CODE_UNAVAILABLE, msg));
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onTokenFailed(ret);
            }
        });
    }
}
