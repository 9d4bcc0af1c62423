package complaint;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

import org.robolectric.Robolectric;

/**
 * Stand-in for the device's gallery (the media store, authority "media"), which the picture
 * picker reads: it holds one image, the file that the setting device.image names, or none.
 */
public class DeviceGallery extends ContentProvider {

    /** Puts the gallery on the device of this test. */
    static void install() {
        Robolectric.setupContentProvider(DeviceGallery.class, MediaStore.AUTHORITY);
    }

    private static File image() {
        String path = System.getProperty("device.image");
        return path == null || !new File(path).isFile() ? null : new File(path);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        String[] cols = projection != null ? projection : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA};
        MatrixCursor c = new MatrixCursor(cols);
        File f = image();
        if (f == null) return c;
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(f.getPath(), o);
        Object[] row = new Object[cols.length];
        for (int i = 0; i < cols.length; i++) {
            switch (cols[i]) {
                case MediaStore.MediaColumns._ID: case MediaStore.MediaColumns.BUCKET_ID: case "count": row[i] = 1L; break;
                case MediaStore.MediaColumns.DATA: row[i] = f.getPath(); break;
                case MediaStore.MediaColumns.MIME_TYPE: row[i] = o.outMimeType; break;
                case MediaStore.MediaColumns.WIDTH: row[i] = o.outWidth; break;
                case MediaStore.MediaColumns.HEIGHT: row[i] = o.outHeight; break;
                case MediaStore.MediaColumns.SIZE: row[i] = f.length(); break;
                case MediaStore.MediaColumns.DISPLAY_NAME: row[i] = f.getName(); break;
                case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME: row[i] = "Camera"; break;
                case MediaStore.MediaColumns.DATE_ADDED: case MediaStore.MediaColumns.DATE_MODIFIED: row[i] = f.lastModified() / 1000; break;
                default: row[i] = 0;
            }
        }
        c.addRow(row);
        return c;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File f = image();
        if (f == null) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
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
