package com.tencent.liteav.demo;

import android.content.Intent;

import com.baidu.idl.face.platform.ui.FaceDetectActivity;

/**
 * 活体检测: the face SDK's detection screen, started for a result once FaceSDKManager has
 * accepted the licence. When the SDK's detection completes, the face image goes back as the
 * base64 extra "bitmap" with RESULT_OK; a user who backs out returns RESULT_CANCELED with no
 * intent, which every caller reads as a failed face check.
 */
public class FaceLivenessExpActivity extends FaceDetectActivity {

    @Override
    protected void onDetectCompletion(String bitmap) {
        setResult(RESULT_OK, new Intent().putExtra("bitmap", bitmap));
        finish();
    }
}
