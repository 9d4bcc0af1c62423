/*
 * Stand-in for MNUpdateAPK (not served by any registry): its file download. Fetches the URL with
 * OkHttp on a background thread into the given path (folders made as needed, a partial file
 * removed on failure) and reports start, progress and the end on the main thread.
 */
package com.maning.updatelibrary;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class InstallUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /** Progress is reported at most this often. */
    private static final long PROGRESS_INTERVAL_MS = 100;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String apkUrl;
    private String apkPath;
    private DownloadCallBack callBack;

    public interface DownloadCallBack {

        void onStart();

        void onComplete(String path);

        void onLoading(long total, long current);

        void onFail(Exception e);

        void cancle();
    }

    private InstallUtils() {
    }

    /**
     * The activity is ignored in this stub, while the library keeps the context it is handed.
     */
    public static InstallUtils with(Activity activity) {
        return new InstallUtils();
    }

    public InstallUtils setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public InstallUtils setApkPath(String apkPath) {
        this.apkPath = apkPath;
        return this;
    }

    public InstallUtils setCallBack(DownloadCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * This stub offers no way to stop a download, so cancle is never called; each call starts its
     * own thread that ends in onComplete or onFail.
     */
    public void startDownload() {
        final String url = apkUrl;
        final File file = new File(apkPath);
        final DownloadCallBack cb = callBack;
        mainHandler.post(cb::onStart);
        new Thread(() -> {
            try {
                download(url, file, cb);
                mainHandler.post(() -> cb.onComplete(file.getAbsolutePath()));
            } catch (Exception e) {
                file.delete();
                mainHandler.post(() -> cb.onFail(e));
            }
        }, "InstallUtils-download").start();
    }

    private void download(String url, File file, DownloadCallBack cb) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        Request request = new Request.Builder().url(url).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            final long total = body.contentLength();
            long current = 0;
            long lastReport = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    current += n;
                    long now = SystemClock.uptimeMillis();
                    if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                        lastReport = now;
                        final long done = current;
                        mainHandler.post(() -> cb.onLoading(total, done));
                    }
                }
            }
            final long done = current;
            mainHandler.post(() -> cb.onLoading(total, done));
        }
    }
}
