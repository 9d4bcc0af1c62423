/*
 * Runs the app's launch sequence before handing off to the main screen. onCreate shows a consent
 * dialog until the user agrees. start() then either loads a splash ad through the ADJg SDK, when
 * the stored "initAd" flag is not "0", or goes straight to argeePermission. Ad init failure, ad
 * close and ad failure all converge on argeePermission, which checks for an app update. After the
 * update step, start1 handles an optional permission prompt, start2 a one-time push opt-in, and
 * start3 opens the main screen and finishes. Each step is triggered only from the previous one's
 * callback, so their order is fixed.
 */
package com.tencent.liteav.demo;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import api.AppService;

import bean.AppUpgradeBO;
import bean.UpDateBean;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.ad.ADJgSplashAd;
import cn.jiguang.jgssp.ad.data.ADJgAdInfo;
import cn.jiguang.jgssp.ad.entity.ADJgAdSize;
import cn.jiguang.jgssp.ad.entity.ADJgExtraParams;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;
import cn.jiguang.jgssp.config.ADJgInitConfig;
import cn.jiguang.jgssp.listener.ADJgInitListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.common.controls.PermissionDialog;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.AntiShake;
import com.common.util.PhoneUtil;
import com.common.util.SPUtils;
import com.common.util.SpConstants;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import velnonor.UpdateDialog;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import util.AppConfig;
import util.DialogUtil;
import util.Pub;

/**
 * Module:   SplashActivity
 * <p>
 * Function: 闪屏页
 * <p>
 *
 */

public class SplashActivity extends AppCompatActivity {
    /**
     * Disposed and cleared when the skip text is tapped, and disposed again in onDestroy; both
     * places null-check it first.
     */
    private Disposable disposable;
    private TextView textView;
    /**
     * Holds the entries of PERMISSIONS not yet granted; filled in initSplashAd and passed to a
     * single runtime request.
     */
    private List<String> permissionList = new ArrayList<>();

    /**
     * Hosts the splash ad view; it is hidden and replaced by rlOld once the ad path ends.
     */
    private FrameLayout flContainer;
    /**
     * Static splash layout, hidden in onCreate and shown again whenever the ad closes, fails or
     * the SDK cannot start.
     */
    private RelativeLayout rlOld;
    /**
     * Created in initSplashAd; onRequestPermissionsResult checks it for null before loading,
     * because a permission result could otherwise arrive before the ad exists.
     */
    private ADJgSplashAd adJgSplashAd;
    /**
     * Lets onRequestPermissionsResult recognise the result of the request made in initSplashAd.
     */
    private static final int REQUEST_CODE = 7722;
    private static final String[] PERMISSIONS = new String[]{
    };
    /**
     * Resets the configuration to defaults on every call, so user settings such as font scale do
     * not affect this screen. It then rescales the display metrics so the screen width corresponds
     * to 720 design units for every measurement read through getResources.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config,res.getDisplayMetrics());

        return AdaptScreenUtils.adaptWidth(res, 720);
    }
    /**
     * Makes the status bar translucent and transparent and stops the content root from fitting
     * system windows, so the splash content draws behind the bar. The content child is
     * null-checked because the content frame may have no child yet.
     */
    static void setStatusBarColor(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.TRANSPARENT);// transparent status bar, optional
        window.getDecorView().setSystemUiVisibility(0);
        ViewGroup contentFrameLayout = (ViewGroup) window.findViewById(Window.ID_ANDROID_CONTENT);
        View parentView = contentFrameLayout.getChildAt(0);
        if (parentView != null) {
            ViewCompat.setFitsSystemWindows(parentView, false);
            ViewCompat.requestApplyInsets(parentView);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(this);
        // When an existing task already holds activities, for example a launcher tap on a running
        // app, this instance is not the task root. It closes at once instead of restarting the
        // whole flow.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        setContentView(R.layout.activity_splash);
        flContainer = this.findViewById(R.id.flContainer);
        rlOld = this.findViewById(R.id.rlOld);
        // The ad container starts visible and the fallback layout hidden; the ad callbacks swap
        // them back.
        rlOld.setVisibility(View.GONE);

        textView=findViewById(R.id.text_jump_main);
        textView.setVisibility(View.INVISIBLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // The skip text is kept invisible throughout this class. If tapped, it opens the main
        // screen directly and bypasses the update, permission and push steps.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 直接跳转主页
                ARouter.getInstance().build("/app/MainActivity").navigation();
                finish();
                if (disposable != null) {
                    disposable.dispose();
                    disposable = null;
                }
            }
        });

        // On first launch the flag is stored as "1", meaning consent is still pending. Agreeing
        // stores "0", so later launches skip the dialog and call start() directly. Declining
        // stores nothing, so the dialog returns next time.
        if(!AppConfig.getInstance(this).has("user_agree")){
                AppConfig.getInstance(this).set("user_agree", "1");
        }

        if(AppConfig.getInstance(this).get("user_agree").equals("1")) {
            showIsAgree();
        }else{
            // SPUtils must be initialised before start(), which reads the "initAd" value through
            // it; the agree handler keeps the same order.
            SPUtils.init(getApplication());
            start();
        }
    }
    /**
     * Shows a blocking consent dialog with two clickable links. setCancelable(false) means back
     * presses and outside taps do nothing, so the flow continues only through agree or ends
     * through decline.
     */
    private void showIsAgree() {
        View view = getLayoutInflater().inflate(R.layout.layout_dialog_agree,null);
        final TextView text_dialog_agree = (TextView) view.findViewById(R.id.text_dialog_agree);
        final TextView text_dialog_xieyi = (TextView) view.findViewById(R.id.text_dialog_xieyi);
        final TextView text_dialog_dontagree = (TextView) view.findViewById(R.id.text_dialog_dontagree);
        SpannableString spannableString = new SpannableString(
                "请在使用前阅读《产品使用协议》和《用户隐私政策》。");
        // Offsets 7 to 15 cover 《产品使用协议》 and 16 to 24 cover 《用户隐私政策》 in the sentence above.
        // Changing the sentence requires recomputing both the click and colour ranges.
        spannableString.setSpan(
                new ClickableSpan() {
                    @Override

                    public void onClick(@NonNull View widget) {
                        // Rapid repeat taps are ignored, so one tap opens only one web page.
                        if (AntiShake.isInvalidClick(widget)) { return; }
                        Intent intent = new Intent(SplashActivity.this,WebViewActivity.class);
                        intent.putExtra("url", SpConstants.XIEYI_yonghu);
                        startActivity(intent);
                    }
                }, 7, 15,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字的颜色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2168FC")), 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(
                new ClickableSpan() {
                    @Override

                    public void onClick(@NonNull View widget) {
                        if (AntiShake.isInvalidClick(widget)) { return; }
                        Intent intent = new Intent(SplashActivity.this,WebViewActivity.class);
                        intent.putExtra("url", SpConstants.XIEYI_yingshi);
                        startActivity(intent);
                    }
                }, 16, 24,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字的颜色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2168FC")), 16, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text_dialog_xieyi.setText(spannableString);
        //设置TextView可点击
        text_dialog_xieyi.setMovementMethod(LinkMovementMethod.getInstance());

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
        text_dialog_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // SPUtils is initialised and consent is stored before start(), because start reads
                // SPUtils and the stored "0" suppresses the dialog on later launches.
                SPUtils.init(getApplication());
                AppConfig.getInstance(SplashActivity.this).set("user_agree", "0");
                start();
                alertDialog.dismiss();
            }
        });
        text_dialog_dontagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Declining closes the dialog and the activity without storing anything.
                alertDialog.dismiss();
                finish();
            }
        });
    }

    /**
     * Shared continuation after every ad outcome, and the direct path when ads are off. It runs
     * the application's first init step, then the update check that drives the rest of the flow.
     */
    private void argeePermission(){
      DemoApplication.getApplication().startInit1();
        update();
    }

    private void update() {
        // The installed version name is what the server response is compared against, segment by
        // segment, in the callback.
        final String version = Pub.getVersion(this);
        AppUpgradeBO appUpgradeBO = new AppUpgradeBO();
        appUpgradeBO.setAppType(1);
        appUpgradeBO.setOsName(System.getProperty("os.name"));
        appUpgradeBO.setOsVersion(System.getProperty("os.version"));
        appUpgradeBO.setUid(PhoneUtil.getDeviceId(this));
        appUpgradeBO.setPhoneType(android.os.Build.BRAND);
        if(!StringUtils.isEmpty(SPUtils.getString("phone",""))) {
            appUpgradeBO.setPhoneNumber(SPUtils.getString("phone", ""));
        }
        //老版升级接口
        Observable<HttpResult<UpDateBean>> checkversion = Api.getInstence().getDefault1(this).create(AppService.class).getLastVersion(version,"1");

        // Success and failure both end in start1, so a failed version check never blocks launch.
        HttpUtil.getInstance().toSubscribe(checkversion, new AnniuConSumer(new RequesttListener<UpDateBean>() {
            public void requestSuc(UpDateBean result) {
               //升级类型 0为不升级    1为允许 不强迫升级   2为强制升级
                int kind=0;
                //最新版本=result.getVersion()
                String[] newversion = result.getVersion().split("\\.");
                String[] oldversion = version.split("\\.");
                // Only segments present in both versions are compared. With fewer than two common
                // segments, kind stays 0 and no dialog appears.
                int minnLen = newversion.length > oldversion.length  ? oldversion.length : newversion.length;
                if(minnLen>2){  //版本号至少有3段时才比较第3段
                    // New 2.0.0 over 1.9.9 has a larger major, so kind is 2 (forced). New 1.2.5
                    // over 1.2.3 has a larger patch with major and minor not lower, so kind is 1.
                    // New 1.1.9 over 1.2.3 has a larger patch but a lower minor (1 < 2), so kind
                    // stays 0.
                    if(Integer.parseInt(newversion[0])>Integer.parseInt(oldversion[0])||Integer.parseInt(newversion[1])>Integer.parseInt(oldversion[1])){
                        kind=2;
                    }else if(Integer.parseInt(newversion[2])>Integer.parseInt(oldversion[2])){
                        if(Integer.parseInt(newversion[0])>=Integer.parseInt(oldversion[0])&&Integer.parseInt(newversion[1])>=Integer.parseInt(oldversion[1])) {
                            kind = 1;
                        }
                    }
                }else if(minnLen>1){
                    if(Integer.parseInt(newversion[0])>Integer.parseInt(oldversion[0])||Integer.parseInt(newversion[1])>Integer.parseInt(oldversion[1])){
                        kind=2;
                    }
                }

                if(kind>0){
                    // The dialog gets the external cache directory path in its file field. start1
                    // runs only from its dismiss listener, so the flow waits until the dialog
                    // closes.
                    UpdateDialog updateDialog = new  UpdateDialog(result, kind);
                    updateDialog.file = getExternalCacheDir().getAbsolutePath() + File.separator;
                    updateDialog.setOnDismissLinstener(new DialogInterface.OnDismissListener() {
                           @Override
                           public void onDismiss(DialogInterface dialogInterface) {
                               start1();
                           }
                       });
                       updateDialog.show(getSupportFragmentManager(), "update");
               }else{
                   start1();
               }

            }

            public void requestFail(Throwable err) {
               start1();
            }
        }));

    }
    /**
     * When isAgree is stored true and VIBRATE is not yet granted, a PermissionDialog explains the
     * request before it is made. Confirm with grant, confirm with denial, cancel, and the
     * no-dialog branches all end in start2.
     */
    private void start1() {
        if(SPUtils.getBoolean("isAgree")) {
            if(!AndPermission.hasPermissions(this,Manifest.permission.VIBRATE)){
                PermissionDialog permissionDialog = new PermissionDialog(PermissionDialog.PermissonType.USER);
                permissionDialog.setOnDialogInterface(new PermissionDialog.DialogInterface() {
                    @Override
                    public void onConfirm() {
                        AndPermission.with(SplashActivity.this).runtime()
                                .permission(Manifest.permission.VIBRATE)
                                .onGranted(new Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        // After a grant, the same permission is requested a second
                                        // time; either outcome of that request still calls start2.
                                        AndPermission.with(SplashActivity.this)
                                                .runtime()
                                                .permission( Manifest.permission.VIBRATE)
                                                .onGranted(new Action<List<String>>() {
                                                    @Override
                                                    public void onAction(List<String> permissions) {
                                                        start2();
                                                    }
                                                })
                                                .onDenied(new Action<List<String>>() {
                                                    @Override
                                                    public void onAction(List<String> permissions) {
                                                        start2();
                                                    }
                                                }).start();

                                    }
                                })
                                .onDenied(new Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        start2();
                                    }
                                }).start();
                    }

                    @Override
                    public void onCancel() {
                        start2();
                    }
                });
                permissionDialog.show(getSupportFragmentManager(),"permission");
            }else{
                start2();
            }
        }else {
            start2();
        }
    }


    /**
     * Runs the application's main init step. On the first run only (showPush unset reads false),
     * it asks whether to enable push. Either button stores isPush and continues to start3.
     */
    private void start2(){
        DemoApplication.getApplication().startInit();
        textView.setVisibility(View.INVISIBLE);
        if(SPUtils.getBoolean("showPush")==false) {

            // The flag is saved before the dialog appears, so the prompt is not shown again even
            // if the user leaves without choosing.
            SPUtils.saveBoolean("showPush", true);
            DialogUtil.showTitleMsgComfirmCancel(this,"是否开启推送","推送相关功能:\n学车加速\n您在学车过程中，阶段学时达标，确认学时提醒。申请退款，审核结果提醒。",
                    new ins.DialogInterface() {
                        @Override
                        public void Dialog_OK(Dialog dialog) {
                            SPUtils.saveBoolean("isPush",true);
                            dialog.dismiss();
                            start3();
                        }

                        @Override
                        public void Dialog_Cancel(Dialog dialog) {
                            SPUtils.saveBoolean("isPush",false);
                            dialog.dismiss();
                            start3();
                        }
                    },"开启","关闭", Gravity.TOP | Gravity.START);
        }else {
            start3();
        }
    }

    /**
     * Finishing here removes the splash from the back stack, so back from the main screen does not
     * return to it.
     */
    private void start3(){
        textView.setVisibility(View.INVISIBLE);
        ARouter.getInstance().build("/app/MainActivity").navigation();
        finish();
    }

    /**
     * "initAd" reads as "0" when never stored, which skips the ad entirely. Any other stored value
     * starts the ad SDK first.
     */
    private void start() {
        if (TextUtils.equals("0", SPUtils.getString("initAd", "0"))) {
            argeePermission();
        } else {
            initADJgSdkAndLoadSplashAd();
        }
    }

    /**
     * Initialises the ad SDK. Success goes on to initSplashAd; failure swaps to the fallback
     * layout and continues with argeePermission, so launch proceeds without an ad.
     */
    private void initADJgSdkAndLoadSplashAd() {
        ADJgSdk.getInstance().init(SplashActivity.this, new ADJgInitConfig.Builder()
                .appId("YOUR_AD_APP_ID")
                .debug(false) //是否开启debug模式
                .agreePrivacyStrategy(true) //是否同意隐私策略
                .isCanUseLocation(true)
                .isCanUsePhoneState(true)
                .isCanReadInstallList(true)
                .isCanUseReadWriteExternal(true)
                .filterThirdQuestion(false) //是否过滤第三方问题广告
                .build(), new ADJgInitListener() {
            @Override
            public void onSuccess() {

                LogUtils.e("ADJg init onSuccess");

                initSplashAd();
            }

            @Override
            public void onFailed(String error) {
                LogUtils.e("ADJg init onFailed error : " + error);
                flContainer.setVisibility(View.GONE);
                rlOld.setVisibility(View.VISIBLE);
                argeePermission();

            }
        });

    }

    /**
     * Builds the splash ad in flContainer, sized to the display's pixel width and height, and
     * registers its listener. It then either requests missing permissions or loads the ad right
     * away.
     */
    private void initSplashAd() {
        // 因为targetSDKVersion>22， 所以需要开发者获取这些权限; 此代码非必须，用于提升流量的变现
        if (Build.VERSION.SDK_INT >= 23) {
            // Runtime checks apply only from API 23, where permissions are granted at run time.
            // Below that, the list stays empty and the ad loads directly.
            for (String str : PERMISSIONS) {
                if (ContextCompat.checkSelfPermission(this, str) != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(str);
                }
            }
        }



        adJgSplashAd = new ADJgSplashAd(this, flContainer);

        adJgSplashAd.setImmersive(true);//开启沉浸式模式

        int w = getResources().getDisplayMetrics().widthPixels;
        int h = getResources().getDisplayMetrics().heightPixels;

        ADJgExtraParams adJgExtraParams = new ADJgExtraParams.Builder()
                .adSize(new ADJgAdSize(w, h))// 设置开屏广告的图片和广告容器大小
                .build();
        adJgSplashAd.setLocalExtraParams(adJgExtraParams);
        // Only onAdClose and onAdFailed continue the flow, each hiding the ad container and
        // calling argeePermission; the other callbacks only log.
        adJgSplashAd.setListener(new ADJgSplashAdListener() {
            @Override
            public void onADTick(long countdown) {
                LogUtils.d("广告剩余倒计时时长回调：" + countdown);
            }

            @Override
            public void onReward(ADJgAdInfo adInfo) {
                LogUtils.d("广告奖励回调，不一定准确，埋点数据仅供参考... ");
            }

            @Override
            public void onAdSkip(ADJgAdInfo adInfo) {
                LogUtils.d("广告跳过回调，不一定准确，埋点数据仅供参考... ");
            }

            @Override
            public void onAdReceive(ADJgAdInfo adInfo) {
                LogUtils.d("广告获取成功回调... ");
                LogUtils.d(adInfo.getPlatform() + " ~~~ " +adInfo.toString());

            }

            @Override
            public void onAdExpose(ADJgAdInfo adInfo) {
                LogUtils.d("广告展示回调，有展示回调不一定是有效曝光，如网络等情况导致上报失败");

            }

            @Override
            public void onAdClick(ADJgAdInfo adInfo) {
                LogUtils.d("广告点击回调，有点击回调不一定是有效点击，如网络等情况导致上报失败");
            }

            @Override
            public void onAdClose(ADJgAdInfo adInfo) {
                LogUtils.d("广告关闭回调，需要在此进行页面跳转");

                flContainer.setVisibility(View.GONE);
                rlOld.setVisibility(View.VISIBLE);
                argeePermission();
            }

            @Override
            public void onAdFailed(ADJgError error) {
                if (error != null) {
                    LogUtils.d("onAdFailed----->" + error.toString());
                }
                flContainer.setVisibility(View.GONE);
                rlOld.setVisibility(View.VISIBLE);
                argeePermission();

            }
        });

        // When permissions are missing, loading waits for onRequestPermissionsResult.
        if (!permissionList.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[0]), REQUEST_CODE);
        } else {
            loadSplash();
        }
    }

    /**
     * The ad is loaded whatever the user granted or denied; only the request code and the
     * existence of the ad are checked.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (REQUEST_CODE == requestCode) {
            if (adJgSplashAd != null) {
                loadSplash();
            }
        }
    }

    /**
     * 加载开屏广告，请确保所有声明的权限已经正确获取
     */
    private void loadSplash() {
        // Must run only after initSplashAd has created adJgSplashAd; both callers ensure this.
        adJgSplashAd.loadAd(SpConstants.SPLASH_AD_POS_ID);

    }
    @Override
    protected void onDestroy() {

        // Releases the subscription if one is still held when the activity goes away.
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }


    /**
     * Back presses do nothing, so the flow ends only through start3, the skip text or declining
     * consent.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }


}
