/*
 * Collects a handwritten signature and records it for a student. The save control first checks
 * storage or media permissions and requires both a drawn signature and a checked owner box. It
 * then writes the drawing to qm.png in the app's external files directory, and uploadImg posts
 * that file as a multipart form. The string the upload returns goes, with the stage number from
 * the launching intent and the stored student id, to saveStudentPeriodSign, and the activity sets
 * result -1 and closes only when that second request succeeds. A progress dialog opens before the
 * upload and is hidden on every failure and on final success.
 */
package com.tencent.liteav.demo;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.READ_MEDIA_VIDEO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import api.AppService;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.ImageUtil;
import com.common.util.SPUtils;
import com.common.util.ToastUtil;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import cusView.LinePathView;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class QianMingActivity extends BaseActivity {
    /**
     * Drawing surface whose getTouched result decides whether anything is saved; clear and save
     * are the only other calls made on it here.
     */
    @BindView(R.id.linePathView)
    LinePathView linePathView;
    @BindView(R.id.text_baocun)
    TextView text_baocun;
    @BindView(R.id.text_baocun_agein)
    TextView text_baocun_agein;

    /**
     * Must be checked before the signature is saved and uploaded; otherwise a toast asks the user
     * to confirm they signed it themselves.
     */
    @BindView(R.id.check_owner)
    CheckBox check_owner;
    @BindView(R.id.text_qian_realName)
    TextView text_qian_realName;

    // signing stage, sent to the server as "part"
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qian_ming;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("添加签字");
        // Binding has to happen before the views are used on the following lines, or those fields
        // would still be null.
        ButterKnife.bind(this);
        // Defaults to 0 when the launching intent carries no such extra; the value is later sent
        // as the request's part field.
        type = getIntent().getIntExtra("type", 0);
        Log.i("------", "type=====" + type);
        // The name comes from the stored preference key reanNme and is empty when that key is
        // absent.
        text_qian_realName.setText("本人【" + SPUtils.getString("reanNme", "") + "】承诺以上签名真实有效");
        text_baocun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On API 33 (TIRAMISU) and above the pair is READ_MEDIA_IMAGES and
                // READ_MEDIA_VIDEO; below that it is READ_EXTERNAL_STORAGE and
                // WRITE_EXTERNAL_STORAGE. Both slots switch on the same version check.
                String[] permissions = {Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? READ_MEDIA_IMAGES : READ_EXTERNAL_STORAGE, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? READ_MEDIA_VIDEO : WRITE_EXTERNAL_STORAGE};
                if (!AndPermission.hasPermissions(QianMingActivity.this, permissions)) {
                    // When the permissions are not yet held, the save flow runs only from the
                    // granted callback, after the user answers the runtime request.
                    AndPermission.with(QianMingActivity.this).runtime().permission(permissions).onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            if (linePathView.getTouched()) {
                                try {

                                    if (check_owner.isChecked())
                                    {
                                        // Writes to a fixed path, so each save replaces the
                                        // previous qm.png, and the same path is then handed to
                                        // uploadImg.
                                        linePathView.save(getExternalFilesDir(null).getAbsolutePath() + "/qm.png", true, 10);
                                        showProgressDialog("请稍等");
                                        uploadImg(getExternalFilesDir(null).getAbsolutePath() + "/qm.png");
                                    }else {
                                        ToastUtil.showToastShort(QianMingActivity.this,"请承诺是本人签字");
                                    }

                                } catch (IOException e) {
                                    e.printStackTrace();
                                    ToastUtil.showToastShort(QianMingActivity.this, "签名保存失败");
                                }
                            } else {
                                ToastUtil.showToastShort(QianMingActivity.this, "您没有签名");
                            }
                        }
                    }).onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            // On denial the user is sent to the app's permission settings with
                            // request code 100, and nothing is saved.
                            AndPermission.with(QianMingActivity.this).runtime().setting().start(100);
                        }
                    }).start();
                } else {
                    // Permissions already held: the same signature and owner checks run
                    // immediately.
                    if (linePathView.getTouched()) {
                        try {

                            if (check_owner.isChecked())
                            {
                                linePathView.save(getExternalFilesDir(null).getAbsolutePath() + "/qm.png", true, 10);
                                showProgressDialog("请稍等");
                                uploadImg(getExternalFilesDir(null).getAbsolutePath() + "/qm.png");
                            }else {
                                ToastUtil.showToastShort(QianMingActivity.this,"请承诺是本人签字");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtil.showToastShort(QianMingActivity.this, "签名保存失败");
                        }
                    } else {
                        ToastUtil.showToastShort(QianMingActivity.this, "您没有签名");
                    }
                }

            }
        });
        text_baocun_agein.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wipes only the drawing; the owner box and any file already written are left as
                // they are.
                linePathView.clear();
            }
        });
    }

    @Override
    protected void getData() {

    }
    /**
     * Expects the progress dialog to be showing already. Every early exit and the failure callback
     * hide it, while on success it stays up until saveStudentPeriodSign finishes.
     */
    public void uploadImg(String imgPath) {
        File file = null;
        try {
            if (imgPath != null) {
                file = ImageUtil.createNewFile(imgPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToastShort(this, "上传图片失败");
            hideProgressDialog();

            return;
        }
        // Reached when imgPath was null or createNewFile returned null.
        if (file == null) {
            ToastUtil.showToastShort(this, "上传图片失败");
            hideProgressDialog();
            return;
        }
        // The form carries fileType 1 and fileSuffix PNG, plus the file part under its own name
        // with content type image/png.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("fileType", "1");
        builder.addFormDataPart("fileSuffix", "PNG");

        RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
        builder.addFormDataPart("file", file.getName(), body);
        builder.setType(MultipartBody.FORM);

        Observable<HttpResult<String>> observable = Api.getInstence().getDefault().create(AppService.class).uploadFile(builder.build());
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object o) {
                // The upload result string becomes signUrl. For example, with type 2 the map sent
                // on holds part=2, that signUrl, and the stored studentId, or an empty string if
                // none is stored.
                String result = (String) o;
                Map<String, String> map = new HashMap<>();
                map.put("part", type + "");
                map.put("signUrl", result);

                Log.i("------", "上传图片成功-------" + type);
                map.put("studentId", SPUtils.getString("studentId", ""));
                saveStudentPeriodSign(map);
                Log.i("------", "上传图片成功" + o.toString());
            }

            @Override
            public void requestFail(Throwable throwable) {
                hideProgressDialog();
                // A null throwable still hides the dialog but shows no message.
                if (null != throwable) {
                    ToastUtil.showToastShort(QianMingActivity.this, throwable.getMessage());
                    Log.i("------", "上传图片失败" + throwable.getMessage());
                }
            }
        }));
    }

    @Override
    public void setOnLefeLestener() {
        // 0 is RESULT_CANCELED, so a caller sees backing out as no signature recorded.
        setResult(0);
        super.setOnLefeLestener();
    }

    /**
     * Second request in the chain and the only path that closes the activity after a save; on
     * failure the activity stays open so the user can retry.
     */
    private void saveStudentPeriodSign(Map<String, String> map) {
        Observable<HttpResult<Object>> mObservable = Api.getInstence().getDefault().create(AppService.class).saveStudentPeriodSign(map);
        HttpUtil.getInstance().toSubscribe(mObservable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object result) {
                hideProgressDialog();

                // -1 is RESULT_OK, and it is set before finish so the caller receives it.
                setResult(-1);

                finish();
                ToastUtil.showToastShort(QianMingActivity.this, "签名成功");
                Log.i("------", "saveStudentPeriodSign" + result.toString());
            }

            @Override
            public void requestFail(Throwable throwable) {
                hideProgressDialog();

                if (null != throwable) {
                    ToastUtil.showToastShort(QianMingActivity.this, throwable.getMessage());
                    Log.i("------", "saveStudentPeriodSign" + throwable.getMessage());
                }

            }
        }));

    }

}
