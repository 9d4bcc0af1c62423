/*
 * OkHttp interceptor that rebuilds each request with the same URL and headers and keeps the body
 * for POST and PUT. It adds a token header from the stored sessionId when one exists, logs the
 * URL, method and final headers, and sends the rebuilt request on.
 */
package com.common.net;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.common.util.SPUtils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class RequestNewEncryptInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        LogUtils.d("intercept" ,"加密检测");
        Request req = chain.request();

        HttpUrl url = req.url().newBuilder().build();
        LogUtils.d("url->" ,url.toString());
        // Lower-cased and trimmed so that the comparisons below match POST, Post and post alike.
        String method = req.method().toLowerCase().trim();// get post
        LogUtils.d("method->" ,method);
        //获取请求体
        RequestBody body = req.body();
        if(!method.equals("get")){
            Charset charset = Charset.forName("utf-8");
            Buffer buffer = new Buffer();
            body.writeTo(buffer );
            new String(buffer.readByteArray(), charset);
        }

        Request.Builder requestBuilder = req.newBuilder().url(url);
        if(method.equals("post")){
            requestBuilder.post(req.body());
        }else if(method.equals("put")){
            requestBuilder.put(req.body());
        }else{
            requestBuilder.get();
        }
        requestBuilder.headers(req.headers());
        String sessionId = SPUtils.getString("sessionId" ,"");
        if(!TextUtils.isEmpty(sessionId)){
            // Added after headers() because that call replaces every header on the builder.
            // addHeader appends, so a token already present in the original request stays
            // alongside this one.
            requestBuilder.addHeader("token" ,sessionId);
        }

        Request requestNew = requestBuilder.build();
        LogUtils.d("headers->" ,requestNew.headers().toString());

        return chain.proceed(requestNew);
    }

}
