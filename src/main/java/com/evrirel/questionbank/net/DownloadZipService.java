/*
 * Runs one download per start request on a worker thread. onStartCommand reads the licence extra
 * and the stored file name. download fetches the archive, saves it under QuestionData.appRootDir,
 * unzips it and imports the SQL. report then hands the outcome to the listener on the main thread.
 * A bound screen sets the listener through Binder.getService, and results that arrive with no
 * listener set are dropped.
 */
package com.evrirel.questionbank.net;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.evrirel.questionbank.listener.CallBackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.cache.DatabaseHelper;
import app.cache.PrefsHelper;
import app.cache.QuestionDao;
import app.cache.QuestionData;
import app.util.ZipUtil;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * 题库下载服务：下载当前牌照的题库压缩包 question_&lt;文件名&gt;.zip，解压到
 * QuestionData.questionDir，再把其中的 cxt_question.sql 导入 answer.db。
 * The bound listener gets CallBack(200, licence) on success and CallBack(500, message) on failure.
 */
public class DownloadZipService extends Service {
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_FAILURE = 500;

    private final Binder binder = new Binder();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CallBackListener listener;

    public class Binder extends android.os.Binder {
        public DownloadZipService getService() {
            return DownloadZipService.this;
        }
    }

    public void setUpdateProgressListner(CallBackListener listener) {
        this.listener = listener;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // The licence is 0 when the intent or its extra is missing; it is only echoed back in the
        // success callback.
        final int licence = intent == null ? 0 : intent.getIntExtra("licence", 0);
        // Read on the main thread before the worker starts, so the name stored at start time is
        // the one downloaded.
        final String fileName = PrefsHelper.getInstance(this).getDownloadFileName();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    download(fileName);
                    report(CODE_SUCCESS, licence);
                } catch (Exception e) {
                    Log.e("DownloadZipService", "题库下载失败", e);
                    report(CODE_FAILURE, String.valueOf(e.getMessage()));
                }
                // Stops only if no later start request has arrived, so an overlapping download
                // keeps the service alive.
                stopSelf(startId);
            }
        }).start();
        // The system does not restart the service on its own after killing it mid-download.
        return START_NOT_STICKY;
    }

    /**
     * 下载、解压并导入题库
     */
    private void download(String fileName) throws IOException {
        String zipName = "question_" + fileName + QuestionData.zipSuffix;
        Response<ResponseBody> response = RetrofitFactory.INSTANCE.getRetrofit().downloadZip(zipName).execute();
        // execute blocks this worker thread; a non-2xx status or an empty body fails the whole
        // job.
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code() + " " + zipName);
        }
        File rootDir = new File(QuestionData.appRootDir);
        // exists is checked first because mkdirs also returns false for a folder that is already
        // there.
        if (!rootDir.exists() && !rootDir.mkdirs()) {
            throw new IOException("无法创建目录 " + rootDir);
        }
        File zipFile = new File(rootDir, zipName);
        InputStream in = response.body().byteStream();
        OutputStream out = new FileOutputStream(zipFile);
        try {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
        } finally {
            out.close();
            in.close();
        }
        // Static path shared with other code, built by concatenation: fileName "c1" gives
        // appRootDir + "question_c1/".
        QuestionData.questionDir = QuestionData.appRootDir + "question_" + fileName + "/";
        new File(QuestionData.questionDir).mkdirs();
        if (ZipUtil.unzip(zipFile, QuestionData.questionDir) != 0) {
            throw new IOException("解压失败 " + zipName);
        }
        // Checked before importing, so an archive without the SQL file fails with a clear message.
        if (!new File(QuestionData.questionDir + "cxt_question.sql").isFile()) {
            throw new IOException("压缩包中没有 cxt_question.sql");
        }
        DatabaseHelper.importSqlFile(QuestionDao.getInstance(this).getWritableDatabase(), "cxt_question.sql");
    }

    /**
     * 在主线程回调监听
     */
    private void report(final int code, final Object data) {
        // The listener is read when the post runs on the main thread, not when the work ends.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.CallBack(code, data);
                }
            }
        });
    }
}
