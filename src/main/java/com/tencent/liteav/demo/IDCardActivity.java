/*
 * Collects two ID-card photos from the gallery and uploads each one as soon as it is picked. It
 * then submits both uploaded URLs, together with a face image URL, for OCR verification. Tapping
 * either image calls selectPhoto with slot 1 or 2. The picked file goes to uploadFile, whose
 * success stores the server's returned string in url2 or url3. The confirm button is blocked until
 * both of those are filled. Only then does it call getOcrVerifyResult, which opens the success
 * screen when the verify status is 1.
 */
package com.tencent.liteav.demo;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import api.AppService;

import bean.VerifyResult;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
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

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

import util.GlideEngine;
import util.Pub;

public class IDCardActivity extends BaseActivity {
    @BindView(R.id.iv_idcard1)
    ImageView ivIdcard1;
    @BindView(R.id.iv_idcard2)
    ImageView ivIdcard2;
    @BindView(R.id.tv_sure)
    TextView tvSure;


    /**
     * url1 holds the face image URL passed in by the caller, and url2 and url3 hold the server
     * strings for the front and back card photos; an empty string means that value has not been
     * received yet.
     */
    private String url1 = "", url2 = "", url3 = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_idcard;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("确认证件");
        // Binding must run before the listeners below are set, since it fills ivIdcard1, ivIdcard2
        // and tvSure.
        ButterKnife.bind(this);
        ivIdcard1.setOnClickListener(v -> selectPhoto(1));
        ivIdcard2.setOnClickListener(v -> selectPhoto(2));
        tvSure.setOnClickListener(v -> {
            // Only the two card uploads are checked here; url1 is sent exactly as it came from the
            // intent.
            if (TextUtils.isEmpty(url2) || TextUtils.isEmpty(url3)) {
                ToastUtil.showToastShort(IDCardActivity.this, "请上传身份证件照");
                return;
            }
            getOcrVerifyResult(url1, url2, url3);
        });
    }

    @Override
    protected void getData() {
        Intent intent = getIntent();
        if (intent != null) {
            // getStringExtra returns null when the caller sent no "url" extra, so url1 can end up
            // null rather than empty.
            url1 = intent.getStringExtra("url");
        }
    }

    /**
     * Opens a single-image gallery picker, with a camera tile, for slot 1 or 2; the same type
     * travels through onResult into uploadFile so the returned string lands in the matching field.
     */
    private void selectPhoto(int type) {
        // 单独从相册中获取
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setImageSpanCount(4)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isPreviewImage(true)
                .isDisplayCamera(true)
                .setCompressEngine((CompressFileEngine) (context, source, call) -> Luban.with(context).load(source).ignoreBy(80).setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(String source, File file) {
                        call.onCallback(source, file.getAbsolutePath());
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        call.onCallback(source, null);
                    }
                }).launch()).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Minimum and maximum selection are both 1, so exactly one result is
                        // expected at index 0.
                        LocalMedia media = result.get(0);
                        String path;
                        // Prefers a cropped file, then a compressed one, then the original: with
                        // no crop and a successful compression, the compressed path is both
                        // previewed and uploaded.
                        if (!TextUtils.isEmpty(media.getCutPath())) {
                            path = media.getCutPath();
                        } else if (!TextUtils.isEmpty(media.getCompressPath())) {
                            path = media.getCompressPath();
                        } else {
                            path = media.getPath();
                        }
                        Bitmap bitmap = BitmapFactory.decodeFile(path);
                        // Landscape images are rotated by -90 so that the preview shows the card
                        // upright. decodeFile returns null on an undecodable file, which is
                        // skipped.
                        if (bitmap == null) {
                            return;
                        }
                        if (bitmap.getWidth() > bitmap.getHeight()) {
                            bitmap = Pub.rotateBitmap(bitmap, -90);
                        }
                        // The scaled bitmap is only for the on-screen preview; the upload below
                        // reads the file at path, not this bitmap.
                        Bitmap compressImage = Pub.compressImage(bitmap, 500);
                        if (type == 1) {
                            ivIdcard1.setImageBitmap(compressImage);
                        } else {
                            ivIdcard2.setImageBitmap(compressImage);
                        }
                        uploadFile(path, type);
                    }

                    @Override
                    public void onCancel() {
                        hideProgressDialog();
                    }
                });
    }

    /**
     * Sends the file as a multipart form with fixed fileType and fileSuffix fields and the file
     * itself under "file"; the progress dialog stays up until one of the two callbacks hides it.
     */
    private void uploadFile(String url, int type) {
        showProgressDialog("请稍后");
        File file = new File(url);
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.addFormDataPart("fileType", "1");
        requestBody.addFormDataPart("fileSuffix", "JPG");
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        requestBody.addFormDataPart("file", file.getName(), body);
        requestBody.setType(MultipartBody.FORM);

        Observable<HttpResult<String>> userInfor = Api.getInstence().getDefault().create(AppService.class).uploadFile(requestBody.build());
        HttpUtil.getInstance().toSubscribe(userInfor, new AnniuConSumer(new RequesttListener<String>() {
            @Override
            public void requestSuc(String data) {
                hideProgressDialog();
                if (type == 1) {
                    // The returned string is later sent as idcardFrontUrl for type 1 and as
                    // idcardBackUrl for any other type.
                    url2 = data;
                } else {
                    url3 = data;
                }
            }

            @Override
            public void requestFail(Throwable e) {
                // On failure the slot keeps its previous value, so the confirm check still blocks
                // if it was empty, even though the preview already shows the new photo.
                hideProgressDialog();
                ToastUtil.showToastShort(IDCardActivity.this, e.getMessage());
            }
        }));
    }

    /**
     * Posts the three image URLs plus trainingApplyId and studentId read from SPUtils; each of
     * those two defaults to an empty string when nothing is stored.
     */
    private void getOcrVerifyResult(String faceImageUrl, String idcardFrontUrl, String idcardBackUrl) {
        showProgressDialog(getString(R.string.please_waits));
        Map<String, String> params = new HashMap<>();
        params.put("faceImageUrl", faceImageUrl);
        params.put("idcardFrontUrl", idcardFrontUrl);
        params.put("idcardBackUrl", idcardBackUrl);
        params.put("trainingApplyId", SPUtils.getString("trainingApplyId", ""));
        params.put("studentId", SPUtils.getString("studentId", ""));
        LogUtils.e(GsonUtils.toJson(params));
        Observable<HttpResult<VerifyResult>> userInfor = Api.getInstence().getDefault2().create(AppService.class).getOcrVerifyResult(params);
        HttpUtil.getInstance().toSubscribe(userInfor, new AnniuConSumer(new RequesttListener<VerifyResult>() {
            @Override
            public void requestSuc(VerifyResult data) {
                hideProgressDialog();
                LogUtils.e(GsonUtils.toJson(data));
                // Only status 1 counts as passed: the result is saved as JSON under "result", the
                // success route opens and this screen closes. Any other status just hides the
                // dialog and leaves the user here.
                if (data.getVerifyStatus() == 1) {
                    SPUtils.saveString("result", GsonUtils.toJson(data));
                    ARouter.getInstance().build("/app/VerifySuccessActivity").navigation();
                    finish();
                }
            }

            @Override
            public void requestFail(Throwable e) {
                hideProgressDialog();
                ToastUtil.showToastShort(IDCardActivity.this, e.getMessage());
            }
        }));
    }

    @Override
    protected void onDestroy() {
        // Hides any dialog still shown by a pending upload or verification before the activity is
        // torn down.
        hideProgressDialog();
        super.onDestroy();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

}
