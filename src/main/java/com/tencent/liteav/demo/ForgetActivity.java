/*
 * Verifies a phone number before a password reset. On start it fills in a cached phone number and
 * loads an image captcha, whose answer is kept in imageCode. The code button sends an SMS code and
 * starts a countdown that blocks repeat requests. The next button checks the phone format, that an
 * SMS code was typed and that the typed captcha matches the stored answer, then asks the server to
 * check the SMS code. On success it opens the set-password screen with the phone number and
 * whether it came from the cache, and closes itself.
 */
package com.tencent.liteav.demo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import api.AppService;

import bean.ImageCode;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.AntiShake;
import com.common.util.SPUtils;
import com.common.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import util.Pub;

/**
 * 忘记密码
 */
public class ForgetActivity extends BaseActivity {


    @BindView(R.id.et_phone_f)
    EditText etPhone;
    @BindView(R.id.et_number_code)
    EditText etNumberCode;
    @BindView(R.id.tv_get)
    TextView tvNumberCode;
    @BindView(R.id.et_image_code)
    EditText etImageCode;
    @BindView(R.id.iv_image_code)
    ImageView ivImageCode;

    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * Countdown subscription; it is disposed when the countdown ends or the activity is destroyed.
     */
    private Disposable getCodeDisposable;
    /**
     * Expected captcha answer from the last getImageCode response; it stays null until one
     * arrives, so no typed text matches before a captcha has loaded.
     */
    private String imageCode;

    /**
     * True when the phone number came from the SPUtils cache; it is passed on to the set-password
     * screen.
     */
    private boolean hasPhone;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("验证手机");
        ButterKnife.bind(this);

        // 设置图片宽高
        ViewGroup.LayoutParams layoutParams = ivImageCode.getLayoutParams();
        // The sizes are given in dp and converted to pixels for this screen's density.
        layoutParams.width = SizeUtils.dp2px(105);
        layoutParams.height = SizeUtils.dp2px(50);
        ivImageCode.setLayoutParams(layoutParams);

        // 获取验证码
        tvNumberCode.setOnClickListener(v -> {
            // A tap within 1500 ms of the previous one on this view is ignored.
            if (AntiShake.isInvalidClick(v, 1500)) return;
            String phone = etPhone.getText().toString();

            boolean mobileNO = Pub.isMobileNO(phone); // 校验手机号码
            if (!mobileNO) {
                ToastUtil.showToastShort(this, "请输入正确的手机号码");
                return;
            }
            getNumberCode(phone);
        });
        // 获取图片验证码
        ivImageCode.setOnClickListener(view -> {
            if (AntiShake.isInvalidClick(view, 1500)) return;
            getImageCode();
        });

        // 下一步
        tvNext.setOnClickListener(v -> {
            String phone = etPhone.getText().toString().trim();

            boolean mobileNO = Pub.isMobileNO(phone); // 校验手机号码
            if (!mobileNO) {
                ToastUtil.showToastShort(this, "请输入正确的手机号码");
                return;
            }

            String numberCode = etNumberCode.getText().toString(); // 验证码
            if (TextUtils.isEmpty(numberCode)) {
                ToastUtil.showToastShort(this, "请输入验证码");
                return;
            }

            String imageMsg = etImageCode.getText().toString(); // 图片验证码
            // The captcha is compared only on the device, as an exact case-sensitive match against
            // the stored answer; checkCode sends just the phone number and the SMS code.
            if (!TextUtils.equals(imageMsg, imageCode)) {
                ToastUtil.showToastShort(this, "请输入正确的图形验证码");
                return;
            }

            checkCode(phone, numberCode);
        });

    }

    @Override
    protected void getData() {
        // 有缓存的手机号则直接填入
        String phone = SPUtils.getString("phone", "");
        // An empty value means no number is cached, and the field is left for the user to fill in.
        if (!TextUtils.isEmpty(phone)) {
            hasPhone = true;
            etPhone.setText(phone);
        }

        tvNumberCode.setText("获取验证码");
        // Every start loads a fresh captcha, and tapping the image reloads it.
        getImageCode();
    }

    // 获取图形验证码
    private void getImageCode() {
        // The dialog is closed on both paths, in requestSuc and in requestToFail.
        showProgressDialog("请稍后");
        Observable<HttpResult<ImageCode>> observable = Api.getInstence().getDefault().create(AppService.class)
                .getImageCode();
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<ImageCode>() {
            @Override
            public void requestSuc(ImageCode imageCode) {
                hideProgressDialog();
                // 获取图片验证码的值和展示图片验证码
                ForgetActivity.this.imageCode = imageCode.getCode();
                ivImageCode.setImageBitmap(base64ToBitmap(imageCode.getImg()));
            }

            @Override
            public void requestFail(Throwable e) {requestToFail(e);}
        }));
    }

    private void getNumberCode(String phone) {
        showProgressDialog("请稍后");
        Map<String, String> params = new HashMap<>();
        params.put("codeType", "1");
        params.put("phone", phone);
        Observable<HttpResult<Object>> observable = Api.getInstence().getDefault().create(AppService.class)
                .sendRegisterCode(params);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object result) {
                hideProgressDialog();
                // 发送验证码成功,倒计时
                countdown();
            }

            @Override
            public void requestFail(Throwable e) {requestToFail(e);}
        }));
    }

    private void checkCode(String phoneText, String code) {
        showProgressDialog("请稍后");
        Map<String, String> params = new HashMap<>();
        params.put("phone", phoneText);
        params.put("code", code);
        Observable<HttpResult<Object>> observable = Api.getInstence().getDefault().create(AppService.class)
                .checkCode(params);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object o) {
                hideProgressDialog();
                // 校验验证码成功 跳转设置密码界面
                ARouter.getInstance().build("/app/SetPwActivity")
                        .withBoolean("hasPhone", hasPhone)
                .withString("phone", phoneText).navigation();
                // Closing this screen means going back from the set-password screen does not
                // return here.
                finish();
            }

            @Override
            public void requestFail(Throwable e) {requestToFail(e);}
        }));
    }

    /**
     * Disables the code button and relabels it once a second. The first tick comes at 1 s and
     * shows "59s", then 58s and so on; tick 60 arrives about 61 s after the start, disposes the
     * subscription, re-enables the button and restores its label. observeOn moves the ticks to the
     * main thread because interval emits on RxJava's computation scheduler.
     */
    private void countdown() {
        tvNumberCode.setClickable(false); // 禁止多次点击
        getCodeDisposable = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    tvNumberCode.setText((59 - aLong) + "s");
                    if (aLong == 60) {
                        getCodeDisposable.dispose();
                        tvNumberCode.setClickable(true);
                        tvNumberCode.setText("获取验证码");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so it cannot update the views of a destroyed activity.
        if (getCodeDisposable != null && !getCodeDisposable.isDisposed()) {
            getCodeDisposable.dispose();
        }
        super.onDestroy();
    }

    // 请求错误
    private void requestToFail(Throwable e) {
        // Shared failure path for all three requests: closes the dialog and shows the error
        // message.
        hideProgressDialog();
        ToastUtil.showToastShort(ForgetActivity.this, e.getMessage());
    }



    /*
     * base64转为bitmap，用于显示图形验证码图片
     */
    public Bitmap base64ToBitmap(String base64Data) {
        // Expects a data-URI-style string and decodes the text between the first and second comma
        // as Base64. Input with no comma makes split[1] throw, and bytes that do not form an image
        // make decodeByteArray return null.
        String[] split = base64Data.split(",");
        byte[] bytes = Base64.decode(split[1], Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
