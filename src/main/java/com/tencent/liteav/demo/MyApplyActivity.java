/*
 * Lists the user's training applications or orders and routes taps to the matching follow-up page.
 * On every resume the student status is fetched and stored in the static
 * MainActivity.mStudentStatusBean. That status then picks one of two list endpoints, whose result
 * replaces the contents of listDate, the list the adapter was built on. When isPay is set,
 * initLearn fetches the status once before handing over to getOwnerStudentStatus. initViews must
 * bind the views and create the adapter before any response arrives, because every list callback
 * calls adapter.notifyDataSetChanged.
 */
package com.tencent.liteav.demo;

import adapter.MyApplyAdapter;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.BaomingBean;
import bean.MyApplyBean;
import bean.StudentStatusBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.ApiException;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.AntiShake;
import com.common.util.ToastUtil;

import ins.DialogInterface;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.Pub;

@Route(path = "/app/myapplyActivity")
public class MyApplyActivity extends BaseActivity {
    /**
     * Made visible only by queryOwnerOrders, when the orders list is non-empty and the cached
     * havePay is 2.
     */
    @BindView(R.id.hint)
    AppCompatTextView hint;
    @BindView(R.id.recy_apply_scholl)
    RecyclerView recy_apply_scholl;

    private MyApplyAdapter adapter;

    /**
     * Cleared and refilled in place rather than reassigned; the adapter received this list at
     * construction and is notified after each change.
     */
    private List<MyApplyBean> listDate = new ArrayList<>();

    /**
     * Filled by ARouter.inject from the "ispay" extra, and read in onResume to decide whether
     * initLearn runs first.
     */
    @Autowired(name = "ispay")
    boolean isPay = false;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding comes first because initRecycer uses recy_apply_scholl, and injection sets isPay
        // before onResume reads it.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);

        initRecycer();

    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; every request is made directly through Api and HttpUtil.
        return null;
    }

    @Override
    protected void getData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_apply;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both branches end in getOwnerStudentStatus; the isPay branch reaches it only after an
        // extra status request succeeds.
        if (isPay) {
            initLearn();
        } else {
            getOwnerStudentStatus();
        }

    }


    /**
     * Fetches the student status and caches it in MainActivity.mStudentStatusBean. The list load
     * starts only on success, so a failure leaves the list as it was.
     */
    public void getOwnerStudentStatus() {
        showProgressDialog("请稍后");
        Observable<HttpResult<StudentStatusBean>> ownerStudentStatus = Api.getInstence().getDefault().create(AppService.class).getOwnerStudentStatus();
        HttpUtil.getInstance().toSubscribe(ownerStudentStatus, new AnniuConSumer<StudentStatusBean>(new RequesttListener<StudentStatusBean>() {
            @Override
            public void requestSuc(StudentStatusBean mStudentStatusBean) {
                hideProgressDialog();
                MainActivity.mStudentStatusBean = mStudentStatusBean;
                Map<String, String> map = new HashMap<>();
                // Only page 1 with up to 50 rows is requested, and nothing in this class asks for
                // further pages.
                map.put("pageIndex", "1");
                map.put("pageSize", "50");


                // A null status or havePay 0 takes the pre-application title and endpoint; any
                // other havePay, for example 2, takes the orders title and queryOwnerOrders.
                if (MainActivity.mStudentStatusBean == null || MainActivity.mStudentStatusBean.getHavePay() == 0) {
                    setTitleContent("我的预报名");
                    queryTrainingApplyByOwner(map);
                } else {
                    setTitleContent("我的报名");
                    queryOwnerOrders(map);
                }
            }

            @Override
            public void requestFail(Throwable e) {
                hideProgressDialog();
                // On failure a fallback bean with driveStatus 1 is cached, so later reads of the
                // shared field see a non-null status; no list is loaded.
                MainActivity.mStudentStatusBean = new StudentStatusBean();
                MainActivity.mStudentStatusBean.setDriveStatus(1);
                ToastUtil.showToastLong(MyApplyActivity.this, e.getMessage());
                Log.i("------", "getOwnerStudentStatus----" + e.getMessage());
            }
        }));
    }

    /**
     * Fetches the status, caches it, then calls getOwnerStudentStatus, which fetches it again and
     * loads the list. On failure it only logs: no toast and no list load.
     */
    private void initLearn() {
        showProgressDialog("请稍后");
        Observable<HttpResult<StudentStatusBean>> ownerStudentStatus = Api.getInstence().getDefault().create(AppService.class).getOwnerStudentStatus();
        HttpUtil.getInstance().toSubscribe(ownerStudentStatus, new AnniuConSumer<StudentStatusBean>(new RequesttListener<StudentStatusBean>() {
            @Override
            public void requestSuc(StudentStatusBean mStudentStatusBean) {
                hideProgressDialog();
                MainActivity.mStudentStatusBean = mStudentStatusBean;
                getOwnerStudentStatus();
            }

            @Override
            public void requestFail(Throwable e) {
                hideProgressDialog();
                Log.i("------", "getOwnerStudentStatus----" + e.getMessage());
            }
        }));
    }

    /**
     * Sets up a vertical list with a custom divider drawable over listDate, then registers the
     * delete and row tap listeners.
     */
    private void initRecycer() {
        recy_apply_scholl.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration decoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.back_item_derect));
        recy_apply_scholl.addItemDecoration(decoration);

        adapter = new MyApplyAdapter(this, listDate);
        recy_apply_scholl.setAdapter(adapter);

        // The delete only runs when the user confirms in the dialog; cancelling just dismisses it.
        adapter.setDelClick(new MyApplyAdapter.ItemClickListener() {
            @Override
            public void itemClick(final int position) {
                Pub.showDialogOKCANCEL(MyApplyActivity.this, "是否确认删除预报名？", "否", "是", new DialogInterface() {
                    @Override
                    public void Dialog_OK(Dialog mDialog) {
                        delTrainingApply(position);
                        mDialog.dismiss();
                    }

                    @Override
                    public void Dialog_Cancel(Dialog mDialog) {
                        mDialog.dismiss();
                    }
                }, true);
            }
        });
        adapter.setItemClickListener(new MyApplyAdapter.ItemClickListener() {
            @Override
            public void itemClick(int position) {

                // When AntiShake.check() returns true the tap is dropped before any list access.
                if (AntiShake.check()) {
                    return;
                }
                final MyApplyBean mMyApplyBean = listDate.get(position);

                // The null check comes first because comparing a null Integer with 2 would unbox
                // and throw. Transfer 2 wins over every pay or apply status.
                if (mMyApplyBean.getTransfer() != null && mMyApplyBean.getTransfer() == 2) {
                    // transferred applications open the transfer page
                    ARouter.getInstance().build("/app/zxsqjlActivity").navigation();
                    return;
                }

                // Paid path: the order detail page opens only when orderStatus and
                // examinationStatus are both at least 1. For example, orderStatus 1 with
                // examinationStatus 0 opens the payment page with the apply id and closes this
                // screen.
                if (MainActivity.mStudentStatusBean != null && MainActivity.mStudentStatusBean.getHavePay() != 0) {
                    if (mMyApplyBean.getOrderStatus() >= 1 && mMyApplyBean.getExaminationStatus() >= 1) {
                        ARouter.getInstance().build("/app/ordierDetailActivity").withString("trainingOrderId", mMyApplyBean.getTrainingOrderId()).navigation();
                    } else {
                        ARouter.getInstance().build("/app/newpaymoneyActivity").withString("tranId", mMyApplyBean.getTrainingApplyId()).navigation();
                        finish();
                    }
                } else {
                    // Unpaid path: applyStatus 0 opens the step page, 1 fetches the contract
                    // details first, and any other value does nothing.
                    switch (mMyApplyBean.getApplyStatus()) {
                        case 0:
                            ARouter.getInstance().build("/app/stepApplyCarActivity").
                                    withString("tranId", mMyApplyBean.getTrainingApplyId()).navigation();
                            break;
                        case 1:
                            showProgressDialog(null);
                            Map<String, String> mMap = new HashMap<>();
                            mMap.put("trainingApplyId", mMyApplyBean.getTrainingApplyId());
                            Observable<HttpResult<BaomingBean>> trainingApplySimpleDetails = Api.getInstence().getDefault().create(AppService.class).getTrainingApplySimpleDetails(mMap);
                            HttpUtil.getInstance().toSubscribe(trainingApplySimpleDetails, new AnniuConSumer<BaomingBean>(new RequesttListener<BaomingBean>() {
                                @Override
                                public void requestSuc(BaomingBean baomingBean) {
                                    hideProgressDialog();


                                    if (mMyApplyBean.getTransfer() != null && mMyApplyBean.getTransfer() == 2) {
                                        ARouter.getInstance().build("/app/zxsqjlActivity").navigation();
                                        return;
                                    }
                                    // contractStatus 2 opens the new payment page. Otherwise a
                                    // null price opens the step page and a set price opens the pay
                                    // page. For example, contractStatus 1 with a price gives
                                    // "/app/paymoneyActivity". The chosen page always receives the
                                    // apply id as "tranId".
                                    ARouter.getInstance().build(baomingBean.getContractStatus() != null && baomingBean.getContractStatus() == 2 ? "/app/newpaymoneyActivity"
                                            : mMyApplyBean.getPrice() == null ? "/app/stepApplyCarActivity" : "/app/paymoneyActivity"
                                    ).withString("tranId", mMyApplyBean.getTrainingApplyId()).navigation();
                                    finish();
                                }

                                @Override
                                public void requestFail(Throwable e) {
                                    hideProgressDialog();
                                    ToastUtil.showToastLong(MyApplyActivity.this, e.getMessage());
                                }
                            }));
                    }

                }
            }
        });
    }


    /**
     * Asks the server for the payment result of the row's order. Success opens the new payment
     * page and closes this screen. An ApiException with code -1 shows a still-processing toast and
     * stays here, while any other code also opens the payment page. Failures of other types only
     * hide the dialog.
     */
    public void getPrepaidResult(final MyApplyBean mMyApplyBean) {
        showProgressDialog("支付结果查询中");
        Observable<HttpResult<Object>> mObservable = Api.getInstence().getDefault().create(AppService.class).getPrepaidResult(mMyApplyBean.getTrainingOrderId());
        HttpUtil.getInstance().toSubscribe(mObservable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object mOrderOnePayInfo) {
                hideProgressDialog();
                ARouter.getInstance().build("/app/newpaymoneyActivity").withString("tranId", mMyApplyBean.getTrainingApplyId()).navigation();
                finish();
            }

            @Override
            public void requestFail(Throwable e) {
                hideProgressDialog();
                if (e instanceof ApiException) {
                    if (((ApiException) e).getCode() == -1) {
                        ToastUtil.showToastLong(MyApplyActivity.this, "原交易处理中...");
                    } else {
                        ARouter.getInstance().build("/app/newpaymoneyActivity").withString("tranId", mMyApplyBean.getTrainingApplyId()).navigation();
                        finish();
                    }
                }
            }
        }));
    }

    /**
     * An empty result clears the current list.
     */
    public void queryTrainingApplyByOwner(Map<String, String> map) {
        // Runs without its own progress dialog. A non-list result is ignored, and a non-empty one
        // replaces listDate completely rather than appending.
        Observable<HttpResult<List<MyApplyBean>>> mObservable = Api.getInstence().getDefault().create(AppService.class).queryTrainingApplyByOwner(map);
        HttpUtil.getInstance().toSubscribe(mObservable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object mListBean) {
                if (mListBean instanceof List) {
                    List<MyApplyBean> mStudentAccount = (List<MyApplyBean>) mListBean;
                    if (mStudentAccount.size() > 0) {
                        listDate.clear();
                        listDate.addAll(mStudentAccount);
                        adapter.notifyDataSetChanged();
                    } else {
                        listDate.clear();
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void requestFail(Throwable e) {
                // Failure only logs, so the previously shown rows stay.
                Log.i("------", "studentAccount----" + e.getMessage());
            }
        }));
    }

    /**
     * The position is resolved against listDate when the request is sent. On success the row is
     * removed by its apply id, so a list reloaded in between still loses the right row.
     */
    public void delTrainingApply(final int position) {
        showProgressDialog("请稍等");
        // The position must still be valid in listDate at this point; the id is captured now
        // because the list may change before the response.
        final String applyId = listDate.get(position).getTrainingApplyId();
        Observable<HttpResult<Object>> mObservable = Api.getInstence().getDefault().create(AppService.class).delTrainingApply(applyId);
        HttpUtil.getInstance().toSubscribe(mObservable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object mListBean) {
                hideProgressDialog();
                for (int i = 0; i < listDate.size(); i++) {
                    // Example: the request is for A while the list reloads from [A,B,C] to [C,A],
                    // so index 1 is removed. A null id removes nothing, yet the success toast
                    // still shows.
                    if (applyId != null && applyId.equals(listDate.get(i).getTrainingApplyId())) {
                        listDate.remove(i);
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
                ToastUtil.showToastShort(MyApplyActivity.this, "删除成功");
            }

            @Override
            public void requestFail(Throwable e) {
                hideProgressDialog();
                // Failure hides the dialog and logs only; the row stays and no message is shown.
                Log.i("------", "queryOwnerOrders----" + e.getMessage());
            }
        }));
    }

    public void queryOwnerOrders(Map<String, String> map) {
        // Mirrors queryTrainingApplyByOwner against the orders endpoint, with the same
        // replace-or-clear handling of listDate.
        Observable<HttpResult<List<MyApplyBean>>> mObservable = Api.getInstence().getDefault().create(AppService.class).queryOwnerOrders(map);
        HttpUtil.getInstance().toSubscribe(mObservable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object mListBean) {
                if (mListBean instanceof List) {
                    List<MyApplyBean> mStudentAccount = (List<MyApplyBean>) mListBean;
                    if (mStudentAccount.size() > 0) {
                        listDate.clear();
                        listDate.addAll(mStudentAccount);
                        adapter.notifyDataSetChanged();

                        // Reads the status that getOwnerStudentStatus cached just before this
                        // call. An empty result clears the list but leaves hint as it was.
                        if (MainActivity.mStudentStatusBean != null && MainActivity.mStudentStatusBean.getHavePay() == 2) {
                            hint.setVisibility(View.VISIBLE);
                        }
                    } else {
                        listDate.clear();
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void requestFail(Throwable e) {
                Log.i("------", "queryOwnerOrders----" + e.getMessage());
            }
        }));
    }


}
