/*
 * The password login runs here: the button checks the phone, password, captcha and agreement, then
 * hands off to LoginPresenter, which answers through the LoginView callbacks. The captcha answer
 * comes from the server with its image and is compared on the device before any login request. A
 * successful login either saves the session at once, or first passes a liveness step: camera
 * permission, face SDK start, the liveness screen for a result, then a checkFace upload. Every
 * failure along that path ends in loginFail, which wipes the cached session keys and loads a new
 * captcha. The pending UserBean is the only state shared between the steps.
 */
package com.tencent.liteav.demo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import api.AppService;

import bean.ImageCode;
import bean.UserBean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.baidu.idl.face.platform.ui.FaceDetectActivity;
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
import com.tencent.liteav.demo.databinding.ActivityNewloginBinding;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import present.LoginPresenter;
import util.LogUtil;
import util.Pub;
import velnonor.LoginView;

/**
 * 登录: the screen every caller that needs a login opens. Phone, password and image captcha log in
 * through LoginPresenter; "忘记密码" goes to the phone check, and the other way in, SMS code or
 * one-tap, is the older LoginAndRegisterActivity, whose "login" event closes this screen too. When
 * the server asks for a face check, the session is kept only after deviceLogin/checkFace passes.
 */
public class NewLoginActivity extends BaseActivity implements LoginView {

    private ActivityNewloginBinding binding;
    private LoginPresenter loginPresenter;
    /**
     * Answer of the captcha last fetched. It stays null until a fetch succeeds, and
     * TextUtils.equals never matches null against the typed text, so login is blocked until a
     * captcha has loaded.
     */
    private String imageCode;
    /**
     * Mirrors the current visibility, so the toggle always flips the state actually shown.
     */
    private boolean showPw = false;
    /**
     * Login result held across the asynchronous face check. saveUser and loginFail both set it to
     * null, and onActivityResult treats null as a failed check.
     */
    private UserBean userBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newlogin;
    }

    @Override
    protected BasePresenter createPresenter() {
        // Kept with its own type so the login click can call loginByPassword; the presenter
        // reports back through the LoginView methods below.
        loginPresenter = new LoginPresenter(NewLoginActivity.this, this);
        return loginPresenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("登录");
        binding = ActivityNewloginBinding.bind(contentView);

        // Span offsets index the literal text: 7 to 15 is 《产品使用协议》, 16 to 22 is 《隐私政策》.
        SpannableString spStr = new SpannableString("我已查看并同意《产品使用协议》和《隐私政策》");
        linkAgreement(spStr, SpConstants.XIEYI_yonghu, 7, 15);
        linkAgreement(spStr, SpConstants.XIEYI_yingshi, 16, 22);
        binding.tvAgreement.setText(spStr);
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        // 显示或隐藏密码
        showPassword(false);
        binding.ivSwitch.setOnClickListener(v -> showPassword(!showPw));

        // 换一张图形验证码
        binding.ivImage.setOnClickListener(view -> {
            if (AntiShake.isInvalidClick(view, 1500)) return;
            getImageCode();
        });

        // 忘记密码
        binding.tvForget.setOnClickListener(v -> ARouter.getInstance().build(SpConstants.FORGET).navigation());

        // 验证码登录（含一键登录）
        binding.tvOther.setOnClickListener(v -> ARouter.getInstance().build(SpConstants.NEWLOGIN).navigation());

        binding.tvLogin.setOnClickListener(v -> {
            if (AntiShake.check()) {
                return;
            }
            String phone = binding.etPhone.getText().toString().trim();
            String password = binding.etPassword.getText().toString().trim();
            String code = binding.etCode.getText().toString().trim();
            // The checks run in order and stop at the first failure, so only one toast shows per
            // tap; the agreement box is checked last.
            if (!Pub.isMobileNO(phone)) {
                ToastUtil.showToastShort(NewLoginActivity.this, "请输入正确的手机号码");
            } else if (password.length() == 0) {
                ToastUtil.showToastShort(NewLoginActivity.this, "请输入密码");
            } else if (!TextUtils.equals(code, imageCode)) {
                ToastUtil.showToastShort(NewLoginActivity.this, "请输入正确的图形验证码");
            } else if (!binding.ckAgreement.isChecked()) {
                ToastUtil.showToastLong(NewLoginActivity.this, "请同意协议");
            } else {
                // Nothing here hides this dialog until the login ends. On the face path it stays
                // up through the permission prompt, SDK start, the liveness screen and the upload,
                // and is hidden by loginSucFinish or loginFail.
                showProgressDialog("登录中...");
                loginPresenter.loginByPassword(phone, password);
            }
        });
    }

    @Override
    protected void getData() {
        // First captcha. Later ones come from tapping the image or from loginFail.
        getImageCode();
    }

    /** Makes the text from start to end a blue link that opens the agreement at url in the web screen. */
    private static void linkAgreement(SpannableString spStr, String url, int start, int end) {
        spStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (AntiShake.isInvalidClick(view)) {
                    return;
                }
                ARouter.getInstance().build("/app/webActivity")
                        .withString("url", url)
                        .navigation();
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr.setSpan(new ForegroundColorSpan(Color.parseColor("#2168FC")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void showPassword(boolean show) {
        showPw = show;
        binding.etPassword.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Changing the transformation method can move the cursor, so it is put back at the end of
        // the text.
        binding.etPassword.setSelection(binding.etPassword.getText().length());
        binding.ivSwitch.setImageResource(show ? R.drawable.second_lab_kai : R.drawable.second_lab_guan);
    }

    // 获取图形验证码
    private void getImageCode() {
        Observable<HttpResult<ImageCode>> observable = Api.getInstence().getDefault().create(AppService.class)
                .getImageCode();
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<ImageCode>() {
            @Override
            public void requestSuc(ImageCode data) {
                // The answer, the cleared input and the new image are replaced together, so a code
                // typed for an older image is never compared with the new answer.
                imageCode = data.getCode();
                binding.etCode.setText("");
                binding.ivImage.setImageBitmap(FaceDetectActivity.base64ToBitmap(data.getImg()));
            }

            @Override
            public void requestFail(Throwable e) {
                // On failure the previous answer and image stay, so an earlier captcha can still
                // be used.
                ToastUtil.showToastShort(NewLoginActivity.this, e.getMessage());
            }
        }));
    }

    /**
     * Another login screen (the SMS one opened from here) has logged in: this one is done too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void eventBusMessage(String msg) {
        super.eventBusMessage(msg);
        // Skips a screen that is already finishing, so a repeated "login" post does not call
        // finish twice.
        if ("login".equals(msg) && !isFinishing()) {
            finish();
        }
    }

    @Override
    public void getCodeSuc() {
        hideProgressDialog();
    }

    @Override
    public void getCodeFial() {
        hideProgressDialog();
    }

    @Override
    public void loginSus(UserBean userBean) {
        // Held so that saveUser, or onActivityResult after the liveness screen, can read it later.
        this.userBean = userBean;
        // Only checkFace 1 asks for liveness; nothing is stored until that check passes.
        if (userBean.getCheckFace() != null && userBean.getCheckFace() == 1) {
            checkFace();
        } else {
            saveUser();
            loginSucFinish();
        }
    }

    @Override
    public void loginFail() {
        hideProgressDialog();
        // Clears all five keys saveUser writes. This also wipes any session cached before this
        // attempt, so a failed face check leaves no session at all.
        SPUtils.saveString("studentId", "");
        SPUtils.saveString("sessionId", "");
        SPUtils.saveString("phone", "");
        SPUtils.saveString("accounId", "");
        SPUtils.saveString("userId", "");
        userBean = null;
        // A retry needs the password again and a fresh captcha, because the old answer has been
        // used.
        binding.etPassword.setText("");
        getImageCode();
    }

    /**
     * Login without a code; the presenter has stored the session already.
     */
    @Override
    public void newLoginSus(UserBean userBean) {
        // The bean is ignored; only the closing steps are needed here.
        loginSucFinish();
    }

    @Override
    public void newLoginFail() {
        hideProgressDialog();
    }

    /**
     * Needs userBean to be non-null. Note that "userId" is written with the account id, as the
     * code stands.
     */
    private void saveUser() {
        SPUtils.saveString("phone", userBean.getPhone());
        SPUtils.saveString("studentId", userBean.getStudentId());
        SPUtils.saveString("sessionId", userBean.getToken());
        SPUtils.saveString("accounId", userBean.getAccountId());
        SPUtils.saveString("userId", userBean.getAccountId());
        // Cleared after saving, so a later callback cannot save the same login a second time.
        userBean = null;
    }

    private void loginSucFinish() {
        hideProgressDialog();
        // Posted before this screen finishes, so other screens subscribed to "login" learn that a
        // session now exists.
        EventBus.getDefault().post("login");
        // Drops the student status held statically for the previous session.
        MainActivity.mStudentStatusBean = null;
        finish();
    }

    /**
     * 活体检测
     */
    private void checkFace() {
        final String[] permission = {Manifest.permission.CAMERA};
        // With the camera already granted, the explanation dialog is skipped.
        if (AndPermission.hasPermissions(NewLoginActivity.this, permission)) {
            face();
            return;
        }
        PermissionDialog dialog = new PermissionDialog(PermissionDialog.PermissonType.CAMERA);
        dialog.setOnDialogInterface(new PermissionDialog.DialogInterface() {
            @Override
            public void onConfirm() {
                AndPermission.with(NewLoginActivity.this).runtime().permission(permission)
                        .onGranted(data -> face())
                        .onDenied(data -> {
                            ToastUtil.showToastMidShort(NewLoginActivity.this, "未获取相机权限");
                            // Denial ends the login the same way as a failed check: no session is
                            // kept.
                            loginFail();
                        }).start();
            }

            @Override
            public void onCancel() {
                // Cancelling the explanation dialog also fails the login, so userBean is dropped
                // without being saved.
                loginFail();
            }
        });
        dialog.show(getSupportFragmentManager(), "permission");
    }

    private void face() {
        // The SDK keeps the face settings made by the screens that configure it; the liveness
        // screen opens only once the licence is accepted.
        FaceSDKManager.getInstance().initialize(NewLoginActivity.this, "YOUR_FACE_LICENSE_ID", "idl-license.face-android", new IInitCallback() {
            @Override
            public void initSuccess() {
                // Request code 2000 must match the check in onActivityResult.
                startActivityForResult(new Intent(NewLoginActivity.this, FaceLivenessExpActivity.class), 2000);
            }

            @Override
            public void initFailure(int errCode, String errMsg) {
                LogUtil.d("initFailure " + errCode, errMsg);
                ToastUtil.showToastMidShort(NewLoginActivity.this, "人脸识别启动失败");
                loginFail();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the liveness screen's result is handled here.
        if (requestCode != 2000) {
            return;
        }
        // A cancelled screen, a missing result, or a bean already dropped by loginFail all count
        // as a failed check.
        if (resultCode != Activity.RESULT_OK || data == null || userBean == null) {
            ToastUtil.showToastMidShort(NewLoginActivity.this, "人脸检测失败");
            loginFail();
            return;
        }
        // The face image goes to the server with the student of this login.
        Map<String, String> map = new HashMap<>();
        map.put("studentId", userBean.getStudentId());
        // The liveness screen returns the face image as the string extra "bitmap", and it is sent
        // on unchanged.
        map.put("facePhoto", data.getStringExtra("bitmap"));
        Observable<HttpResult<Object>> observable = Api.getInstence().getDefault().create(AppService.class)
                .checkFace(map);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object result) {
                // Only a passed server check saves the session and closes the screen.
                saveUser();
                loginSucFinish();
            }

            @Override
            public void requestFail(Throwable e) {
                ToastUtil.showToastMidShort(NewLoginActivity.this, "人脸识别未通过，原因:" + e.getMessage());
                loginFail();
            }
        }));
    }
}
