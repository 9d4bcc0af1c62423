package com.common.util;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Answers a web page's file chooser: the screen stores the page's callback in
 * mUploadCallbackAboveL, then showOptions lets the user take a photo or pick an image. The callback
 * gets the image, or null when the user backs out, so the page can ask again.
 */
public class WebCameraHelper {

    private static final String KEY = "WebCameraHelper";
    private static final WebCameraHelper INSTANCE = new WebCameraHelper();

    public ValueCallback<Uri[]> mUploadCallbackAboveL;

    private WebCameraHelper() {
    }

    public static WebCameraHelper getInstance() {
        return INSTANCE;
    }

    public void showOptions(final ComponentActivity activity) {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, (dialog, which) -> {
                    if (which == 0) {
                        takePhoto(activity);
                    } else {
                        pickImage(activity);
                    }
                })
                .setOnCancelListener(dialog -> deliver(null))
                .show();
    }

    private void takePhoto(final ComponentActivity activity) {
        final ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<Void> camera = activity.getActivityResultRegistry().register(KEY + ":camera",
                new ActivityResultContracts.TakePicturePreview(), bitmap -> {
                    launcher[0].unregister();
                    deliver(bitmap == null ? null : save(activity, bitmap));
                });
        launcher[0] = camera;
        camera.launch(null);
    }

    private void pickImage(ComponentActivity activity) {
        final ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String> gallery = activity.getActivityResultRegistry().register(KEY + ":gallery",
                new ActivityResultContracts.GetContent(), uri -> {
                    launcher[0].unregister();
                    deliver(uri);
                });
        launcher[0] = gallery;
        gallery.launch("image/*");
    }

    /**
     * The camera hands back a bitmap; the page needs a file, kept in the cache directory.
     */
    private Uri save(ComponentActivity activity, Bitmap bitmap) {
        File file = new File(activity.getCacheDir(), "web_upload_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return Uri.fromFile(file);
        } catch (IOException e) {
            return null;
        }
    }

    private void deliver(Uri uri) {
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(uri == null ? null : new Uri[]{uri});
            mUploadCallbackAboveL = null;
        }
    }
}
