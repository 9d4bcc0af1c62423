/*
 * Runs a three-step sign-in/sign-out check for a scanned code: verify the code against the current
 * location, optionally pass a face liveness check, then confirm the result with the server.
 * initViews obtains location permission and starts locating, and a longitude in range triggers
 * checkCode. The checkCode response decides between checkFace (face SDK, then onActivityResult
 * uploads the photo) and going straight to checkResult. The steps share the checked views as a
 * progress display and one spinner animation. They also share dataModel and time, which together
 * limit retries to a server-given deadline. The caller learns the outcome only through setResult
 * before finish.
 */
package com.tencent.liteav.demo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import api.AppService;

import bean.CheckCode;
import bean.DataModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.svideo.common.utils.FastClickUtil;
import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.common.controls.PermissionDialog;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseAppCompatActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.ApiException;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.SPUtils;
import com.common.util.ToastUtil;
import com.norlatec.zhelixueche.utils.AmpLocationUtil;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import util.LogUtil;
import util.QualityConfig;
import util.QualityConfigManager;

public class QRActivity extends BaseAppCompatActivity {
    /**
     * Package-private so the ARouter injector can assign it from the "qrcode" extra. It is sent
     * unchanged to both checkCode and checkResult, and stays null if no such extra arrived.
     */
    String qrcode;

    @BindView(R.id.status1)
    AppCompatCheckedTextView status1;
    @BindView(R.id.error_text1)
    AppCompatTextView errorText1;
    @BindView(R.id.status2)
    AppCompatCheckedTextView status2;
    @BindView(R.id.error_text2)
    AppCompatTextView errorText2;
    @BindView(R.id.reset)
    AppCompatButton reset;
    @BindView(R.id.status3)
    AppCompatCheckedTextView status3;
    @BindView(R.id.error_text3)
    AppCompatTextView errorText3;
    @BindView(R.id.line1)
    AppCompatCheckedTextView line1;
    @BindView(R.id.img_step_2)
    AppCompatCheckedTextView imgStep2;
    @BindView(R.id.line2)
    AppCompatCheckedTextView line2;
    @BindView(R.id.img_step_3)
    AppCompatCheckedTextView imgStep3;
    @BindView(R.id.img_step_1)
    AppCompatCheckedTextView imgStep1;
    @BindView(R.id.img_status1)
    AppCompatImageView imgStatus1;
    @BindView(R.id.img_status2)
    AppCompatImageView imgStatus2;
    @BindView(R.id.img_status3)
    AppCompatImageView imgStatus3;
    @BindView(R.id.btn_ok)
    AppCompatButton btnOk;

    /**
     * One animation instance is started on whichever step spinner is active, and each step stops
     * it with clearAnimation on its own view.
     */
    Animation operatingAnim;
    @BindView(R.id.gps)
    AppCompatCheckedTextView gps;
    /**
     * Millisecond timestamp taken when checkCode succeeds with a face requirement. Retry
     * availability compares now minus this value with dataModel.getDeadline().
     */
    private long time;
    /**
     * Set only when the server asks for a face check. While it stays null, every deadline test is
     * skipped and the retry button is never shown.
     */
    private DataModel dataModel;

    /**
     * Both location permissions are needed, because checkCode is only reached after a location
     * fix.
     */
    private String[] missionArray = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_qrcode;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; every network call in this screen is made directly by the activity.
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("签到/签退确认");
        // Injection can throw when ARouter was not initialised yet. The catch initialises it with
        // the application and injects again, so qrcode is filled before any request reads it.
        try {
            ARouter.getInstance().inject(this);
        } catch (Throwable ignored) {
            ARouter.init(this.getApplication());
            ARouter.getInstance().inject(this);
        }
        // Views must be bound before the lines below touch them, otherwise the fields are still
        // null.
        ButterKnife.bind(this);
        operatingAnim = AnimationUtils.loadAnimation(this, R.anim.loading);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);


        // Step one starts active with its spinner running until checkCode answers.
        imgStep1.setChecked(true);
        imgStatus1.setVisibility(View.VISIBLE);
        imgStatus1.startAnimation(operatingAnim);


        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are dropped so two liveness sessions are not launched at once.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (dataModel != null) {
                    // Retry only inside the deadline window: with time = 1000 and a deadline of
                    // 60000, a tap at 46000 (45000 elapsed) reruns the face step, while a tap at
                    // 62000 does nothing. This path passes getCheckFace() as the action count,
                    // whereas the first attempt passes getLiveCount().
                    if (System.currentTimeMillis() - time < dataModel.getDeadline()) {
                        checkFace(dataModel.getCheckFace());
                    }
                }
            }
        });
        gps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checked state doubles as "locating in progress", so taps during a pending
                // fix are ignored. The failure branch in startLocation unchecks it, which
                // re-enables this retry.
                if (!gps.isChecked()) {
                    gps.setVisibility(View.VISIBLE);
                    gps.setChecked(true);
                    gps.setText("定位中...");
                    startLocation();
                }
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkCode's failure handler replaces this listener when the server returns code
                // -2.
                setOnLefeLestener();
            }
        });
        //启动定位服务
        if (!AndPermission.hasPermissions(QRActivity.this, missionArray)) {
            PermissionDialog permissionDialog = new PermissionDialog(PermissionDialog.PermissonType.LOCATION);
            permissionDialog.setOnDialogInterface(new PermissionDialog.DialogInterface() {
                @Override
                public void onConfirm() {
                    AndPermission.with(QRActivity.this).runtime().permission(missionArray).onGranted(
                            list -> startLocation()
                    ).onDenied(list -> {
                        ToastUtil.showToastLong(QRActivity.this, "未获取到地理位置权限~");
                        setResult(Activity.RESULT_OK);
                        finish();
                    }).start();
                }

                @Override
                public void onCancel() {
                    ToastUtil.showToastLong(QRActivity.this, "未获取到地理位置权限~");
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            });
            permissionDialog.show(getSupportFragmentManager(), "permission");
        } else {
            startLocation();
        }
    }

    /**
     * Shows the locating state and waits for the location utility's callback, which reads the fix
     * from the utility's static lat/longit fields.
     */
    private void startLocation() {
        AmpLocationUtil.isMock = true;
        gps.setVisibility(View.VISIBLE);
        gps.setText("定位中...");
        gps.setChecked(true);
        AmpLocationUtil.getInstance().startLocationCallBack(new AmpLocationUtil.LoactionCallBack() {
            @Override
            public void callback() {
                // Only longitudes from 115 to 125 inclusive are accepted: 120.2 proceeds to
                // checkCode, while 0 or 114.9 shows the retry text. That branch also unchecks the
                // view so the next tap locates again.
                if (AmpLocationUtil.longit < 115 || AmpLocationUtil.longit > 125) {
                    gps.setVisibility(View.VISIBLE);
                    gps.setChecked(false);
                    gps.setText("定位异常，点此重试");
                } else {
                    gps.setVisibility(View.GONE);
                    checkCode();
                }
            }
        });
    }

    @Override
    public void setOnLefeLestener() {
        // Ends the screen with RESULT_OK and no data; btnOk reaches this unless the -2 failure
        // path has rebound it.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void getData() {

    }

    /**
     * Chosen at construction by SDK level. On API 33 (TIRAMISU) and above it asks for the media
     * read permissions, below it for the external storage pair; camera and vibrate are always
     * included.
     */
    private String[] permission = {Manifest.permission.VIBRATE,
            Manifest.permission.CAMERA,
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE,
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Gates the face session on the camera and media permissions. Only the granted path continues;
     * cancelling the dialog or denying leaves step two on its spinner with no result shown.
     */
    private void checkFace(int checkFace) {
        if (!AndPermission.hasPermissions(QRActivity.this, permission)) {
            PermissionDialog permissionDialog = new PermissionDialog(PermissionDialog.PermissonType.CAMERA);
            permissionDialog.setOnDialogInterface(new PermissionDialog.DialogInterface() {
                @Override
                public void onConfirm() {
                    AndPermission.with(QRActivity.this).runtime().permission(permission).onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            face(checkFace);
                        }
                    }).start();
                }

                @Override
                public void onCancel() {

                }
            });
            permissionDialog.show(getSupportFragmentManager(), "permission");
        } else {
            face(checkFace);
        }
    }

    /**
     * Initialises the face SDK on every call, then on success configures it and opens the liveness
     * screen with request code 2000. num is how many distinct actions the user must perform.
     */
    private void face(int num) {
        LogUtil.d("FaceSDKManager", "face");
        FaceSDKManager.getInstance().initialize(QRActivity.this,
                "YOUR_FACE_LICENSE_ID",
                "idl-license.face-android", new IInitCallback() {
                    @Override
                    public void initSuccess() {
                        LogUtil.d("FaceSDKManager", "初始化成功");
                        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
                        // A stored value of -1 means no saved choice, so the app-wide default is
                        // used. The result is passed to readQualityFile.
                        int mQualityLevel = SPUtils.getInt("quality_save", -1);
                        if (mQualityLevel == -1) {
                            mQualityLevel = DemoApplication.qualityLevel;
                        }
                        QualityConfigManager qualityConfigManager = QualityConfigManager.getInstance();
                        // readQualityFile must run before getConfig so the thresholds copied below
                        // match the chosen level.
                        qualityConfigManager.readQualityFile(QRActivity.this, mQualityLevel);
                        QualityConfig qualityConfig = qualityConfigManager.getConfig();
                        // 模糊度
                        config.setBlurnessValue(qualityConfig.getBlur());
                        // 最小光照强度
                        config.setBrightnessValue(qualityConfig.getMinIllum());
                        //设置最大光照强度
                        config.setBrightnessMaxValue(qualityConfig.getMaxIllum());
                        // 左眼遮挡
                        config.setOcclusionLeftEyeValue(qualityConfig.getLeftEyeOcclusion());
                        // 右眼遮挡
                        config.setOcclusionRightEyeValue(qualityConfig.getRightEyeOcclusion());
                        // 鼻子遮挡
                        config.setOcclusionNoseValue(qualityConfig.getNoseOcclusion());
                        // 嘴巴遮挡
                        config.setOcclusionMouthValue(qualityConfig.getMouseOcclusion());
                        // 左脸颊遮挡
                        config.setOcclusionLeftContourValue(qualityConfig.getLeftContourOcclusion());
                        // 右脸颊遮挡
                        config.setOcclusionRightContourValue(qualityConfig.getRightContourOcclusion());
                        // 下巴遮挡
                        config.setOcclusionChinValue(qualityConfig.getChinOcclusion());
                        // 可检测的头部姿态角度俯仰(角度数)
                        config.setHeadPitchValue(qualityConfig.getPitch());
                        // 可检测的头部姿态角度偏航(角度数)
                        config.setHeadYawValue(qualityConfig.getYaw());
                        // 可检测的头部姿态角度翻滚(角度数)
                        config.setHeadRollValue(qualityConfig.getRoll());
                        // 人脸最小检测阈值
                        config.setMinFaceSize(200);
                        // 人脸检测阈值 (0-1)
                        config.setNotFaceValue(0.6f);
                        // 睁闭眼阈值 (0-1)
                        config.setEyeClosedValue(0.7f);
                        // 缓存图片数量
                        config.setCacheImageNum(3);
                        // 候选活体动作：Eye、Mouth、HeadUp、HeadDown、HeadLeft、HeadRight，
                        // 从中随机且不重复地取 num 个
                        List<LivenessTypeEnum> livenessList = new ArrayList<LivenessTypeEnum>();
                        livenessList.add(LivenessTypeEnum.Eye);
                        livenessList.add(LivenessTypeEnum.Mouth);
                        livenessList.add(LivenessTypeEnum.HeadUp);
                        livenessList.add(LivenessTypeEnum.HeadDown);
                        livenessList.add(LivenessTypeEnum.HeadLeft);
                        livenessList.add(LivenessTypeEnum.HeadRight);
                        List<LivenessTypeEnum> livenessTypeList = new ArrayList<LivenessTypeEnum>();
                        Random mRandom = new Random();
                        // Each pass picks an index in 0..size-1 (the modulo by size+1 leaves it
                        // unchanged) and removes that entry, so actions never repeat. For num 2,
                        // the first pick is from six entries and the second from the remaining
                        // five. A num above six empties the list and nextInt(0) throws
                        // IllegalArgumentException; a num of zero or less yields an empty list.
                        for (int i = 0; i < num; i++) {
                            LivenessTypeEnum livenessType = livenessList.get(mRandom.nextInt(livenessList.size()) % (livenessList.size() + 1));
                            livenessTypeList.add(livenessType);
                            livenessList.remove(livenessType);
                        }
                        config.setLivenessTypeList(livenessTypeList);
                        // 设置活体动作是否随机
                        config.setLivenessRandom(true);
                        // 设置是否声音提示
                        config.setSound(true);
                        // 设置图片的截取缩放大小
                        config.setScale(1f);
                        // 设置图片的截取缩放高
                        config.setCropHeight(640);
                        // 设置图片的截取缩放宽
                        config.setCropWidth(480);
                        // 扩大检测框
                        config.setEnlargeRatio(1.5f);
                        // 截取交互回调的图片格式
                        config.setSecType(0);
                        // 检测超时时间，时间单位为毫秒
                        config.setTimeDetectModule(15000);
                        // 人脸远近比率
                        config.setFaceFarRatio(0.4f);
                        // 人脸闭合比率
                        config.setFaceClosedRatio(1f);
                        FaceSDKManager.getInstance().setFaceConfig(config);
                        // The result arrives in onActivityResult, which handles it without testing
                        // the request code.
                        startActivityForResult(new Intent(QRActivity.this, FaceLivenessExpActivity.class), 2000);
                    }

                    @Override
                    public void initFailure(final int errCode, final String errMsg) {
                        LogUtil.d("initFailure " + errCode, errMsg);
                        // SDK start-up failure marks step two as failed and offers retry while the
                        // deadline has not passed.
                        status2.setChecked(false);
                        status2.setText("未通过");
                        errorText2.setVisibility(View.VISIBLE);
                        errorText2.setText("人脸识别启动失败");
                        if (dataModel != null) {
                            reset.setVisibility(System.currentTimeMillis() - time < dataModel.getDeadline() ? View.VISIBLE : View.GONE);
                        }
                    }
                });
    }

    /**
     * Sends the code, the coordinates and the stored student id (empty string if none) to the
     * server. Success routes to the face step or straight to checkResult, and failure ends the
     * flow at step one.
     */
    private void checkCode() {
        CheckCode checkCode = new CheckCode();
        checkCode.setCode(qrcode);
        checkCode.setLat(AmpLocationUtil.lat);
        checkCode.setLng(AmpLocationUtil.longit);
        checkCode.setStudentId(SPUtils.getString("studentId", ""));
        Observable<HttpResult<DataModel>> observable = Api.getInstence().getDefault().create(AppService.class).checkCode(checkCode);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer<DataModel>(new RequesttListener<DataModel>() {
            @Override
            public void requestSuc(DataModel response) {
                hideProgressDialog();
                // Success-path UI updates are skipped once the activity is finishing, since the
                // response can arrive after the user left.
                if (!isFinishing()) {
                    imgStatus1.clearAnimation();
                    imgStatus1.setVisibility(View.GONE);
                    status1.setVisibility(View.VISIBLE);
                    if (response != null) {
                        status1.setChecked(true);
                        status1.setText("通过");
                        line1.setChecked(true);
                        imgStep2.setChecked(true);
                        // A checkFace of 1 or 2 requires liveness, and any other value skips to
                        // the final confirmation. dataModel and time are recorded only in this
                        // branch, which opens the retry window.
                        if (response.getCheckFace() == 1 || response.getCheckFace() == 2) {
                            imgStatus2.setVisibility(View.VISIBLE);
                            imgStatus2.startAnimation(operatingAnim);
                            dataModel = response;
                            time = System.currentTimeMillis();
                            checkFace(response.getLiveCount());
                        } else {
                            checkResult();
                        }
                    } else {
                        // A successful call with a null body still counts as failure of step one.
                        status1.setChecked(false);
                        status1.setText("未通过");
                        errorText1.setVisibility(View.VISIBLE);
                        errorText1.setText("获取信息失败");
                    }
                }
            }

            @Override
            public void requestFail(Throwable e) {
                hideProgressDialog();
                imgStatus1.clearAnimation();
                imgStatus1.setVisibility(View.GONE);
                status1.setVisibility(View.VISIBLE);
                status1.setChecked(false);
                errorText1.setVisibility(View.VISIBLE);
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    // Code -2 turns btnOk into a way back: it finishes with RESULT_CANCELED and
                    // the extra "error" = -2, replacing the initViews listener. Any other API code
                    // shows the message followed by the code in brackets.
                    if (apiException.getCode() != -2) {
                        errorText1.setText("失败原因：" + e.getMessage() + "(" + apiException.getCode() + ")");
                    } else {
                        errorText1.setTextColor(getColor(R.color.line_blue));
                        errorText1.setText("点击下方按钮老学员信息认证");
                        btnOk.setText("信息认证");
                        btnOk.setVisibility(View.VISIBLE);
                        btnOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.putExtra("error", -2);
                                setResult(Activity.RESULT_CANCELED, intent);
                                finish();
                            }
                        });
                    }
                } else {
                    errorText1.setText("失败原因：" + e.getMessage());
                }

            }
        }));
    }

    /**
     * Marks step two passed, including when the face step was skipped, and asks the server to
     * confirm the code. Success reveals btnOk, which closes with RESULT_OK; failure shows the
     * server message under step three.
     */
    private void checkResult() {
        status2.setVisibility(View.VISIBLE);
        errorText2.setVisibility(View.GONE);
        reset.setVisibility(View.GONE);
        status2.setChecked(true);
        status2.setText("通过");
        line2.setChecked(true);
        imgStep3.setChecked(true);
        imgStatus3.setVisibility(View.VISIBLE);
        imgStatus3.startAnimation(operatingAnim);
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("code", qrcode);
        Observable<HttpResult<Object>> observable = Api.getInstence().getDefault()
                .create(AppService.class).checkResult(stringMap);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer<Object>(new RequesttListener<Object>() {
            @Override
            public void requestSuc(Object response) {
                if (!isFinishing()) {
                    imgStatus3.clearAnimation();
                    imgStatus3.setVisibility(View.GONE);
                    status3.setVisibility(View.VISIBLE);
                    status3.setText("通过");
                    status3.setChecked(true);
                    btnOk.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void requestFail(Throwable e) {
                if (!isFinishing()) {
                    imgStatus3.clearAnimation();
                    imgStatus3.setVisibility(View.GONE);
                    status3.setVisibility(View.VISIBLE);
                    status3.setText("未通过");
                    status3.setChecked(false);
                    errorText3.setVisibility(View.VISIBLE);
                    errorText3.setText("失败原因:" + e.getMessage());
                }
            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK with data means a capture to upload. RESULT_OK without data and any other
        // result code both count as a failed face check with identical UI.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                //判断应用数量
                List<ApplicationInfo> applicationInfoList =  getPackageManager().getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES);
                int num = 0;
                for (ApplicationInfo applicationInfo: applicationInfoList) {
                    if (TextUtils.equals("com.norlatec.zhelixueche", applicationInfo.packageName)) {
                        num++;
                    }
                }
                // The liveness screen returns the photo as the string extra "bitmap"; it is sent
                // as-is as facePhoto and is null if that extra is absent.
                String pic = data.getStringExtra("bitmap");
                Map<String, String> stringMap = new HashMap<>();
                stringMap.put("studentId", SPUtils.getString("studentId", ""));
                stringMap.put("facePhoto", pic);
                stringMap.put("appTotal", applicationInfoList.size() + "");
                stringMap.put("zlxcAppTotal", num + "");
                // This logs only the app counts, not the photo string or the student id.
                LogUtils.e("checkFace appTotal : " + stringMap.get("appTotal") + ", zlxcAppTotal : " + stringMap.get("zlxcAppTotal"));
                Observable<HttpResult<Object>> observable = Api.getInstence().getDefault()
                        .create(AppService.class).checkFace(stringMap);
                HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer<Object>(new RequesttListener<Object>() {
                    @Override
                    public void requestSuc(Object response) {
                        if (!isFinishing()) {
                            imgStatus2.clearAnimation();
                            imgStatus2.setVisibility(View.GONE);
                            // The server accepted the face, so the flow moves on to step three.
                            checkResult();
                        }
                    }

                    @Override
                    public void requestFail(Throwable e) {
                        if (!isFinishing()) {
                            imgStatus2.clearAnimation();
                            imgStatus2.setVisibility(View.GONE);
                            status2.setVisibility(View.VISIBLE);
                            status2.setText("未通过");
                            status2.setChecked(false);
                            if (dataModel != null) {
                                // Each face failure path repeats the window check, so retry
                                // appears only while time plus the deadline still lies ahead.
                                reset.setVisibility(System.currentTimeMillis() - time < dataModel.getDeadline() ? View.VISIBLE : View.GONE);
                            }
                            errorText2.setVisibility(View.VISIBLE);
                            errorText2.setText("失败原因:" + e.getMessage());
                        }
                    }
                }));
            } else {
                imgStatus2.clearAnimation();
                imgStatus2.setVisibility(View.GONE);
                status2.setVisibility(View.VISIBLE);
                status2.setText("未通过");
                status2.setChecked(false);
                if (dataModel != null) {
                    reset.setVisibility(System.currentTimeMillis() - time < dataModel.getDeadline() ? View.VISIBLE : View.GONE);
                }
                errorText2.setVisibility(View.VISIBLE);
                errorText2.setText("失败原因:" + "人脸检测失败");
            }
        } else {
            imgStatus2.clearAnimation();
            imgStatus2.setVisibility(View.GONE);
            status2.setVisibility(View.VISIBLE);
            status2.setText("未通过");
            status2.setChecked(false);
            if (dataModel != null) {
                reset.setVisibility(System.currentTimeMillis() - time < dataModel.getDeadline() ? View.VISIBLE : View.GONE);
            }
            errorText2.setVisibility(View.VISIBLE);
            errorText2.setText("失败原因:" + "人脸检测失败");
        }
    }
}
