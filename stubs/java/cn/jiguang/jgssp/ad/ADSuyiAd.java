/* Stand-in for the JG SSP ad SDK core (not served by any registry): base of the ad objects. No ad network is configured, so every request is answered with no fill through the listener, on the main thread, as an ad request would be. */
package cn.jiguang.jgssp.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import cn.jiguang.jgssp.ad.entity.ADJgExtraParams;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgAdListener;
import cn.jiguang.jgssp.config.ADSuyiErrorConfig;

public abstract class ADSuyiAd<T extends ADJgAdListener> {

    /**
     * Time a request may take, in milliseconds.
     */
    private static final long DEFAULT_TIMEOUT = 5000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Activity activity;
    private Fragment fragment;
    private T listener;
    private ADJgExtraParams localExtraParams;
    private String sceneId;
    private String onlySupportPlatform;
    private boolean released;

    public ADSuyiAd(Activity activity) {
        this.activity = activity;
    }

    public ADSuyiAd(Fragment fragment) {
        this.fragment = fragment;
    }

    public Activity getActivity() {
        if (activity == null && fragment != null) {
            return fragment.getActivity();
        }
        return activity;
    }

    public void setListener(T listener) {
        this.listener = listener;
    }

    public T getListener() {
        return listener;
    }

    public void setLocalExtraParams(ADJgExtraParams localExtraParams) {
        this.localExtraParams = localExtraParams;
    }

    public ADJgExtraParams getLocalExtraParams() {
        return localExtraParams;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getSceneId() {
        return sceneId;
    }

    /**
     * Restricts the request to one platform; null allows all.
     */
    public void setOnlySupportPlatform(String platform) {
        this.onlySupportPlatform = platform;
    }

    public long getTimeout() {
        return DEFAULT_TIMEOUT;
    }

    public boolean isReleased() {
        return released || getActivity() == null;
    }

    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
        listener = null;
        activity = null;
        fragment = null;
    }

    public void loadAd(String posId) {
        requestAd(posId);
    }

    /**
     * Sends the request: with no network configured the answer is always "no fill". A request
     * without a position id fails with that error instead. Nothing reaches a released ad.
     */
    protected void requestAd(final String posId) {
        final ADJgError error = TextUtils.isEmpty(posId)
                ? new ADJgError(ADSuyiErrorConfig.AD_FAILED_POS_ID_IS_EMPTY, ADSuyiErrorConfig.MSG_AD_FAILED_POS_ID_IS_EMPTY)
                : new ADJgError(ADSuyiErrorConfig.AD_FAILED_ALL_PLATFORM_NO_AD,
                "no fill for posId " + posId + ": " + ADSuyiErrorConfig.MSG_AD_FAILED_ALL_PLATFORM_NO_AD);
        handler.post(new Runnable() {
            @Override
            public void run() {
                T current = listener;
                if (!released && current != null) {
                    current.onAdFailed(error);
                }
            }
        });
    }
}
