/*
 * Collects a card number, bank and branch name, which are typed in, picked on a bank search
 * screen, or read by scanning a photo of the card. The routed extras choose the mode. Without a
 * refund record, confirm hands the details back to the caller as intent extras. With one, the
 * holder name comes from the record, and confirm posts the details to updateRefund, finishing with
 * RESULT_OK only on success. bankBean is the shared state: both the search result and the scan
 * result set it, and confirm refuses to continue while it is null.
 */
package com.tencent.liteav.demo;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import api.AppService;

import bean.BankBean;
import bean.RefundRecord;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.ToastUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.liteav.demo.databinding.ActivityAddbankBinding;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class BankInputActivity extends BaseActivity {

    private ActivityAddbankBinding binding;
    /**
     * Selected bank; null until the search screen returns one or a scan recognises one.
     */
    private BankBean bankBean;

    @Autowired
    String name;
    @Autowired
    RefundRecord refund;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("输入银行卡");
        // Injection must come before name or refund is read, since both are filled from the
        // launching intent here.
        ARouter.getInstance().inject(this);
        // A refund record overrides any routed name with its real-name field.
        if (refund != null) {
            name = refund.getRealName();
        }
        binding = ActivityAddbankBinding.bind(contentView);
        binding.name.setText(TextUtils.isEmpty(name) ? "" : name);
        binding.bankName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the currently chosen bank name, or empty text, and expects request code
                // 200, which onActivityResult handles.
                ARouter.getInstance().build("/app/SearchBankActivity")
                        .withString("name", bankBean == null ? "" : bankBean.getBankName())
                        .navigation(BankInputActivity.this, 200);
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order, so only the first missing item is reported: card
                // number, then bank, then branch.
                if (TextUtils.isEmpty(binding.card.getText().toString().trim())) {
                    ToastUtil.showToastShort(BankInputActivity.this, "请输入卡号");
                    return;
                }
                if (bankBean == null) {
                    ToastUtil.showToastShort(BankInputActivity.this, "请选择开户行");
                    return;
                }
                if (TextUtils.isEmpty(binding.bankLow.getText().toString().trim())) {
                    ToastUtil.showToastShort(BankInputActivity.this, "请输入开户行支行名称");
                    return;
                }
                // With no refund record the screen acts as a picker: the caller gets bank name,
                // branch, bank code, account and the whole BankBean, and nothing is sent to the
                // server.
                if (refund == null) {
                    Intent intent = new Intent();
                    intent.putExtra("bankName", bankBean.getBankName());
                    intent.putExtra("bankLow", binding.bankLow.getText().toString().trim());
                    intent.putExtra("bankCode", bankBean.getBankNumber());
                    intent.putExtra("account", binding.card.getText().toString().trim());
                    intent.putExtra("bankBean", bankBean);
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }
                Map map = new HashMap();
                map.put("bankAccount", binding.card.getText().toString().trim());
                map.put("bankCode", bankBean.getBankNumber());
                // Bank name and branch are joined by one space, for example bank "A" and branch
                // "B" become "A B".
                map.put("bankName", bankBean.getBankName() + " " + binding.bankLow.getText().toString().trim());
                map.put("refundRecordId", refund.getRefundRecordId());
                Observable<HttpResult<Object>> observable = Api.getInstence().getDefault()
                        .create(AppService.class)
                        .updateRefund(map);
                HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
                    @Override
                    public void requestSuc(Object data) {
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void requestFail(Throwable throwable) {
                        // On failure the screen stays open and shows the error message, so the
                        // user can confirm again.
                        ToastUtil.showToastLong(BankInputActivity.this, throwable.getMessage());
                    }
                }));

            }
        });
        binding.camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the camera for one image. Luban compresses it unless it falls under the 80
                // KB threshold, and a compression error hands back the source with a null result
                // path.
                PictureSelector.create(BankInputActivity.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .setCompressEngine((CompressFileEngine) (context, source, call) ->
                                Luban.with(context).load(source).ignoreBy(80).setCompressListener(new OnNewCompressListener() {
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
                                }).launch()
                        ).forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Only the first captured item is used.
                                LocalMedia media = result.get(0);
                                String path;
                                // Prefers the cropped file, then the compressed file, then the
                                // original path.
                                if (!TextUtils.isEmpty(media.getCutPath())) {
                                    path = media.getCutPath();
                                } else if (!TextUtils.isEmpty(media.getCompressPath())) {
                                    path = media.getCompressPath();
                                } else {
                                    path = media.getPath();
                                }
                                File file = new File(path);
                                MultipartBody.Builder builder = new MultipartBody.Builder();
                                builder.addFormDataPart("fileType", "1");
                                builder.addFormDataPart("fileSuffix", "PNG");
                                RequestBody fileRQ = RequestBody.create(MediaType.parse("image/*"), file);
                                builder.addFormDataPart("file", file.getName(), fileRQ);
                                builder.setType(MultipartBody.FORM);
                                Observable<HttpResult<List<BankBean>>> observable = Api.getInstence().getDefault().create(AppService.class)
                                        .scanningBanks(builder.build());
                                HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<List<BankBean>>() {
                                    @Override
                                    public void requestSuc(List<BankBean> data) {
                                        hideProgressDialog();
                                        // Only the first recognised card is applied; a null or
                                        // empty list leaves the fields and bankBean unchanged.
                                        if (data != null && data.size() > 0) {
                                            BankBean bankBean = data.get(0);
                                            binding.card.setText(bankBean.getBankAccount());
                                            binding.bankName.setText(bankBean.getBankName());
                                            binding.bankLow.setText(bankBean.getBranchName());
                                            // The local variable shadows the field, so the outer
                                            // reference is written explicitly.
                                            BankInputActivity.this.bankBean = bankBean;
                                        }
                                    }

                                    @Override
                                    public void requestFail(Throwable throwable) {
                                        hideProgressDialog();
                                        ToastUtil.showToastShort(BankInputActivity.this, throwable.getMessage());
                                    }
                                }));
                            }

                            @Override
                            public void onCancel() {
                                hideProgressDialog();
                            }
                        });
            }
        });
    }

    @Override
    protected void getData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addbank;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the bank search (request 200) replaces the selection; a
        // cancelled search keeps the previous bank.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            bankBean = (BankBean) data.getSerializableExtra("bean");
            binding.bankName.setText(bankBean.getBankName());

        }
    }

    @Override
    public void setOnLefeLestener() {
        // Marks the result as cancelled before the base setOnLefeLestener runs.
        setResult(RESULT_CANCELED);
        super.setOnLefeLestener();
    }
}
