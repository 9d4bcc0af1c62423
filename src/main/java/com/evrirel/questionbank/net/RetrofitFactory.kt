/*
 * Builds one Retrofit instance and hands out ApiService proxies from it. init() must run before
 * getRetrofit(), because until then the lateinit field is unset and reading it throws
 * UninitializedPropertyAccessException.
 */
package com.evrirel.questionbank.net

import com.evrirel.questionbank.net.service.ApiService

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * retrofit网络请求封装工厂类
 */
object RetrofitFactory {

    private lateinit var retrofit: Retrofit

    //是否支持https
    @JvmField
    var isHttps: Boolean = true


    /**
     * 构建api接口封装类实例
     */
    fun getRetrofit(): ApiService {
        // Retrofit.create builds a fresh proxy on each call, and each one uses the client and base
        // URL from the last init().
        return retrofit.create(ApiService::class.java)
    }

    /**
     * 初始化retrofit实例
     */
    fun init() {
        // Converter factories are tried in the order they are added, so the scalars converter
        // handles String and primitive bodies before Gson sees them.
        retrofit = Retrofit.Builder().baseUrl("https://media.app.example")
            .client(OkHttpFactory.getOkHttpClient())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
