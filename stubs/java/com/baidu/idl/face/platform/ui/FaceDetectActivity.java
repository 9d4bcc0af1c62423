/*
 * Stand-in for the Baidu face liveness SDK's UI module (not served by any registry): its image
 * helper and the detection screen, which never opens, as the licence is refused.
 */
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class FaceDetectActivity extends Activity {

    /**
     * Called by the SDK when a detection completes, with the face image as base64. No detection
     * runs here, so the screen stays until the user leaves it.
     */
    protected void onDetectCompletion(String bitmap) {
    }

    /** Decodes a base64 image, with or without a "data:image/...;base64," prefix. */
    public static Bitmap base64ToBitmap(String base64Data) {
        String data = base64Data.substring(base64Data.indexOf(',') + 1);
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
