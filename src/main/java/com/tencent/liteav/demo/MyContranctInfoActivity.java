/*
 * Shows the signed-in student's contract as a PDF. initViews binds the view, sends the stored
 * studentId to fetch the contract info, and on success looks for a cached copy named after
 * contractId under the external cache directory. An existing file is rendered at once; otherwise
 * fileUrl is downloaded to that same path and rendered when the download completes. A failed
 * request, a failed download or a cancelled download shows a toast and closes the activity.
 */
package com.tencent.liteav.demo;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import api.AppService;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseAppCompatActivity;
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
import java.util.HashMap;
import java.util.Map;

public class MyContranctInfoActivity extends BaseAppCompatActivity {

    /**
     * Filled by ButterKnife.bind in initViews and null before that, so the request callbacks rely
     * on binding having run first.
     */
    @BindView(R.id.pdf_view)
    PDFView pdfView;

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; the request is issued straight from initViews.
        return null;
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must run before the request is made, because the success callbacks draw into pdfView,
        // which only binding fills.
        ButterKnife.bind(this);
        setTitleContent("我的合同");
        Map<String, Object> head = new HashMap<>();
        // The contract request is keyed by the studentId kept in shared preferences, falling back
        // to the default given here when none was stored.
        head.put("studentId", SPUtils.getString("studentId", ""));
        // The dialog stays up until the cached file is rendered, the download finishes or fails,
        // or the request fails.
        showProgressDialog("正在初始化合同,请稍后");
        Observable<HttpResult<Map<String, Object>>> observable = Api.getInstence().getDefault()
                .create(AppService.class).getContractInfo(head);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<Map<String, Object>>() {
            @Override
            public void requestSuc(final Map<String, Object> datas) {
                // The cache path comes from contractId, so each contract keeps its own file and a
                // later visit finds it: contractId 42 gives <cache>/contranct/42.pdf. The same
                // path is both what the existence check looks at and where the download is
                // written.
                String path = getExternalCacheDir().getAbsolutePath() + File.separator + "contranct" + File.separator + datas.get("contractId") + ".pdf";

                boolean exist = false;
                File file = null;
                // Any exception during the check leaves exist false, which sends control to the
                // download branch.
                try {
                    file = new File(path);
                    exist = file.exists();
                } catch (Exception e) {
                }
                if (exist) {
                    hideProgressDialog();
                    // A cached copy skips the network download entirely.
                    pdfView.fromFile(file)
                            .enableAnnotationRendering(true)
                            .load();
                } else {
                    // InstallUtils serves as the downloader: it fetches fileUrl and writes it to
                    // path.
                    InstallUtils.with(MyContranctInfoActivity.this)
                            //下载地址
                            .setApkUrl((String) datas.get("fileUrl"))
                            .setApkPath(path)
                            //下载回调
                            .setCallBack(new InstallUtils.DownloadCallBack() {
                                @Override
                                public void onStart() {
                                    // Shows the download dialog once the transfer starts.
                                    showProgressDialog("合同下载中，请稍后");
                                }

                                @Override
                                public void onComplete(String path) {
                                    hideProgressDialog();
                                    // This path parameter shadows the outer one; the downloaded
                                    // file is opened through a file Uri.
                                    pdfView.fromUri(Uri.fromFile(new File(path)))
                                            .enableAnnotationRendering(true)
                                            .load();
                                }

                                @Override
                                public void onLoading(long total, long current) {

                                }

                                @Override
                                public void onFail(Exception e) {
                                    hideProgressDialog();
                                    ToastUtil.showToastShort(MyContranctInfoActivity.this, "合同下载失败");
                                    // Finishing leaves the screen instead of showing an empty PDF
                                    // view.
                                    finish();
                                }

                                @Override
                                public void cancle() {
                                    ToastUtil.showToastShort(MyContranctInfoActivity.this, "合同下载取消");
                                    finish();
                                }
                            })
                            //开始下载
                            .startDownload();
                }
            }

            @Override
            public void requestFail(Throwable error) {
                hideProgressDialog();
                Log.i("------","queryOwnerOrders----" + error.getMessage());
                // The server or network error message is shown as is before the activity closes.
                ToastUtil.showToastShort(MyContranctInfoActivity.this, error.getMessage());
                finish();
            }
        }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mycontractinfo;
    }

}
