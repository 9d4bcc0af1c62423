/*
 * Registers merchant data with a remote service, switches the licence through a signed request,
 * and stores home and theme customisation values in PrefsHelper. InitMerchants and ChangeLicende
 * build the same authorization: an md5 of the md5 of licence id, secret, seconds and app id,
 * followed by the uuid. Each sends a JSON body with licence_id and uuid through customizeLabel and
 * handles the reply asynchronously. InitMerchants must run first, since ChangeLicende reads the
 * app id and uuid it saved. A failed InitMerchants clears the auto flag that
 * QuestionBankHelper.ChangeLicende checks.
 */
package com.evrirel.questionbank.helper;

import app.cache.PrefsHelper;
import app.util.CommonUtil;

import android.content.Context;
import android.util.Log;

import com.evrirel.questionbank.net.RetrofitFactory;
import com.evrirel.questionbank.net.RxUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

//题库的管理类
public class QuestionUtils {

    //初始化商户信息
    public static void InitMerchants(final Context context,
                                     int appId,
                                     int licenceId,
                                     String secret,
                                     String uuid) {
        // Stored before the request so later calls can read them even if the request fails.
        PrefsHelper.getInstance(context).setAppId(appId);
        PrefsHelper.getInstance(context).setUnid(uuid);
        //获取时间戳
        Date date = new Date();
        int time = getSecondTimestamp(date);
        // With an int first and a String second this is string concatenation, e.g. licence 5,
        // secret "s", time 100, appId 7 give "5s1007".
        String a = licenceId + secret + time + appId;
        String md5A = CommonUtil.md5(a);
        String md5B = md5A + uuid;
        // The uuid is appended to the first hash and the result hashed again.
        String authorization = CommonUtil.md5(md5B);

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("licence_id", licenceId);
            jsonObject.put("uuid", uuid);
        } catch (JSONException e) {
            // A JSON error is only printed; the request is still sent with whatever fields were
            // added.
            e.printStackTrace();
        }
        RequestBody jsonBody = RequestBody.create(
                MediaType.parse("application/json"),
                jsonObject.toString());
        Observable<String> observable = RetrofitFactory.INSTANCE.getRetrofit().customizeLabel(appId,
                secret,
                time,
                authorization,
                "application/prs.cxt.p3+json",
                jsonBody);
        // The reply is only logged; a failure sets the auto flag false, which blocks
        // QuestionBankHelper.ChangeLicende.
        RxUtils.<String>wrapRestCall(observable).subscribe(
                new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String response) throws Exception {
                        Log.e("接口值", response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        Log.e("报错", String.valueOf(throwable.getMessage()));
                        PrefsHelper.getInstance(context).setAuto(false);
                    }


                }
        );
    }

    /**
     * 获取时间戳函数，以秒为单位
     */
    public static int getSecondTimestamp(Date date) {
        // Same conversion as QuestionBankHelper.getSecondTimestamp: milliseconds divided by 1000,
        // null giving 0.
        if (null == date) {
            return 0;
        }
        String timestamp = String.valueOf(date.getTime() / 1000);
        return Integer.valueOf(timestamp);
    }

    /**
     * 首页自定义
     *
     * @param homeImg   首页图片
     * @param homeTitle 标题
     */
    public static void setHomeDIY(Context context, String homeImg, String homeTitle) {
        // Saved under the keys "homeImg" and "homeTitle".
        PrefsHelper.getInstance(context).saveString("homeImg", homeImg);
        PrefsHelper.getInstance(context).saveString("homeTitle", homeTitle);
    }

    public static void setSecDIY(Context context, String isHint) {
        // Saved under the key "isHint".
        PrefsHelper.getInstance(context).saveString("isHint", isHint);
    }


    /**
     * 设置首页模块
     */
    public static void setTextDIY(Context context, String textTitle, String textTime, String textSec, String textName, String textButton) {
        // Each value is saved under a key equal to its parameter name.
        PrefsHelper.getInstance(context).saveString("textTitle", textTitle);
        PrefsHelper.getInstance(context).saveString("textTime", textTime);
        PrefsHelper.getInstance(context).saveString("textSec", textSec);
        PrefsHelper.getInstance(context).saveString("textName", textName);
        PrefsHelper.getInstance(context).saveString("textButton", textButton);
    }

    /**
     * 设置主题
     */
    public static void setTheme(Context context, int backIcon, String tikubg, String tikuText, String backText) {
        // Each theme value goes to its own PrefsHelper setter.
        PrefsHelper.getInstance(context).setBackIcon(backIcon);
        PrefsHelper.getInstance(context).setTikubg(tikubg);
        PrefsHelper.getInstance(context).setTikuText(tikuText);
        PrefsHelper.getInstance(context).setBackText(backText);
    }

    public static void ChangeLicende(final Context context,
                                     final int provinceId,
                                     final int cityId,
                                     final int licendeId,
                                     String secret) {
        // These shared values are reset before the request is sent, so they stay reset even when
        // it fails.
        QuestionBankHelper.isBeginToLearn = false;
        QuestionBankHelper.LICENCE_CHANGE = true;
        QuestionBankHelper.size = 0;
        QuestionBankHelper.size2 = 0;

        //Fetch the current timestamp.
        Date date = new Date();
        Log.e("ChangeLicende: ", String.valueOf(String.valueOf(PrefsHelper.getInstance(context).getAppId()) + "撒旦撒" + PrefsHelper.getInstance(context).getUnid()));

        int time = getSecondTimestamp(date);
        // Built like the InitMerchants authorization, with the app id and uuid read back from
        // PrefsHelper.
        String authorization = CommonUtil.md5(
                CommonUtil.md5(licendeId + secret + time + PrefsHelper.getInstance(context).getAppId()) + PrefsHelper.getInstance(context).getUnid());


        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("licence_id", licendeId);
            jsonObject.put("uuid", PrefsHelper.getInstance(context).getUnid());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody jsonBody = RequestBody.create(
                MediaType.parse("application/json"),
                jsonObject.toString());
        Observable<String> observable = RetrofitFactory.INSTANCE.getRetrofit().customizeLabel(PrefsHelper.getInstance(context).getAppId(),
                secret,
                time,
                authorization,
                "application/prs.cxt.p3+json",
                jsonBody);


        RxUtils.<String>wrapRestCall(observable).subscribe(
                new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String response) throws Exception {
                        //业务更换

                        String name = provinceId + "_" + cityId + "_" + licendeId;
                        // The stored name has no "daolu_" prefix, unlike the QuestionBankHelper
                        // setters: 1, 2, 3 give "1_2_3".
                        PrefsHelper.getInstance(context).setDownloadFileName(name);
                        PrefsHelper.getInstance(context).setLicenceId(licendeId);
                        QuestionBankHelper.downloadFileName = name;

                        Log.e("接口值", "更换成功");

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // On failure nothing is stored, so the previous licence id and file name
                        // stay in PrefsHelper.
                        Log.e("报错", String.valueOf(throwable.getMessage()));
                    }


                }
        );


    }
}
