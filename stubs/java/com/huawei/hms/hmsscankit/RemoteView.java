/* Stand-in for Huawei ScanKit (not served by any registry): the camera scan view is a device, so this
 * one draws nothing and reads the code that the setting `device.qr` (a system property) holds. */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {
    private OnResultCallback callback;

    private final Runnable read = new Runnable() {
        @Override
        public void run() {
            String content = System.getProperty("device.qr");
            if (callback != null) {
                callback.onResult(content == null || content.isEmpty()
                        ? new HmsScan[0] : new HmsScan[]{new HmsScan(content)});
            }
        }
    };

    private RemoteView(Context context) {
        super(context);
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.callback = callback;
    }

    public void onCreate(android.os.Bundle saveInstance) {
    }

    /** Starts reading: the result comes once the view is on screen. */
    public void onStart() {
        post(read);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
        removeCallbacks(read);
    }

    public void onDestroy() {
    }

    public static class Builder {
        private Activity context;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context);
        }
    }
}
