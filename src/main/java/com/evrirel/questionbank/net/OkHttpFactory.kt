package com.evrirel.questionbank.net

import android.content.Context
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * okhttp客户端工厂类，RetrofitFactory 用它取得共用的客户端
 */
object OkHttpFactory {

    private var okHttpClient: OkHttpClient? = null

    /**
     * 初始化客户端：超时时间，以及应用缓存目录下的 http 缓存
     */
    fun init(context: Context) {
        okHttpClient = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .cache(Cache(File(context.cacheDir, "questionbank_http"), 10L * 1024 * 1024))
            .build()
    }

    /**
     * Returns the client built by init; before init, a plain client without a cache.
     */
    fun getOkHttpClient(): OkHttpClient {
        return okHttpClient ?: OkHttpClient.Builder().build().also { okHttpClient = it }
    }
}
