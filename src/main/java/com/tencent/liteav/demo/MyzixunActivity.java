/*
 * Collects the question text, the phone and photos, then posts a ComplaintPO with types 1. Each
 * picked photo is compressed and uploaded on its own as Base64, and the string the server returns
 * is added to the adapter's list. submit joins that list, so only photos already uploaded are
 * sent. A photo goes through a permission check, the picture selector with a Luban compress step
 * and then the upload.
 */
package com.tencent.liteav.demo;

import adapter.UploadImageAdapter;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.ComplaintPO;
import bean.UploadBean;

import com.common.controls.PermissionDialog;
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
import com.tencent.liteav.demo.databinding.DialogConsultBinding;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

import util.DialogUtil;
import util.GlideEngine;
import util.Pub;

/**
 * 我要咨询: a question with up to three photos and a phone number for the reply, saved as a
 * consultation (types 1). Opened from the complaint tab once logged in.
 */
public class MyzixunActivity extends BaseActivity {

    private DialogConsultBinding binding;
    private UploadImageAdapter adapterUpload;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void getData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_consult;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DialogConsultBinding.bind(contentView);
        setTitleContent("我要咨询");
        // The saved phone is filled in, or the field stays blank when none is stored.
        binding.phone.setText(SPUtils.getString("phone", ""));
        // Three columns per row, each cell padded 10 px on every side by the decoration below.
        binding.uploadRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.uploadRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(10, 10, 10, 10);
            }
        });
        // The listener handed to the adapter opens the photo flow. The adapter's list holds the
        // uploaded values that submit later joins.
        adapterUpload = new UploadImageAdapter(this, v -> pickPhoto());
        binding.uploadRecyclerView.setAdapter(adapterUpload);
        binding.submit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String content = binding.desc.getText().toString();
        String phone = binding.phone.getText().toString();
        // The checks run in order: empty content, then empty phone, then Pub.isMobileNO. The first
        // one that fails shows a toast and nothing is sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToastShort(this, "请输入咨询内容");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToastShort(this, "请输入手机号码，以便我们回复您！");
            return;
        } else if (!Pub.isMobileNO(phone)) {
            ToastUtil.showToastShort(this, "请输入正确的手机号码，以便我们回复您！");
            return;
        }
        showProgressDialog("请稍后");
        ComplaintPO po = new ComplaintPO();
        po.setTypes(1);
        po.setContent(content);
        // The uploaded photos go as one comma-separated value; with none, image stays unset.
        if (!adapterUpload.list.isEmpty()) {
            // For two uploaded values a and b the image field is a,b.
            po.setImage(TextUtils.join(",", adapterUpload.list));
        }
        po.setPhone(phone);
        // Unlike the photo upload, this request goes through Api's getJson instance.
        Observable<HttpResult<String>> observable = Api.getInstence().getJson().create(AppService.class).saveConsult(po);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer<>(new RequesttListener<String>() {
            @Override
            public void requestSuc(String data) {
                hideProgressDialog();
                // The screen closes only after the user dismisses the success dialog; the lambda
                // returns null because the callback type expects a return value.
                DialogUtil.showTItleMsgActionDialog(MyzixunActivity.this, "提交成功", "可至咨询投诉-查看记录查看", "我知道了", dialog -> {
                    dialog.dismiss();
                    finish();
                    return null;
                });
            }

            @Override
            public void requestFail(Throwable e) {
                hideProgressDialog();
                // The form stays filled in, so it can be sent again.
                ToastUtil.showToastShort(MyzixunActivity.this, e.getMessage());
            }
        }));
    }

    /**
     * Asks for the camera and storage permissions first when they are missing, as the complaint
     * form does.
     */
    private void pickPhoto() {
        // From Android 13 on, READ_MEDIA_IMAGES and READ_MEDIA_VIDEO take the place of the read
        // and write storage permissions, so the array holds three entries on every version.
        String[] permissions = {Manifest.permission.CAMERA,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // All three must already be granted to skip the dialog; with any one missing, the
        // explanation dialog comes first.
        if (AndPermission.hasPermissions(this, permissions)) {
            openGallery();
            return;
        }
        PermissionDialog permissionDialog = new PermissionDialog(PermissionDialog.PermissonType.CAMERA);
        // Confirming the dialog starts the runtime request; a denial opens the app's permission
        // settings with request code 100.
        permissionDialog.setOnDialogInterface(() -> AndPermission.with(MyzixunActivity.this).runtime().permission(permissions)
                .onGranted(granted -> openGallery())
                .onDenied(denied -> AndPermission.with(MyzixunActivity.this).runtime().setting().start(100))
                .start());
        permissionDialog.show(getSupportFragmentManager(), "permission");
    }

    private void openGallery() {
        // One image at a time, with the camera offered in the grid. Luban leaves files under 80 KB
        // as they are. On a compression error it hands back null, which leaves no compress path,
        // so onResult falls back to the crop path or the original path.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.createGlideEngine()).setMaxSelectNum(1).setMinSelectNum(1).setImageSpanCount(4).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isPreviewImage(true).isDisplayCamera(true).setCompressEngine((CompressFileEngine) (context, source, call) -> Luban.with(context).load(source).ignoreBy(80).setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String source, File compressFile) {
                call.onCallback(source, compressFile.getAbsolutePath());
            }

            @Override
            public void onError(String source, Throwable e) {
                call.onCallback(source, null);
            }
        }).launch()).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // With exactly one image required, the result is read from its first entry.
                LocalMedia media = result.get(0);
                String path;
                // The cropped file comes first, then the compressed file, then the original path;
                // e.g. a photo that Luban skipped has no compress path, so its original is used.
                if (!TextUtils.isEmpty(media.getCutPath())) {
                    path = media.getCutPath();
                } else if (!TextUtils.isEmpty(media.getCompressPath())) {
                    path = media.getCompressPath();
                } else {
                    path = media.getPath();
                }
                uploadPhoto(path);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Sends the photo as Base64; the value the server returns is what the consultation lists.
     */
    private void uploadPhoto(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // A path that cannot be decoded is dropped without an upload or a message.
        if (bitmap == null) {
            return;
        }
        UploadBean bean = new UploadBean();
        // The bitmap is shrunk by Pub.compressImage with 500 and Base64-encoded into the upload
        // body.
        bean.setImg(Pub.bitmapToBase64(Pub.compressImage(bitmap, 500)));
        showProgressDialog("请稍后");
        Observable<HttpResult<String>> observable = Api.getInstence().getDefault().create(AppService.class).uploadComplaintPhoto(bean);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer<>(new RequesttListener<String>() {
            @Override
            public void requestSuc(String data) {
                hideProgressDialog();
                // A null value adds nothing, but the grid is refreshed either way.
                if (data != null) {
                    adapterUpload.list.add(data);
                }
                adapterUpload.notifyDataSetChanged();
            }

            @Override
            public void requestFail(Throwable e) {
                hideProgressDialog();
                ToastUtil.showToastShort(MyzixunActivity.this, e.getMessage());
            }
        }));
    }
}
