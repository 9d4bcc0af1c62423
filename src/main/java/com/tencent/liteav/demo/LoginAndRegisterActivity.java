/*
 * Runs phone-number login in two ways: a typed phone number plus SMS code, and a one-tap carrier
 * login page driven by mAlicomAuthHelper. Both routes hand a request to LoginPresenter, which
 * answers through the LoginView callbacks such as loginSus, loginFail, newLoginSus, newLoginFail,
 * getCodeSuc and getCodeFial. When the returned user needs a face check, loginSus keeps the user
 * in userBean and starts a liveness screen. onActivityResult then uploads the captured face, and
 * only after the server accepts it are the session keys written. initViews blanks the stored
 * session keys first, and every success path ends in loginSucFinish, which broadcasts "login" and
 * closes the screen.
 */
package com.tencent.liteav.demo;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import api.AppService;

import bean.UserBean;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.common.controls.PermissionDialog;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.AntiShake;
import com.common.util.SPUtils;
import com.common.util.SpConstants;
import com.common.util.ToastUtil;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import velnonor.LoginView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import present.LoginPresenter;

import util.LogUtil;
import util.Pub;
import util.QualityConfig;
import util.QualityConfigManager;

/**
 * Implements LoginView so the presenter created in createPresenter can call back into this screen
 * with code-request and login results.
 */
public class LoginAndRegisterActivity extends BaseActivity implements LoginView {


    @BindView(R.id.edit_login_phone)
    EditText edit_login_phone;
    @BindView(R.id.edit_login_code)
    EditText edit_login_code;
    @BindView(R.id.check_login)
    CheckBox check_login;
    @BindView(R.id.text_login_send)
    TextView text_login_send;
    @BindView(R.id.text_login_xieye)
    TextView text_login_xieye;


    /**
     * Assigned in createPresenter and used from click handlers and auth callbacks, so those
     * callbacks rely on createPresenter having run.
     */
    private LoginPresenter loginPresenter;
    /**
     * Countdown subscription started by getCodeSuc; it is disposed when the count reaches 60 or in
     * onDestroy.
     */
    private Disposable getCodeDisposable;
    /**
     * Created in initViews; newLoginFail, loginFail, newLoginSus and loginSucFinish call it
     * without a null check, so they depend on initViews having run first.
     */
    private PhoneNumberAuthHelper mAlicomAuthHelper;
    /**
     * Agreement state on the one-tap page, toggled by UI click code 700003 and reset to false when
     * the token callback reports code 600024.
     */
    private boolean isChecked = false;
    private String[] permission = {Manifest.permission.VIBRATE, Manifest.permission.READ_PHONE_STATE};
    /**
     * Holds the user from loginSus across the liveness screen so onActivityResult can read its
     * studentId; set to null on final success and in loginFail.
     */
    private UserBean userBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_and_register;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Views must be bound before the span, watcher and click code below touch them.
        ButterKnife.bind(this);
        // Blanks the stored session values on entry, so nothing from an earlier login stays until
        // one of the success paths writes them again.
        SPUtils.saveString("sessionId", "");
        SPUtils.saveString("phone", "");
        SPUtils.saveString("userId", "");
        SPUtils.saveString("idCard", "");
        SPUtils.saveString("studentId", "");
        SPUtils.saveString("STUDENTTOKEN", "");
        setTitleContent("注册登录");

        // The span offsets depend on this exact text: the prefix is 7 characters, 《产品使用协议》 spans 7
        // to 15 (end exclusive), 和 sits at 15, and 《隐私政策》 spans 16 to 22. Any change to the
        // wording must update all four setSpan ranges.
        SpannableString spStr = new SpannableString("我已查看并同意《产品使用协议》和《隐私政策》");
        spStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // AntiShake drops repeated taps on the same view, so a quick double tap opens only
                // one web page.
                if (AntiShake.isInvalidClick(view)) {
                    return;
                }
                // Opens the routed web page with the user-agreement URL; the one-tap page config
                // below links the same URL.
                ARouter.getInstance()
                        .build("/app/webActivity")
                        .withString("url", SpConstants.XIEYI_yonghu)
                        .navigation();
            }
        }, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //设置颜色
        spStr.setSpan(new ForegroundColorSpan(Color.parseColor("#2168FC")), 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {

                if (AntiShake.isInvalidClick(view)) {
                    return;
                }
                // Same as the first span, but for the privacy-policy URL over characters 16 to 22.
                ARouter.getInstance().build("/app/webActivity")
                        .withString("url", SpConstants.XIEYI_yingshi)
                        .navigation();
            }
        }, 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spStr.setSpan(new ForegroundColorSpan(Color.parseColor("#2168FC")), 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text_login_xieye.setText(spStr);
        text_login_xieye.setMovementMethod(LinkMovementMethod.getInstance());//不设置 没有点击事件

        edit_login_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
            }
        });

        edit_login_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
            }
        });
        // Every token result comes back through this listener, which parses the JSON and branches
        // on the returned code.
        mAlicomAuthHelper = PhoneNumberAuthHelper.getInstance(LoginAndRegisterActivity.this, new TokenResultListener() {

            @Override
            public void onTokenSuccess(final String s) {
                LogUtil.d("onTokenSuccess", s);
                // TokenRet is filled by Gson from the raw JSON string, and getCode is compared as
                // a string below.
                final TokenRet bean = Pub.getGson().fromJson(s, TokenRet.class);
                // For code 600024 the agreement flag is reset, a login token is requested with a
                // 10000 ms timeout, and the login page is preloaded with a 5000 ms timeout, whose
                // results are only logged.
                if (bean.getCode().equals("600024")) {
                    isChecked = false;
                    mAlicomAuthHelper.getLoginToken(LoginAndRegisterActivity.this, 10000);
                    mAlicomAuthHelper.accelerateLoginPage(5000, new PreLoginResultListener() {

                        @Override
                        public void onTokenSuccess(String s) {
                            LogUtil.d("accelerateLoginPageonTokenSuccess", s);
                        }

                        @Override
                        public void onTokenFailed(String s, String s1) {
                            LogUtil.d("accelerateLoginPageonTokenFailed", s);
                        }
                    });
                } else if (bean.getCode().equals("600000")) {
                    if (!TextUtils.isEmpty(bean.getToken())) {
                        final String[] array = {Manifest.permission.READ_PHONE_STATE};
                        // The permission dialog is shown when either no ANDROID_ID is stored or
                        // READ_PHONE_STATE is not held; only when both are present does login go
                        // ahead at once.
                        if (SPUtils.getString("ANDROID_ID", "").isEmpty() || !AndPermission.hasPermissions(LoginAndRegisterActivity.this, array)) {
                            PermissionDialog dialog = new PermissionDialog(PermissionDialog.PermissonType.USER);
                            dialog.setOnDialogInterface(new PermissionDialog.DialogInterface() {
                                @Override
                                public void onConfirm() {

                                    AndPermission.with(LoginAndRegisterActivity.this).runtime().permission(array).onGranted(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> data) {
                                            // 已授权
                                            loginPresenter.login(bean.getToken());
                                        }
                                    }).onDenied(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> data) {
                                            // 没有权限
                                            ToastUtil.showToastLong(LoginAndRegisterActivity.this, "未获取设备信息");
                                            // Refusing the permission ends this one-tap attempt
                                            // through loginFail, which blanks the session keys and
                                            // userBean.
                                            loginFail();
                                        }
                                    }).start();
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "permission");
                        } else {
                            loginPresenter.login(bean.getToken());
                        }
                    }
                } else {
                    // Any other code only hides the progress dialog shown after checkEnvAvailable.
                    hideProgressDialog();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                // On failure the raw message is logged and the progress dialog is hidden; nothing
                // else is reset.
                LogUtil.d("onTokenFailed", s);
                hideProgressDialog();
            }
        });
        mAlicomAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");

        // Configures the one-tap page: button text and background, nav bar colours as ARGB ints
        // (for example 0xff1989fa for the switch-account text), the logo, and the same two
        // agreement URLs used by the in-screen spans.
        mAlicomAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setLogBtnText("本机号码一键登录")
                .setLogBtnBackgroundDrawable(getDrawable(R.drawable.btn_comfirm_back2))
                .setNavText("一键登录")
                .setSwitchAccTextColor(0xff1989fa)
                .setNavReturnImgDrawable(getDrawable(R.drawable.img_back))
                .setNavTextColor(0xff000000)
                .setNavColor(0xffffffff)
                .setLogoImgDrawable(getDrawable(R.mipmap.ic_launchers))
                .setLogBtnToastHidden(true)
                .setAppPrivacyOne("《产品使用协议》", SpConstants.XIEYI_yonghu)
                .setAppPrivacyTwo("《隐私政策》", SpConstants.XIEYI_yingshi)
                .create()
        );

        // Receives clicks on the one-tap page: code 700003 flips isChecked, and code 700002 shows
        // the agreement toast while isChecked is false.
        mAlicomAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String s, Context context, String s1) {
                LogUtil.d("setUIClickListener", s + s1);
                if (s.equals("700003")) {
                    isChecked = !isChecked;
                } else if (s.equals("700002")) {
                    if (isChecked) {

                    } else {
                        ToastUtil.showToastLong(context, "您需要同意对应运营商认证服务协议、产品使用协议及隐私政策");
                    }
                }
            }
        });

        try {
            // Starts the environment check with argument 2; its result arrives in the token
            // listener, which hides the progress dialog shown right after this call.
            mAlicomAuthHelper.checkEnvAvailable(2);
            showProgressDialog("请稍后");
        } catch (Throwable e) {
            // If the check throws, the listener is detached and no progress dialog is shown, so
            // only the SMS-code form stays usable.
            mAlicomAuthHelper.setAuthListener(null);
        }
    }

    @Override
    public void newLoginFail() {
        // Only the one-tap page's loading state is cleared here; unlike loginFail, no stored keys
        // or fields are touched.
        mAlicomAuthHelper.hideLoginLoading();
    }

    /**
     * 活体检测
     */
    private void checkFace() {
        // Builds the permission set for the face check by API level: from 33 on, READ_MEDIA_IMAGES
        // and READ_MEDIA_VIDEO take the places of READ_EXTERNAL_STORAGE and
        // WRITE_EXTERNAL_STORAGE.
        final String[] permission = new String[]{android.Manifest.permission.VIBRATE, Manifest.permission.CAMERA, Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE, Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // If all four are already held, no dialog is shown and face() runs directly.
        if (!AndPermission.hasPermissions(LoginAndRegisterActivity.this, permission)) {
            PermissionDialog dialog = new PermissionDialog(PermissionDialog.PermissonType.CAMERA);
            dialog.setOnDialogInterface(new PermissionDialog.DialogInterface() {
                @Override
                public void onConfirm() {
                    AndPermission.with(LoginAndRegisterActivity.this).runtime().permission(permission).onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            // 已授权
                            face();
                        }
                    }).onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            // 没有权限
                            ToastUtil.showToastMidShort(LoginAndRegisterActivity.this, "未获取相机权限");
                            // Denial ends the login through loginFail, which also nulls userBean,
                            // so the face upload in onActivityResult is never reached.
                            loginFail();
                        }
                    }).start();
                }

                @Override
                public void onCancel() {

                }
            });
            dialog.show(getSupportFragmentManager(), "permission");
        } else {
            face();
        }

    }

    private void face() {

        // Initializes the face SDK with the license id and file name. On success it builds the
        // detection config and opens FaceLivenessExpActivity; on failure it ends the login through
        // loginFail.
        FaceSDKManager.getInstance().initialize(LoginAndRegisterActivity.this, "YOUR_FACE_LICENSE_ID", "idl-license.face-android", new IInitCallback() {
            @Override
            public void initSuccess() {
                LogUtil.d("FaceSDKManager", "初始化成功");
                FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();

                // A quality level stored under "quality_save" overrides the application default.
                // -1 means nothing is stored. The chosen level is passed on below.
                int qualityLevel = SPUtils.getInt("quality_save", -1);
                if (qualityLevel == -1) {
                    qualityLevel = DemoApplication.qualityLevel;
                }
                QualityConfigManager manager = QualityConfigManager.getInstance();
                // Loads the threshold set for the chosen level; getConfig then returns the values
                // copied into FaceConfig below.
                manager.readQualityFile(LoginAndRegisterActivity.this, qualityLevel);
                QualityConfig qualityConfig = manager.getConfig();
                // 设置模糊度阈值
                config.setBlurnessValue(qualityConfig.getBlur());
                // 设置光照阈值
                config.setBrightnessValue(qualityConfig.getMinIllum());
                // 设置最大光照阈值
                config.setBrightnessMaxValue(qualityConfig.getMaxIllum());
                // 设置左眼遮挡阈值
                config.setOcclusionLeftEyeValue(qualityConfig.getLeftEyeOcclusion());
                // 设置右眼遮挡阈值
                config.setOcclusionRightEyeValue(qualityConfig.getRightEyeOcclusion());
                // 设置鼻子遮挡阈值
                config.setOcclusionNoseValue(qualityConfig.getNoseOcclusion());
                // 设置嘴巴遮挡阈值
                config.setOcclusionMouthValue(qualityConfig.getMouseOcclusion());
                // 设置左脸颊遮挡阈值
                config.setOcclusionLeftContourValue(qualityConfig.getLeftContourOcclusion());
                // 设置右脸颊遮挡阈值
                config.setOcclusionRightContourValue(qualityConfig.getRightContourOcclusion());
                // 设置下巴遮挡阈值
                config.setOcclusionChinValue(qualityConfig.getChinOcclusion());
                // 设置人脸姿态角阈值
                config.setHeadPitchValue(qualityConfig.getPitch());
                // Yaw and roll limits come from the same quality file as pitch.
                config.setHeadYawValue(qualityConfig.getYaw());
                config.setHeadRollValue(qualityConfig.getRoll());
                // 设置可检测的最小人脸阈值
                config.setMinFaceSize(200);
                // 设置非人脸阈值
                config.setNotFaceValue(0.6f);
                // 设置闭眼阈值
                config.setEyeClosedValue(0.7f);
                // 设置图片缓存数量
                config.setCacheImageNum(3);
                // 可选的活体动作
                List<LivenessTypeEnum> livenessTypeList = new ArrayList<>();
                // Pool of the six candidate actions; the loop below draws three of them into
                // livenessTypeList.
                List<LivenessTypeEnum> livenessList = new ArrayList<>();
                livenessList.add(LivenessTypeEnum.Eye);
                livenessList.add(LivenessTypeEnum.Mouth);
                livenessList.add(LivenessTypeEnum.HeadUp);
                livenessList.add(LivenessTypeEnum.HeadDown);
                livenessList.add(LivenessTypeEnum.HeadLeft);
                livenessList.add(LivenessTypeEnum.HeadRight);
                Random random = new Random();
                // 随机选取3个不重复的动作
                for (int i = 0; i < 3; i++) {
                    // nextInt(size) already returns a value in 0 to size-1, so the modulo by
                    // size+1 leaves the index unchanged. With a pool of 6, the draws come from
                    // ranges of 6, then 5, then 4.
                    int index = random.nextInt(livenessList.size());
                    index = index % (livenessList.size() + 1);
                    LivenessTypeEnum livenessTypeEnum = livenessList.get(index);
                    livenessTypeList.add(livenessTypeEnum);
                    // Removing the drawn action shrinks the pool, so the three chosen actions are
                    // always distinct and every index stays valid.
                    livenessList.remove(livenessTypeEnum);
                }
                config.setLivenessTypeList(livenessTypeList);
                // 设置动作活体是否随机
                config.setLivenessRandom(true);
                // 设置开启提示音
                config.setSound(true);
                // 原图缩放系数
                config.setScale(1f);
                // 抠图高度
                config.setCropHeight(640);
                // 抠图宽度
                config.setCropWidth(480);
                config.setEnlargeRatio(1.5f);
                // 加密类型
                config.setSecType(0);
                // 人脸检测超时时间
                config.setTimeDetectModule(15000);
                // 设置远近阈值
                config.setFaceFarRatio(0.4f);
                // 设置远近阈值
                config.setFaceClosedRatio(1f);
                // The tuned config has to be stored back before the liveness screen starts, or
                // that screen would not see these values.
                FaceSDKManager.getInstance().setFaceConfig(config);
                Intent intent = new Intent(LoginAndRegisterActivity.this, FaceLivenessExpActivity.class);
                // Request code 2000 is the value onActivityResult checks to route the result to
                // the face-upload branch.
                startActivityForResult(intent, 2000);
            }

            @Override
            public void initFailure(int errCode, String errMsg) {
                LogUtil.d("initFailure " + errCode, errMsg);
                ToastUtil.showToastMidShort(LoginAndRegisterActivity.this, "人脸识别启动失败");

                loginFail();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 2000, a non-OK result and an OK result with no data both end in a toast and
        // loginFail; results for other request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2000) {
                if (data != null) {
                    // The liveness screen returns the face image as a string extra, which is sent
                    // to the server together with the studentId kept by loginSus in userBean.
                    String bitmap = data.getStringExtra("bitmap");
                    Map<String, String> map = new HashMap<>();
                    // userBean was set by loginSus before checkFace ran, so it supplies the
                    // studentId sent with the photo.
                    map.put("studentId", userBean.getStudentId());
                    map.put("facePhoto", bitmap);

                    Observable<HttpResult<Object>> observable = Api.getInstence().getDefault().create(AppService.class)
                            .checkFace(map);
                    // The checkFace request runs through HttpUtil; requestSuc or requestFail
                    // decides whether the login completes or is rolled back.
                    HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
                        @Override
                        public void requestSuc(Object result) {
                            // Writes the same keys as the no-face branch of loginSus, but only
                            // after the server has accepted the face photo.
                            SPUtils.saveString("studentId", userBean.getStudentId());
                            SPUtils.saveString("sessionId", userBean.getToken());
                            SPUtils.saveString("accounId", userBean.getAccountId());
                            SPUtils.saveString("userId", userBean.getAccountId());
                            SPUtils.saveString("phone", userBean.getPhone());
                            // The held user is dropped once its values are stored, before the
                            // screen finishes.
                            userBean = null;
                            loginSucFinish();

                        }

                        @Override
                        public void requestFail(Throwable e) {
                            // The exception message is shown to the user, and loginFail then
                            // blanks the session state.
                            ToastUtil.showToastMidShort(LoginAndRegisterActivity.this, "人脸识别未通过，原因:" + e.getMessage());
                            loginFail();
                        }
                    }));

                } else {
                    ToastUtil.showToastMidShort(LoginAndRegisterActivity.this, "人脸检测失败");
                    loginFail();
                }
            }
        } else {
            if (requestCode == 2000) {
                ToastUtil.showToastMidShort(LoginAndRegisterActivity.this, "人脸检测失败");
                loginFail();
            }
        }
    }

    /**
     * 一键登录成功后直接完成登录，不做活体检测
     */
    @Override
    public void newLoginSus(UserBean userBean) {
        // The userBean argument is not read and no session keys are written here. The helper's
        // loading is hidden, its listener removed and its page closed, and then loginSucFinish
        // finishes the screen.
        mAlicomAuthHelper.hideLoginLoading();
        mAlicomAuthHelper.setAuthListener(null);
        mAlicomAuthHelper.quitLoginPage();
        loginSucFinish();
    }

    @Override
    protected void getData() {

    }

    /**
     * Bound by ButterKnife to the send-code and submit views; the switch routes by view id.
     */
    @OnClick({R.id.text_login_send, R.id.text_login_commit})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.text_login_commit:
                // AntiShake.check returning true means the tap is treated as a repeat and ignored.
                if (AntiShake.check()) {
                    return;
                }
                // Logs the push registration id before any validation.
                Log.i("------", "-----registerID----" + JPushInterface.getRegistrationID(this));
                final String phone = edit_login_phone.getText().toString().trim();
                final String code = edit_login_code.getText().toString().trim();
                // This local reads the form's checkbox and hides the one-tap isChecked field
                // inside this case.
                boolean isChecked = check_login.isChecked();
                // Checks run in order: empty phone, then empty code, then agreement unchecked, and
                // each shows its own toast and stops.
                if (phone.length() == 0) {
                    ToastUtil.showToastLong(LoginAndRegisterActivity.this, "请输入手机号码");
                } else if (code.length() == 0) {
                    ToastUtil.showToastLong(LoginAndRegisterActivity.this, "请输入验证码");
                } else {
                    if (isChecked) {
                        final String[] array = {Manifest.permission.READ_PHONE_STATE};
                        // Uses the same ANDROID_ID and phone-state gate as the one-tap path, but
                        // here both the granted and the denied branches go on to log in with the
                        // phone and code.
                        if (SPUtils.getString("ANDROID_ID", "").isEmpty() || !AndPermission.hasPermissions(LoginAndRegisterActivity.this, array)) {
                            PermissionDialog dialog = new PermissionDialog(PermissionDialog.PermissonType.USER);
                            dialog.setOnDialogInterface(new PermissionDialog.DialogInterface() {
                                @Override
                                public void onConfirm() {

                                    AndPermission.with(LoginAndRegisterActivity.this).runtime().permission(array).onGranted(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> data) {
                                            // 已授权
                                            showProgressDialog("登录中...");
                                            loginPresenter.login(phone, code);

                                        }
                                    }).onDenied(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> data) {
                                            // 没有权限
                                            showProgressDialog("登录中...");
                                            loginPresenter.login(phone, code);
                                        }
                                    }).start();
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "permission");

                        } else {
                            showProgressDialog("登录中...");
                            loginPresenter.login(phone, code);
                        }

                    } else {
                        ToastUtil.showToastLong(LoginAndRegisterActivity.this, "请同意协议");
                    }

                }
                break;
            case R.id.text_login_send:
                String phone2 = edit_login_phone.getText().toString().trim();
                // The number is checked with Pub.isMobileNO first; an invalid number leaves the
                // send button clickable.
                if (!Pub.isMobileNO(phone2)) {
                    ToastUtil.showToastShort(LoginAndRegisterActivity.this, "请输入正确的手机号码");
                    return;
                }
                // The send button stays disabled until getCodeSuc starts the countdown,
                // getCodeFial re-enables it, or the empty-number branch below restores it.
                text_login_send.setClickable(false);
                if (phone2.length() == 0) {
                    ToastUtil.showToastShort(LoginAndRegisterActivity.this, "请输入手机号码");
                    text_login_send.setClickable(true);
                } else {
                    showProgressDialog(getString(R.string.please_waits));
                    final Map<String, String> map = new HashMap<>();
                    // Request body for the code request: codeType "1" plus the trimmed phone
                    // number.
                    map.put("codeType", "1");
                    map.put("phone", phone2);
                    loginPresenter.getCodeForPhone(map);
                }

                break;
            default:
                break;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // The presenter is kept in a field as well as returned, because the click and auth
        // handlers call it directly.
        loginPresenter = new LoginPresenter(LoginAndRegisterActivity.this, this);
        return loginPresenter;
    }

    @Override
    public void getCodeSuc() {
        hideProgressDialog();
        text_login_send.setClickable(false);
        ToastUtil.showToastLong(LoginAndRegisterActivity.this, "验证码获取成功");
        // interval emits 0, 1, 2 and so on every 1000 ms after a first delay of 1000 ms, and the
        // label shows 59 minus that value. For example, tick 0 shows "59s" and tick 59 shows "0s".
        getCodeDisposable = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                text_login_send.setText((59 - aLong) + "s");
                if (aLong == 60) {
                    // getCodeDisposable is assigned when subscribe returns, about a second before
                    // the first tick, so it is already set when tick 60 disposes it.
                    getCodeDisposable.dispose();
                    text_login_send.setClickable(true);
                    text_login_send.setText("获取验证码");
                }
            }
        });
    }

    @Override
    public void getCodeFial() {
        // Undoes the disabling done in click, so another code can be requested right away.
        hideProgressDialog();
        text_login_send.setClickable(true);
        text_login_send.setText("获取验证码");
        ToastUtil.showToastLong(LoginAndRegisterActivity.this, "获取验证码失败");
    }


    @Override
    public void loginFail() {
        // Rolls back any partial login: it hides both loading indicators, resets the send button,
        // clears the typed code and stored keys, and drops userBean.
        hideProgressDialog();
        mAlicomAuthHelper.hideLoginLoading();
        SPUtils.saveString("studentId", "");
        text_login_send.setClickable(true);
        text_login_send.setText("获取验证码");
        edit_login_code.setText("");
        SPUtils.saveString("sessionId", "");
        SPUtils.saveString("phone", "");
        SPUtils.saveString("accounId", "");
        userBean = null;
        SPUtils.saveString("userId", "");
    }

    @Override
    public void loginSus(UserBean userBean) {
        // The user is kept before branching, because the face path reads it later in
        // onActivityResult.
        this.userBean = userBean;
        // getCheckFace is null-checked before comparing to 1; only a value of 1 sends the user
        // through the camera permission and liveness flow.
        if (userBean.getCheckFace() != null && userBean.getCheckFace() == 1) {
            checkFace();
        } else {
            SPUtils.saveString("phone", userBean.getPhone());
            SPUtils.saveString("studentId", userBean.getStudentId());
            SPUtils.saveString("sessionId", userBean.getToken());
            SPUtils.saveString("accounId", userBean.getAccountId());
            SPUtils.saveString("userId", userBean.getAccountId());
            loginSucFinish();
        }
    }

    /**
     * Shared final step of every success path: it hides the dialog, posts the string "login" on
     * the default EventBus, clears MainActivity.mStudentStatusBean, detaches the auth listener and
     * finishes this activity.
     */
    private void loginSucFinish() {
        hideProgressDialog();
        EventBus.getDefault().post("login");
        MainActivity.mStudentStatusBean = null;
        mAlicomAuthHelper.setAuthListener(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops a running countdown so it cannot update text_login_send after the activity is
        // destroyed.
        if (getCodeDisposable != null) {
            getCodeDisposable.dispose();
        }
        super.onDestroy();
    }
}
