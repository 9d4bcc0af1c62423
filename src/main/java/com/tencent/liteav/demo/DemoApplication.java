/*
 * Application singleton that sets process-wide defaults and holds the third-party setup. The
 * static block installs default refresh header and footer builders before any SmartRefreshLayout
 * exists. onCreate records the instance, points ToastUtil at its layouts, turns off JPush debug
 * mode and starts watching for ad interstitial activities. The heavier setup lives in startInit
 * (dialog colors, crash reporting, VM policy, global Rx error reporting) and startInit1 (router
 * and network factories). onCreate calls neither, so the caller decides when they run.
 * getCameraXConfig supplies CameraX with the default Camera2 configuration.
 */
package com.tencent.liteav.demo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;

import api.AppService;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Landscape_Activity;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.DateUtil;
import com.common.util.SPUtils;
import com.common.util.SpConstants;
import com.common.util.ToastUtil;
import com.github.gzuliyujiang.dialog.DialogColor;
import com.github.gzuliyujiang.dialog.DialogConfig;
import com.evrirel.questionbank.net.OkHttpFactory;
import com.evrirel.questionbank.net.RetrofitFactory;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.HashMap;
import java.util.Map;

import util.ADJgInterstitialManager;

public class DemoApplication extends Application implements CameraXConfig.Provider {

    /**
     * Assigned in onCreate and handed out by getApplication.
     */
    private static DemoApplication instance;
    public static boolean isStepWXpay = true;
    public static int qualityLevel = 0;
    public boolean isInit;

    static {
        // Runs once when the class loads, so every SmartRefreshLayout created afterwards gets a
        // MaterialHeader and sets its primary colors.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.transparent);//全局设置主题颜色
                return new MaterialHeader(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    @Override
    public CameraXConfig getCameraXConfig() {
        return Camera2Config.defaultConfig();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
        // Static fields on ToastUtil, assigned at startup so they hold this app's toast layout and
        // text ids before other code uses ToastUtil.
        ToastUtil.layoutId = R.layout.toast_layout;
        ToastUtil.imgId = R.layout.toast_ok_layout;
        ToastUtil.textId = R.id.toast_mesage;


        JPushInterface.setDebugMode(false);


        //支持竖版的广告，需要此处监听
        interstitialAddClose();

    }

    /**
     * Sets the global dialog style and the button, title and line colors; Context.getColor(int)
     * requires API 23 or later.
     */
    private void initDefaultPicker() {
        DialogConfig.setDialogStyle(0);
        DialogConfig.setDialogColor(new DialogColor()
                .cancelTextColor(getColor(R.color.line_blue))
                .okTextColor(getColor(R.color.line_blue))
                .titleTextColor(getColor(R.color.text_333))
                .okEllipseColor(getColor(R.color.transparent))
                .cancelEllipseColor(getColor(R.color.transparent))
                .topLineColor(getColor(R.color.text_hint)));
    }

    /**
     * 存放第三方服务初始化
     */
    public void startInit() {

        initDefaultPicker();
        // The app version is given to the crash reporter before it starts.
        CrashReport.setAppVersion(this, AppUtils.getAppVersionName());
        CrashReport.initCrashReport(getApplicationContext());


        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        //未处理的 Rx 异常：收集设备信息和堆栈后上报服务器
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Map<String, Object> map = new HashMap<>();
                String msg = "MODEL:" + Build.MODEL;
                msg += "\nBOARD:" + Build.BOARD;
                msg += "\nDEVICE:" + Build.DEVICE;
                msg += "\nBRAND:" + Build.BRAND;
                msg += "\nTIME:" + DateUtil.getNowDayAndTime();
                // USER is the studentId saved in SPUtils, or empty if none is stored.
                msg += "\nUSER:" + SPUtils.getString("studentId", "");
                msg += "\n" + throwable.getMessage() + "\nStackTraceElement:";
                if (throwable.getStackTrace() != null) {
                    for (StackTraceElement stackTraceElement : throwable.getStackTrace()) {
                        msg += "\n" + stackTraceElement.toString();
                    }
                }
                map.put("data", msg);
                Observable<HttpResult<Object>> observable = Api.getInstence().getDefault().create(AppService.class).error(map);
                // The upload's own success or failure is ignored in both callbacks.
                HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer<>(new RequesttListener() {
                    @Override
                    public void requestSuc(Object result) {
                    }

                    @Override
                    public void requestFail(Throwable error) {

                    }
                }));
            }
        });
    }

    /**
     * 初始化路由和网络框架
     */
    public void startInit1() {
        // ARouter.init has to run before any ARouter navigation in the app.
        ARouter.init(this);
        OkHttpFactory.INSTANCE.init(getApplicationContext());

        RetrofitFactory.INSTANCE.init();
    }

    /**
     * Static access to the running Application; returns null until onCreate has run.
     */
    public static DemoApplication getApplication() {
        return instance;
    }

    private void setOnlySupportPlatform() {

    }

    /**
     * 支持竖版的广告，需要此处手动监听
     */

    private void interstitialAddClose() {
        // Every activity creation in the process passes through here. Only the portrait and
        // landscape ad stub activities are handed to ADJgInterstitialManager, and only while
        // SpConstants.INTERSTITIAL_AD_AUTO_CLOSE is true. The other lifecycle callbacks do
        // nothing.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (SpConstants.INTERSTITIAL_AD_AUTO_CLOSE) {
                    if (activity instanceof Stub_Standard_Portrait_Activity) {
                        ADJgInterstitialManager.getInstance().setAdInterstitialActivity(activity);
                    } else if (activity instanceof Stub_Standard_Landscape_Activity) {
                        ADJgInterstitialManager.getInstance().setAdInterstitialActivity(activity);
                    }
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
