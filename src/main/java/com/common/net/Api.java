package com.common.net;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit that api.AppService is created from. Every request carries the session token
 * (RequestNewEncryptInterceptor) and passes the logger. The backend address is a setting: the Java
 * system property zlxc.base.url, read each time a Retrofit is built, ending in "/".
 */
public class Api {

    public static final String BASE_URL_PROPERTY = "zlxc.base.url";
    public static final String DEFAULT_BASE_URL = "https://api.example/";

    /**
     * Payloads declared as Object keep whole numbers as Long, so that a caller reading a number
     * through toString gets "1" and not "1.0".
     */
    private static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .create();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new RequestNewEncryptInterceptor())
            .addInterceptor(new LoggerInterceptor())
            .build();

    private Api() {
    }

    public static Api getInstence() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Form, query and JSON body requests alike.
     */
    public Retrofit getDefault() {
        return build();
    }

    /**
     * The same backend as getDefault; the context is not needed to reach it.
     */
    public Retrofit getDefault1(Context context) {
        return build();
    }

    /**
     * The same backend as getDefault, used by the question-bank and OCR requests.
     */
    public Retrofit getDefault2() {
        return build();
    }

    /**
     * The same backend as getDefault, used for the exam record posted as a JSON body.
     */
    public Retrofit getJson() {
        return build();
    }

    private Retrofit build() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GSON))
                .build();
    }

    private static class SingletonHolder {
        private static final Api INSTANCE = new Api();
    }
}
