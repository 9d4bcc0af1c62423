package com.tencent.liteav.demo;

import android.content.Intent;
import android.os.Bundle;

import com.baidu.idl.face.platform.ui.FaceDetectActivity;
import com.baidu.idl.face.platform.ui.utils.IntentUtils;

/**
 * 活体检测: the face SDK's detection screen, started for a result once FaceSDKManager has
 * accepted the licence. The face image the SDK keeps in IntentUtils goes back as the base64 extra
 * "bitmap" with RESULT_OK; with no image (no check could run) the screen returns RESULT_CANCELED
 * with an empty intent, which every caller reads as a failed face check.
 */
public class FaceLivenessExpActivity extends FaceDetectActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String bitmap = IntentUtils.getInstance().getBitmap();
        if (bitmap != null) {
            setResult(RESULT_OK, new Intent().putExtra("bitmap", bitmap));
        } else {
            setResult(RESULT_CANCELED, new Intent());
        }
        finish();
    }
}
