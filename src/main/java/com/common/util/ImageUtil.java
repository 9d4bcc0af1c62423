package com.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Image files for upload.
 */
public class ImageUtil {

    private ImageUtil() {
    }

    /**
     * Writes the image at path anew as a PNG beside it and returns that file, or null when path
     * holds no readable image. Throws when the new file cannot be written.
     */
    public static File createNewFile(String path) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        File source = new File(path);
        String name = source.getName();
        int dot = name.lastIndexOf('.');
        File file = new File(source.getParentFile(), (dot > 0 ? name.substring(0, dot) : name) + "_upload.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
