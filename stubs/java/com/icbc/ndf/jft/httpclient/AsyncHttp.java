/*
 * Stand-in for the ICBC e-pay SDK (not served by any registry): its HTTP helper. Posts a form with
 * OkHttp and answers on the main thread. The values come URL-encoded from the callers.
 */
package com.icbc.ndf.jft.httpclient;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AsyncHttp {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface HttpHandler {

        void success(String response);

        void fail(String response);
    }

    public void post(String url, Map<String, String> params, final HttpHandler handler) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            form.addEncoded(entry.getKey(), entry.getValue());
        }
        Request request;
        try {
            request = new Request.Builder().url(url).post(form.build()).build();
        } catch (IllegalArgumentException e) {
            fail(handler, "bad url: " + url);
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(handler, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    final String text = body == null ? "" : body.string();
                    if (response.isSuccessful()) {
                        mainHandler.post(() -> handler.success(text));
                    } else {
                        fail(handler, response.code() + " " + text);
                    }
                } catch (IOException e) {
                    fail(handler, String.valueOf(e.getMessage()));
                }
            }
        });
    }

    private void fail(final HttpHandler handler, final String msg) {
        mainHandler.post(() -> handler.fail(msg));
    }
}
