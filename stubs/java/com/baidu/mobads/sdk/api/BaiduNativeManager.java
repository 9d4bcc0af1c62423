/* Stand-in for the Baidu Mobads SDK (not served by any registry): loads native and express ads; every request is answered with no fill. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Both load methods ignore their parameters and post onNoAd with code -1 to the main looper, so
 * the answer arrives after the call returns; onNativeLoad is never called, and a null listener
 * posts nothing.
 */
public class BaiduNativeManager {

    static final int NO_FILL = -1;
    static final String MSG_NO_FILL = "no fill";

    private final Handler handler = new Handler(Looper.getMainLooper());

    public BaiduNativeManager(Context context, String adPlaceId) {
    }

    public void loadFeedAd(RequestParameters parameters, final FeedAdListener listener) {
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onNoAd(NO_FILL, MSG_NO_FILL);
                }
            });
        }
    }

    public void loadExpressAd(RequestParameters parameters, final ExpressAdListener listener) {
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onNoAd(NO_FILL, MSG_NO_FILL);
                }
            });
        }
    }

    public interface FeedAdListener {

        void onNativeLoad(List<NativeResponse> responses);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onLpClosed();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    public interface ExpressAdListener {

        void onNativeLoad(List<ExpressResponse> responses);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onLpClosed();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }
}
