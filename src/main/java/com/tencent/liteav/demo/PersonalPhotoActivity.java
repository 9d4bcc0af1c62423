/*
 * Takes a user through uploading a personal photo and then passing a face liveness check that is
 * compared against that photo. A tap on the upload text requests camera and media permissions,
 * opens a single-image picker that compresses the pick, and uploads the file; the server's reply
 * is kept in photoUrl. Upload success initializes the face SDK, applies quality thresholds and
 * three random liveness actions, and starts the liveness screen with request code 2000. When that
 * screen returns OK, photoUrl and the captured face image are sent for comparison, and success
 * opens the ID card page and closes this one.
 */
package com.tencent.liteav.demo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import api.AppService;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.baidu.idl.face.platform.ui.utils.IntentUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.SPUtils;
import com.common.util.ToastUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

import util.GlideEngine;
import util.LogUtil;
import util.QualityConfig;
import util.QualityConfigManager;

/**
 * Screen with no presenter: each network call is made directly here, and every RequesttListener
 * callback hides the progress dialog before doing anything else.
 */
public class PersonalPhotoActivity extends BaseActivity {
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.tv_list_text)
    TextView tvListText;

    /**
     * Holds the upload reply until the face comparison sends it as photoPath; the comparison's
     * reply then overwrites it before being passed on. Null until an upload succeeds.
     */
    String photoUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("个人照片");
        // Binding has to come before the listener below, since tvUpload stays null until
        // ButterKnife fills it.
        ButterKnife.bind(this);

        tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermissions();
            }
        });
    }

    @Override
    protected void getData() {
        // Static five-point guidance on how the photo should be taken, shown under the upload
        // control.
        tvListText.setText("1.清晰度：确保脸部清晰可见，避免模糊或失焦。\n" +
                "2.角度：正面拍摄，避免过度倾斜或扭曲脸部。\n" +
                "3.背景：简洁干净的背景，避免杂乱的背景干扰。\n" +
                "4.完整性：确保脸部没有被遮挡，包括头发、帽子、眼镜等。\n" +
                "5.稳定性：在拍摄过程中保持手机稳定，避免抖动。");
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    private void checkPermissions() {
        // The camera, plus media image and video read permissions on Android 13 (TIRAMISU) and
        // later, or external storage read and write before it; the same array feeds both the check
        // and the request, so both cover one set.
        String[] permissionGroup = {
                Manifest.permission.CAMERA,
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU
                        ? Manifest.permission.READ_MEDIA_IMAGES
                        : Manifest.permission.READ_EXTERNAL_STORAGE,
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU
                        ? Manifest.permission.READ_MEDIA_VIDEO
                        : Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        // When all are already granted the picker opens at once; otherwise it opens only after a
        // grant, and a denial just shows a toast and ends the flow.
        boolean allPermissionsGranted = AndPermission.hasPermissions(this, permissionGroup);
        if (!allPermissionsGranted) {
            AndPermission.with(this)
                    .runtime()
                    .permission(permissionGroup)
                    .onGranted(permissions -> {
                        selectPhoto();
                    })
                    .onDenied(permissions -> {
                        ToastUtil.showToastMidShort(this, "未获取相机等相关权限");
                    })
                    .start();
        } else {
            selectPhoto();
        }
    }

    /**
     * Opens the gallery for exactly one image, with a camera entry. Each picked source goes
     * through Luban and its result path is reported back to the picker, and the final pick leads
     * straight to uploadFile.
     */
    private void selectPhoto() {
        //打开相册
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)                                 //最大图片选择数量
                .setMinSelectNum(1)                                 //最小选择数量
                .setImageSpanCount(4)                           //每行显示个数
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//横屏还是竖屏
                .isPreviewImage(true)      //是否可预览图片
                .isDisplayCamera(true)//是否显示拍照按钮
                .setCompressEngine((CompressFileEngine) (context, source, call) ->
                        Luban.with(context)
                                .load(source)
                                .ignoreBy(80)
                                .setCompressListener(new OnNewCompressListener() {
                                    @Override
                                    public void onStart() {
                                    }

                                    @Override
                                    public void onSuccess(String source, File compressFile) {
                                        // Reports the compressed file's absolute path for this
                                        // source; Luban's ignoreBy(80) leaves sources of 80 KB or
                                        // less uncompressed.
                                        call.onCallback(source, compressFile.getAbsolutePath());
                                    }

                                    @Override
                                    public void onError(String source, Throwable e) {
                                        // Null records no compressed path for this source, so
                                        // onResult falls back to the cut or original path.
                                        call.onCallback(source, null);
                                    }
                                }).launch())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // 结果回调
                        LocalMedia media = result.get(0);
                        // Min and max selection are both 1, so result holds one item. Preference
                        // is the cropped copy, then the compressed copy, then the original; with
                        // no crop but a successful compression, the compressed file is uploaded.
                        String path;
                        if (!TextUtils.isEmpty(media.getCutPath())) {
                            path = media.getCutPath();
                        } else if (!TextUtils.isEmpty(media.getCompressPath())) {
                            path = media.getCompressPath();
                        } else {
                            path = media.getPath();
                        }
                        uploadFile(path);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Sends a multipart form with fileType "1", fileSuffix "JPG" and the image under part name
     * "file" with its own file name, whatever the picked file's extension. The dialog stays up
     * until a callback; success stores the reply in photoUrl and starts liveness with three
     * actions, failure toasts the error and leaves the screen ready for another tap.
     */
    private void uploadFile(String path) {
        showProgressDialog("请稍后");
        File file = new File(path);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("fileType", "1");
        builder.addFormDataPart("fileSuffix", "JPG");
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        builder.addFormDataPart("file", file.getName(), requestBody);
        // FORM gives multipart/form-data; OkHttp's builder otherwise defaults to multipart/mixed.
        builder.setType(MultipartBody.FORM);
        Observable<HttpResult<String>> observable = Api.getInstence().getDefault().
                create(AppService.class).uploadFile(builder.build());
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<String>() {
            @Override
            public void requestSuc(String data) {
                hideProgressDialog();
                photoUrl = data;
                face(3);
            }

            @Override
            public void requestFail(Throwable e) {
                hideProgressDialog();
                ToastUtil.showToastShort(PersonalPhotoActivity.this, e.getMessage());
            }
        }));
    }

    /**
     * type is the number of distinct liveness actions to demand and must be between 0 and 6, the
     * size of the action pool. The SDK initializes asynchronously: only initSuccess applies the
     * configuration and opens the liveness screen, while initFailure just logs and toasts, keeping
     * the uploaded photoUrl.
     */
    private void face(int type) {
        LogUtil.d("FaceSDKManager", "face");
        FaceSDKManager.getInstance().initialize(this, "YOUR_LICENSE_ID", "idl-license.face-android", new IInitCallback() {
            @Override
            public void initSuccess() {
                LogUtil.d("FaceSDKManager", "初始化成功");
                FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
                // -1 marks "never saved"; then the application-wide quality level is used. The
                // file read below uses the resulting level.
                int quality_save = SPUtils.getInt("quality_save", -1);
                if (quality_save == -1) {
                    quality_save = DemoApplication.qualityLevel;
                }
                QualityConfigManager qualityConfigManager = QualityConfigManager.getInstance();
                qualityConfigManager.readQualityFile(PersonalPhotoActivity.this, quality_save);
                QualityConfig qualityConfig = qualityConfigManager.getConfig();
                // Copies blur, illumination range, per-region occlusion limits and head angles
                // from the loaded quality file into the SDK config.
                config.setBlurnessValue(qualityConfig.getBlur());
                config.setBrightnessValue(qualityConfig.getMinIllum());
                config.setBrightnessMaxValue(qualityConfig.getMaxIllum());
                config.setOcclusionLeftEyeValue(qualityConfig.getLeftEyeOcclusion());
                config.setOcclusionRightEyeValue(qualityConfig.getRightEyeOcclusion());
                config.setOcclusionNoseValue(qualityConfig.getNoseOcclusion());
                config.setOcclusionMouthValue(qualityConfig.getMouseOcclusion());
                config.setOcclusionLeftContourValue(qualityConfig.getLeftContourOcclusion());
                config.setOcclusionRightContourValue(qualityConfig.getRightContourOcclusion());
                config.setOcclusionChinValue(qualityConfig.getChinOcclusion());
                // 可根据质量级别调整角度值
                config.setHeadPitchValue(qualityConfig.getPitch());
                config.setHeadYawValue(qualityConfig.getYaw());
                config.setHeadRollValue(qualityConfig.getRoll());

                // Fixed thresholds not taken from the quality file: minimum face size 200,
                // non-face score 0.6, eye-closed score 0.7, and three cached images.
                config.setMinFaceSize(200);
                config.setNotFaceValue(0.6f);
                config.setEyeClosedValue(0.7f);
                config.setCacheImageNum(3);
                // 设置活体动作，通过设置list LivenessTypeEnum.Eye, LivenessTypeEnum.Mouth,
                // LivenessTypeEnum.HeadUp, LivenessTypeEnum.HeadDown,
                // LivenessTypeEnum.HeadLeft, LivenessTypeEnum.HeadRight
                List<LivenessTypeEnum> livenessList = new ArrayList();
                List<LivenessTypeEnum> tempList = new ArrayList();
                tempList.add(LivenessTypeEnum.Eye);
                tempList.add(LivenessTypeEnum.Mouth);
                tempList.add(LivenessTypeEnum.HeadUp);
                tempList.add(LivenessTypeEnum.HeadDown);
                tempList.add(LivenessTypeEnum.HeadLeft);
                tempList.add(LivenessTypeEnum.HeadRight);
                // Draws without replacement: each pass picks an index below the current pool size
                // and removes that action, so none repeats. With type 3 the pool shrinks 6, 5, 4
                // and three distinct actions are chosen.
                Random r = new Random();
                for (int i = 0; i < type; i++) {
                    LivenessTypeEnum t = tempList.get(r.nextInt(tempList.size()) % (tempList.size() + 1));
                    livenessList.add(t);
                    tempList.remove(t);
                }
                config.setLivenessTypeList(livenessList);
                config.setLivenessRandom(true);
                config.setSound(true);
                // 设置开启提示音
                config.setScale((float) 1);
                // 设置人脸检测精度阀值
                config.setCropHeight(640);
                config.setCropWidth(480);
                // 设置图片裁剪高度
                // 设置图片裁剪宽度
                config.setEnlargeRatio((float) 1.5);
                // 设置检测框人脸裁剪放大比例
                config.setSecType(0);
                // 设置二次验证等级
                config.setTimeDetectModule(15000);
                // 设置每个动作检测超时时间
                config.setFaceFarRatio((float) 0.4);
                // 设置采集人脸由小到大变化，人脸的范围阀值
                config.setFaceClosedRatio((float) 1.0);
                // 设置采集人脸图，人脸大小与背景的占比阀值
                FaceSDKManager.getInstance().setFaceConfig(config);
                // Request code 2000 is the value onActivityResult checks; the "type" extra is
                // fixed at 1 and separate from the action count.
                Intent intent = new Intent(PersonalPhotoActivity.this, FaceLivenessExpActivity.class).putExtra("type", 1);
                startActivityForResult(intent, 2000);
            }

            @Override
            public void initFailure(int errCode, String errMsg) {
                LogUtil.d("initFailure " + errCode, errMsg);
                ToastUtils.showShort("人脸识别启动失败");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 2000 && data != null) {
            showProgressDialog("请稍后");
            Map<String, String> map = new HashMap<>();
            map.put("photoPath", photoUrl);
            map.put("facePhoto", IntentUtils.getInstance().getBitmap());
            Observable<HttpResult<String>> observable = Api.getInstence().getDefault().
                    create(AppService.class).stuCheckFace(map);
            HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<String>() {
                @Override
                public void requestSuc(String data) {
                    hideProgressDialog();
                    photoUrl = data;
                    ARouter.getInstance().build("/app/IDCardActivity")
                            .withString("url", photoUrl)
                            .navigation();
                    finish();
                }

                @Override
                public void requestFail(Throwable e) {
                    hideProgressDialog();
                    ToastUtils.showShort("人脸识别失败，请重新上传照片并进行人脸识别");
                }
            }));
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses any dialog left by an unfinished request so it does not outlive the activity.
        hideProgressDialog();
        super.onDestroy();
    }
}
