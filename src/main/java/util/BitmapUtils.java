package util;

import android.graphics.Bitmap;

/**
 * Bitmap sizing for photos that are sent to the backend.
 */
public class BitmapUtils {

    private static final int MAX_WIDTH = 1080;
    private static final int MAX_HEIGHT = 1920;

    private BitmapUtils() {
    }

    /**
     * Scales the bitmap down, keeping its proportions, until it fits 1080 x 1920; a bitmap that
     * fits already is returned as it is.
     */
    public static Bitmap adaptive(Bitmap bitmap) {
        float scale = Math.min((float) MAX_WIDTH / bitmap.getWidth(), (float) MAX_HEIGHT / bitmap.getHeight());
        if (scale >= 1f) {
            return bitmap;
        }
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
