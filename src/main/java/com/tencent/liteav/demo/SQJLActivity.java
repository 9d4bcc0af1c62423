/*
 * Shows two paged lists of refund applications, switched by two checked-text tabs: RefundRecord
 * rows in one adapter and RefundRecordExaminationPO rows in another, each with its own request
 * method. The shared fields type and page record which tab is active and the last page loaded for
 * it. Pull-to-refresh reloads page 1, and load-more asks for page + 1 of the active list. Row
 * actions can confirm or cancel a refund on the server and patch that row in place, or open a
 * screen for request code 200, whose OK result triggers a refresh.
 */
package com.tencent.liteav.demo;

import adapter.OnItemClick;
import adapter.SQJLAdapter;
import adapter.SQJLKwzxAdapter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.RefundRecord;
import bean.RefundRecordExaminationPO;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import ins.DialogInterface;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.Pub;

public class SQJLActivity extends BaseActivity {

    /**
     * Intent extra "type" picks the starting tab: 1 or -1 opens the RefundRecord list, and any
     * other value opens the other list. After startup it holds the active tab, 1 or 2.
     */
    @Autowired
    int type = -1;

    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.pxf)
    AppCompatCheckedTextView pxf;
    @BindView(R.id.cxf)
    AppCompatCheckedTextView cxf;

    /**
     * Adapter for RefundRecord rows, shown while type is 1.
     */
    private SQJLAdapter adapter;

    /**
     * Adapter for RefundRecordExaminationPO rows, shown while type is 2.
     */
    private SQJLKwzxAdapter adapter1;

    /**
     * Intent extra "result"; when true, leaving through the left title-bar action hands RESULT_OK
     * back to the caller.
     */
    @Autowired
    boolean result = false;

    /**
     * Last page successfully loaded for the active tab; load-more requests page + 1. Each tab
     * switch resets it to 1.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sqjl;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // Views must be bound and extras injected first, because the listeners below use smart,
        // pxf and cxf, and the end of this method reads the injected type.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);

        setTitleContent("申请记录");

        // The first callback opens the "/app/myApplyActivity" route and finishes this screen only
        // in onArrival, so lost or interrupted navigation leaves it open. The second shows the
        // item's reason remark in a one-button dialog whose button does nothing beyond closing it.
        adapter1 = new SQJLKwzxAdapter(this, new OnItemClick<RefundRecordExaminationPO>() {
            @Override
            public void click(RefundRecordExaminationPO bean) {
                ARouter.getInstance().build("/app/myApplyActivity")
                        .navigation(SQJLActivity.this, new NavigationCallback() {
                            @Override
                            public void onFound(Postcard postcard) {

                            }

                            @Override
                            public void onLost(Postcard postcard) {

                            }

                            @Override
                            public void onArrival(Postcard postcard) {
                                finish();
                            }

                            @Override
                            public void onInterrupt(Postcard postcard) {

                            }
                        });
            }
        }, new OnItemClick<RefundRecordExaminationPO>() {
            @Override
            public void click(RefundRecordExaminationPO bean) {
                Pub.showDialogTitleOK(SQJLActivity.this,
                        "审核结果", bean.getReasonRemark(), "知道了",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }, true
                );
            }
        });

        // 审核信息
        adapter = new SQJLAdapter(this, new SQJLAdapter.Click() {
            // SQJLAdapter takes four callbacks in this order: show the remark, confirm the refund,
            // cancel the application after a prompt, and open the bank-info route with the record.
            @Override
            public void onClick(RefundRecord bean) {
                Pub.showDialogTitleOK(SQJLActivity.this,
                        "审核结果", bean.getRemark(), "知道了",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }, true
                );
            }
        }, new SQJLAdapter.Click() {
            @Override
            public void onClick(RefundRecord bean) {
                // Confirming sends the record id to confirmRefund. On success the row is set to
                // refund status 0 and the list is redrawn without reloading from the server. On
                // failure the row is left as it was and the error message is toasted.
                showProgressDialog("请稍后");
                Observable<HttpResult<Object>> observable = Api.getInstence().getDefault().create(AppService.class)
                        .confirmRefund(bean.getRefundRecordId());
                HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer<>(new RequesttListener<Object>() {
                    @Override
                    public void requestSuc(Object o) {
                        hideProgressDialog();
                        bean.setRefundStatus(0);
                        adapter.notifyDataSetChanged();
                        ToastUtil.showToastShort(SQJLActivity.this, "提交成功");
                    }

                    @Override
                    public void requestFail(Throwable e) {
                        hideProgressDialog();
                        ToastUtil.showToastShort(SQJLActivity.this, e.getMessage());
                    }
                }));
            }
        }, new SQJLAdapter.Click() {
            @Override
            public void onClick(RefundRecord bean) {
                // Nothing is sent unless the user presses the confirm button of this two-button
                // prompt.
                Pub.showDialogOKCANCEL(SQJLActivity.this, "确定要取消申请吗？",
                        "取消", "确定",
                        new DialogInterface() {
                            @Override
                            public void Dialog_OK(Dialog dialog) {
                                showProgressDialog("请稍后");
                                Observable<HttpResult<Object>> observable = Api.getInstence().getDefault().create(AppService.class)
                                        .cancelRefund(bean.getRefundRecordId());
                                HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer<>(new RequesttListener<Object>() {
                                    @Override
                                    public void requestSuc(Object o) {
                                        hideProgressDialog();
                                        // A successful cancel marks the row locally with audit
                                        // status 3 and redraws it, instead of refetching the page.
                                        bean.setAuditStatus(3);
                                        adapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void requestFail(Throwable e) {
                                        hideProgressDialog();
                                        ToastUtil.showToastShort(SQJLActivity.this, e.getMessage());
                                    }
                                }));
                                // The prompt closes as soon as the request starts, not when it
                                // completes; the progress dialog covers the wait.
                                dialog.dismiss();
                            }

                            @Override
                            public void Dialog_Cancel(Dialog dialog) {
                                dialog.dismiss();
                            }
                        }, true);
            }
        }, new SQJLAdapter.Click() {
            @Override
            public void onClick(RefundRecord bean) {
                // Request code 200 must match the check in onActivityResult, so that an OK result
                // from that screen refreshes the list.
                ARouter.getInstance().build("/app/bankinpuactivity")
                        .withSerializable("refund", bean)
                        .navigation(SQJLActivity.this, 200);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Adds a 10dp gap below every row. The decoration stays on the RecyclerView when adapters
        // are swapped, so both lists get it.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = SizeUtils.dp2px(10);
            }
        });

        cxf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the tab that is already active are ignored, so reselecting a tab does
                // not clear the list and refetch page 1.
                if (type != 2) {
                    cxf.setChecked(true);
                    pxf.setChecked(false);
                    type = 2;
                    page = 1;

                    // The adapter is swapped and cleared before the request, so the other tab's
                    // rows never show while page 1 loads.
                    recyclerView.setAdapter(adapter1);
                    adapter1.clear();
                    showProgressDialog("请稍后");
                    queryKwzxOwnerRefunds(1);
                }
            }
        });

        pxf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type != 1) {
                    cxf.setChecked(false);
                    pxf.setChecked(true);
                    type = 1;
                    page = 1;

                    recyclerView.setAdapter(adapter);
                    adapter.clear();
                    showProgressDialog("请稍后");
                    queryOwnerRefunds(1);
                }
            }
        });

        smart.setEnableLoadMore(true);
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Any type other than 1 goes to the second list; after startup that can only be
                // type 2.
                if (type == 1) {
                    queryOwnerRefunds(page + 1);
                } else {
                    queryKwzxOwnerRefunds(page + 1);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always reloads page 1 of the active tab. The page field returns to 1
                // only when that response arrives.
                if (type == 1) {
                    queryOwnerRefunds(1);
                } else {
                    queryKwzxOwnerRefunds(1);
                }
            }
        });

        // Clicking the tab programmatically starts the first load. The click handler's type guard
        // means the starting tab must differ from the current type, so the injected type only
        // picks the tab and is reset to -1, which always passes that guard.
        int start = type;
        type = -1;
        // For example, a "type" extra of 2 clicks cxf, whose handler then sets type to 2 and loads
        // the second list.
        if (start == 1 || start == -1) {
            pxf.callOnClick();
        } else {
            cxf.callOnClick();

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // autoRefresh fires onRefresh, which reloads page 1 of whichever tab is active, so an
        // edited record shows its new state.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            smart.autoRefresh();
            ToastUtil.showToastLong(SQJLActivity.this,"修改成功");
        }
    }

    /**
     * Fetches one 20-row page of RefundRecord items. Page 1 replaces the adapter's rows and later
     * pages append to them. A page with fewer than 20 rows turns load-more off. For example, 20
     * rows on page 2 keep it on, and the next load-more asks for page 3.
     */
    private void queryOwnerRefunds(int page) {
        Map<String, Integer> map = new HashMap<>();
        map.put("pageSize", 20);
        map.put("page", page);
        Observable<HttpResult<List<RefundRecord>>> observable = Api.getInstence().getDefault().create(AppService.class)
                .queryOwnerRefunds(map);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer<>(new RequesttListener<List<RefundRecord>>() {
            @Override
            public void requestSuc(List<RefundRecord> list) {
                hideProgressDialog();
                smart.finishRefresh();
                smart.finishLoadMore();
                smart.setNoMoreData(list.size() < 20);

                // The page counter advances only if this tab is still active, so a late response
                // cannot overwrite the other tab's page number. The rows still go into this tab's
                // adapter even when it is not shown.
                if (type == 1) {
                    SQJLActivity.this.page = page;
                }
                if (page == 1) {
                    adapter.setData(list);
                } else {
                    adapter.add(list);
                }
            }

            @Override
            public void requestFail(Throwable e) {
                // On failure page keeps its old value, so the next load-more asks for the same
                // page number again.
                hideProgressDialog();
                smart.finishRefresh();
                smart.finishLoadMore();
                ToastUtil.showToastShort(SQJLActivity.this, e.getMessage());
            }
        }));
    }

    /**
     * Same paging rules as queryOwnerRefunds, but for RefundRecordExaminationPO rows in adapter1,
     * which uses setList and addList.
     */
    private void queryKwzxOwnerRefunds(int page) {
        Map<String, Integer> map = new HashMap<>();
        map.put("pageSize", 20);
        map.put("page", page);
        Observable<HttpResult<List<RefundRecordExaminationPO>>> observable = Api.getInstence().getDefault().create(AppService.class)
                .queryKwzxOwnerRefunds(map);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer<>(new RequesttListener<List<RefundRecordExaminationPO>>() {
            @Override
            public void requestSuc(List<RefundRecordExaminationPO> list) {
                hideProgressDialog();
                smart.finishRefresh();
                smart.finishLoadMore();
                smart.setNoMoreData(list.size() < 20);

                // The test here is type != 1 rather than type == 2, so the page is also recorded
                // while type is still -1.
                if (type != 1) {
                    SQJLActivity.this.page = page;
                }
                if (page == 1) {
                    adapter1.setList(list);
                } else {
                    adapter1.addList(list);
                }
            }

            @Override
            public void requestFail(Throwable e) {
                hideProgressDialog();
                smart.finishRefresh();
                smart.finishLoadMore();
                ToastUtil.showToastShort(SQJLActivity.this, e.getMessage());
            }
        }));
    }

    @Override
    public void setOnLefeLestener() {
        // Handles the left title-bar action. RESULT_OK is returned only when the "result" extra
        // was true; otherwise the caller gets no explicit result.
        if (result) {
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    protected void getData() {

    }

    /**
     * The screen runs without a presenter; all loading is driven from initViews and the two
     * request methods.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
