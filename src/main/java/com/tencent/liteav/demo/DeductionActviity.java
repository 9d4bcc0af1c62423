/*
 * Shows a paged list of class records on the hours-detail screen. initViews binds the views,
 * installs the adapter and the pull listeners, then loads page 1. Pull-to-refresh resets pageIndex
 * to 1 and load-more advances it before calling refresh, which requests queryList(pageIndex,
 * pageSize) and either replaces or appends the adapter's rows. pageIndex is shared by the
 * listeners and the response callbacks, and the callbacks roll it back when a later page brings
 * nothing or fails.
 */
package com.tencent.liteav.demo;

import adapter.FeeAdapter;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.ClassRecord;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;

import java.util.List;

public class DeductionActviity extends BaseActivity {
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.recy_fee)
    RecyclerView recy_fee;
    private FeeAdapter adapter;
    /**
     * 1-based page number of the latest request; only the callbacks in refresh undo an advance
     * that returned nothing.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deduction_actviity;
    }

    @Override
    protected void getData() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding comes before initRecy because smart and recy_fee stay null until then.
        ButterKnife.bind(this);
        setTitleContent("学时明细");
        initRecy();
        refresh();

    }

    private void initRecy() {
        adapter = new FeeAdapter(this);
        recy_fee.setLayoutManager(new LinearLayoutManager(this));
        recy_fee.setAdapter(adapter);
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request so refresh asks for the next page; requestSuc or
                // requestFail steps it back if nothing arrives.
                pageIndex = pageIndex + 1;
                refresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                refresh();
            }
        });
    }

    private void refresh() {
        // Reads pageIndex at call time, so each listener must set it before calling refresh.
        Observable<HttpResult<List<ClassRecord>>> observable = Api.getInstence().getDefault().create(AppService.class).queryList(pageIndex,pageSize);

        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer<List<ClassRecord>>(new RequesttListener<List<ClassRecord>>() {
            @Override
            public void requestSuc(List<ClassRecord> result) {
                hideProgressDialog();
                smart.finishRefresh(); //完成刷新
                smart.finishLoadMore();
                // Empty page: past page 1 the counter steps back so the next load-more retries
                // that page, e.g. loading page 3 with nothing returned leaves pageIndex at 2; on
                // page 1 the empty list replaces the shown rows.
                if (result.size() == 0){
                    if (pageIndex > 1){
                        pageIndex = pageIndex -1;
                    }else {
                        adapter.setList(result);
                    }
                }else {
                    // Page 1 replaces the rows, so a pull-to-refresh drops pages loaded earlier;
                    // later pages append.
                    if (pageIndex == 1) {
                        adapter.setList(result);
                    } else {
                        adapter.addList(result);
                    }
                }
            }

            @Override
            public void requestFail(Throwable error) {
                hideProgressDialog();
                smart.finishRefresh(); //完成刷新
                smart.finishLoadMore();
                // Rolls back a failed load-more the same way; page 1 stays at 1.
                if (pageIndex > 1){
                    pageIndex = pageIndex -1;
                }
                Log.i("------", "queryOwnerOrders----" + error.getMessage());
            }
        }));
    }

}
