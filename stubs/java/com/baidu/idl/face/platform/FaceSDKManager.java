/*
 * Stand-in for the Baidu face liveness SDK (not served by any registry): a licensed service. The
 * licence check always fails, so initialize refuses through IInitCallback.initFailure, posted to
 * the main thread.
 */
package com.baidu.idl.face.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.idl.face.platform.listener.IInitCallback;

public class FaceSDKManager {
    /** The error code of a refused licence. */
    private static final int ERROR_LICENSE = -1;

    private static final FaceSDKManager INSTANCE = new FaceSDKManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private FaceConfig faceConfig = new FaceConfig();

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String licenseId, String licenseFileName, final IInitCallback callback) {
        final String msg = "licence check failed: " + licenseId;
        mainHandler.post(() -> callback.initFailure(ERROR_LICENSE, msg));
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig config) {
        faceConfig = config;
    }
}
