package com.evrirel.questionbank.net.service;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 题库接口，由 RetrofitFactory.getRetrofit() 创建
 */
public interface ApiService {

    /**
     * 提交商户的牌照设置；签名 authorization 见 QuestionUtils.InitMerchants
     */
    @POST("customize/label")
    Observable<String> customizeLabel(@Header("appid") int appId,
                                      @Header("secret") String secret,
                                      @Header("timestamp") int time,
                                      @Header("Authorization") String authorization,
                                      @Header("Accept") String accept,
                                      @Body RequestBody body);

    /**
     * 下载题库压缩包，url 相对于题库服务器地址
     */
    @Streaming
    @GET
    Call<ResponseBody> downloadZip(@Url String url);
}
