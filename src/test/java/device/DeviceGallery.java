package device;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the device's gallery (the media store), which Robolectric has not got: it holds one
 * picture, the image file that the setting (system property) device.image names, and nothing when
 * the setting is empty. The app's picture picker lists it and reads it from here.
 */
public class DeviceGallery extends ContentProvider {

    public static final String SETTING = "device.image";
    private static final long ID = 1;

    /** Puts the gallery on the device, under the media store's authority. */
    public static void install() {
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(DeviceGallery.class).create(info);
        // Robolectric opens a provider's files through a file-descriptor hack that Java 17
        // refuses; the picture's content is handed to readers of its addresses directly.
        ShadowContentResolver resolver = Shadow.extract(RuntimeEnvironment.getApplication().getContentResolver());
        for (Uri uri : new Uri[]{ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ID),
                ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), ID)}) {
            resolver.registerInputStreamSupplier(uri, () -> {
                try {
                    return picture() == null ? null : new FileInputStream(picture());
                } catch (FileNotFoundException e) {
                    return null;
                }
            });
        }
    }

    /**
     * The picture as the device stores it: a copy in the app's own pictures folder on the shared
     * storage, which is where the picker accepts files from without copying them again.
     */
    private static synchronized File picture() {
        String path = System.getProperty(SETTING, "");
        File source = new File(path);
        if (path.isEmpty() || !source.isFile()) return null;
        File stored = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), source.getName());
        // The picker reads the gallery from several threads: the copy is made once, whole, and
        // only then put in place.
        if (stored.isFile() && stored.length() == source.length()) return stored;
        try {
            File part = File.createTempFile("picture", ".part", stored.getParentFile());
            Files.copy(source.toPath(), part.toPath(), StandardCopyOption.REPLACE_EXISTING);
            Files.move(part.toPath(), stored.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return stored;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Pages after the first (offset above 0) are empty: the gallery holds one picture. */
    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        if (args != null && args.getInt(ContentResolver.QUERY_ARG_OFFSET, 0) > 0) return new MatrixCursor(projection);
        return super.query(uri, projection, args, signal);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        if (sort != null && sort.matches(".*offset [1-9]\\d*.*")) return new MatrixCursor(projection);
        String[] columns = projection != null ? projection : new String[]{MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE};
        MatrixCursor c = new MatrixCursor(columns);
        File f = picture();
        if (f == null) return c;
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) row[i] = value(columns[i], f);
        c.addRow(row);
        return c;
    }

    private static Object value(String column, File f) {
        switch (column) {
            case MediaStore.MediaColumns.DATA:
                return f.getAbsolutePath();
            case MediaStore.MediaColumns.MIME_TYPE:
                return mime(f);
            case MediaStore.MediaColumns.DISPLAY_NAME:
            case MediaStore.MediaColumns.TITLE:
                return f.getName();
            case MediaStore.MediaColumns.SIZE:
                return f.length();
            case MediaStore.MediaColumns.DATE_ADDED:
            case MediaStore.MediaColumns.DATE_MODIFIED:
                return f.lastModified() / 1000;
            case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME:
                return "Camera";
            case MediaStore.MediaColumns.RELATIVE_PATH:
                return "DCIM/Camera/";
            case MediaStore.MediaColumns.WIDTH:
            case MediaStore.MediaColumns.HEIGHT:
                return 100;
            case MediaStore.MediaColumns.ORIENTATION:
            case MediaStore.MediaColumns.DURATION:
                return 0;
            case MediaStore.MediaColumns._ID:
                return ID;
            default:
                return 1;
        }
    }

    private static String mime(File f) {
        return f.getName().toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg";
    }

    @Override
    public String getType(Uri uri) {
        File f = picture();
        return f == null ? null : mime(f);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File f = picture();
        if (f == null) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
