package mine;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import harness.AppHarness;

import java.time.Duration;

/** The Mine tab's tests: reaching the tab and its menu entries, and reading the app's toasts. */
public abstract class MineHarness extends AppHarness {

    /** Shows the 我的 tab of the main screen. */
    protected void mineTab() {
        ((BottomNavigationView) view("bnv")).setSelectedItemId(3);
        settle();
    }

    /** A user's taps come a moment apart: the app drops taps less than a second after the last. */
    @Override
    protected void tap(String idName) {
        pause();
        super.tap(idName);
    }

    protected void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** Taps the entry that shows this text, as a finger on its label would. */
    protected void tapText(String text) {
        pause();
        super.tapText(text);
    }

    /**
     * The device's gallery (Robolectric's media store) holds the picture that the setting
     * device.image names, as a photo on a phone; the phone keeps apps' caches under Android/data.
     */
    protected void deviceGallery() throws java.io.IOException {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(
                java.nio.file.Files.createTempDirectory("sdcard").resolve("Android/data"));
        java.io.File picture = new java.io.File(System.getProperty("device.image"));
        android.content.ContentValues v = new android.content.ContentValues();
        v.put("_display_name", picture.getName());
        v.put("mime_type", picture.getName().endsWith(".png") ? "image/png" : "image/jpeg");
        v.put("relative_path", "DCIM/Camera/");
        android.content.ContentResolver resolver = app().getContentResolver();
        android.net.Uri uri = resolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
        try (android.database.Cursor row = resolver.query(uri, new String[]{"_data"}, null, null, null)) {
            row.moveToFirst();
            java.io.File stored = new java.io.File(row.getString(0));
            stored.getParentFile().mkdirs();
            java.nio.file.Files.copy(picture.toPath(), stored.toPath());
        }
        java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(picture);
        android.content.ContentValues scanned = new android.content.ContentValues();
        scanned.put("media_type", 1);
        scanned.put("width", image.getWidth());
        scanned.put("height", image.getHeight());
        scanned.put("duration", 0);
        scanned.put("_size", picture.length());
        resolver.update(uri, scanned, null, null);
        // Robolectric opens a provider's files through a descriptor hack that Java 17 refuses: the
        // picture's bytes are handed to readers of its address directly.
        org.robolectric.shadows.ShadowContentResolver shadow = org.robolectric.shadow.api.Shadow.extract(resolver);
        shadow.registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(picture);
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
