/*
 * Stand-in for the Baidu face liveness SDK's UI module (not served by any registry): hands over
 * the face image of the last liveness check. None runs here (the licence is refused), so there is
 * no image.
 */
package com.baidu.idl.face.platform.ui.utils;

public class IntentUtils {
    private static final IntentUtils INSTANCE = new IntentUtils();

    public static IntentUtils getInstance() {
        return INSTANCE;
    }

    /** The face image as base64; null, as no check has run. */
    public String getBitmap() {
        return null;
    }
}
