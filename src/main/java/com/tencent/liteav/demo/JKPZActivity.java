/*
 * Shows a student's voucher as a PDF. On creation it asks the server for the voucher of the
 * studentId stored in SPUtils and downloads the returned URL into the external cache. It then
 * loads that file into the PDFView. The price injected by ARouter is only passed on when the
 * submit button navigates to the next route.
 */
package com.tencent.liteav.demo;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import api.AppService;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.SPUtils;
import com.common.util.ToastUtil;
import com.github.barteksc.pdfviewer.PDFView;
import com.maning.updatelibrary.InstallUtils;

import io.reactivex.Observable;

import java.io.File;

import util.LogUtil;

public class JKPZActivity extends BaseActivity {
    @BindView(R.id.img)
    PDFView img;
    @BindView(R.id.submit)
    AppCompatButton submit;
    /**
     * Filled from the "price" int extra by ARouter.inject in initViews; stays 0 when no extra is
     * sent.
     */
    @Autowired()
    int price=0;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_jkpz;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("电子凭证");
        ButterKnife.bind(this);
        // Injection happens before the listener is set, and price is read only at click time, so
        // the click sees the injected value.
        ARouter.getInstance().inject(this);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/FQXX").withInt("price",price).navigation();
            }
        });
        Observable<HttpResult<String>> userInfor = Api.getInstence().getDefault().create(AppService.class).getStudentVoucher(SPUtils.getString("studentId", ""));
        HttpUtil.getInstance().toSubscribe(userInfor, new AnniuConSumer(new RequesttListener<String>() {
            @Override
            public void requestSuc(String data) {
                LogUtil.d("getStudentVoucher",data);
                hideProgressDialog();
                // The file name includes this activity instance's hashCode, and the same path s is
                // both the download target and the file the PDFView opens.
                String s=getExternalCacheDir().getAbsolutePath()+ File.separator+"app"+hashCode()+".pdf";
                // The download helper is given the returned voucher string as its source URL; its
                // callbacks drive the progress dialog and the toasts.
                InstallUtils.with(JKPZActivity.this).setApkUrl(data).setApkPath(s)
                        .setCallBack(new InstallUtils.DownloadCallBack() {
                    @Override
                    public void onStart() {
                        LogUtil.d("InstallUtils","onStart");
                        showProgressDialog("电子凭证下载中，请稍后");
                    }

                    @Override
                    public void onComplete(String path) {
                        LogUtil.d("InstallUtils","onComplete:"+path);
                        hideProgressDialog();
                        // The PDF is loaded only after the download completes, so the view stays
                        // empty on failure or cancel.
                        img.fromUri(Uri.fromFile(new File(s))).load();
                    }

                    @Override
                    public void onLoading(long total, long current) {
                        LogUtil.d("InstallUtils","onLoading:total-"+total+"current-"+current);
                    }

                    @Override
                    public void onFail(Exception e) {
                        LogUtil.d("InstallUtils","onFail"+e.getMessage());
                        hideProgressDialog();
                        ToastUtil.showToastShort(JKPZActivity.this, "凭证下载失败");
                    }

                    @Override
                    public void cancle() {
                        LogUtil.d("InstallUtils","cancle");
                        hideProgressDialog();
                        ToastUtil.showToastShort(JKPZActivity.this, "凭证下载取消");
                    }
                }).startDownload();
            }

            @Override
            public void requestFail(Throwable e) {
                // A failed voucher request hides the dialog, logs the message and shows it as a
                // toast; no download is started.
                hideProgressDialog();
                Log.i("------", "queryOwnerOrders----" + e.getMessage());
                ToastUtil.showToastShort(JKPZActivity.this, e.getMessage());
            }
        }));
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void getData() {

    }

}
