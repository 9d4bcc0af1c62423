/* Stand-in for the JG SSP ad SDK core (not served by any registry): base of the adapters' callbacks: turns a network's failure into an ADJgError for the app's listener, with a request timeout. */
package cn.jiguang.jgssp.ad.adapter;

import android.os.Handler;
import android.os.Looper;

import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgAdListener;

public abstract class ADSuyiAdapterBaseAdListener<T extends ADJgAdListener> {

    private static final int SOURCE_TIMEOUT = -20122;
    private static final String MSG_SOURCE_TIMEOUT = "广告源获取广告超时";

    private final String platformPosId;
    private T adListener;
    private Handler handler;
    private Runnable timeoutRunnable;

    public ADSuyiAdapterBaseAdListener(String platformPosId, T adListener) {
        this.platformPosId = platformPosId;
        this.adListener = adListener;
    }

    public abstract String getPlatform();

    public String getPlatformPosId() {
        return platformPosId;
    }

    public T getAdListener() {
        return adListener;
    }

    public void onAdFailed(int code, String message) {
        stopTimeoutRunnable();
        if (adListener != null) {
            adListener.onAdFailed(ADJgError.createErrorDesc(getPlatform(), platformPosId, code, message));
        }
    }

    public void notifyError(int code, String message) {
        onAdFailed(code, message);
    }

    /**
     * Fails the request if the network has not answered within the given milliseconds.
     */
    public void startTimeoutRunnable(long timeout) {
        stopTimeoutRunnable();
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                timeoutRunnable = null;
                onAdFailed(SOURCE_TIMEOUT, MSG_SOURCE_TIMEOUT);
            }
        };
        handler.postDelayed(timeoutRunnable, timeout);
    }

    public void stopTimeoutRunnable() {
        if (handler != null && timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);
        }
        timeoutRunnable = null;
    }

    public void release() {
        stopTimeoutRunnable();
        adListener = null;
    }
}
