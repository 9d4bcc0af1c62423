/*
 * Searches a list of entries fetched through getQAList, with paging, keyword search and
 * pull-to-refresh. All request parameters live in the single request map: pageIndex, pageSize and
 * an optional queryKey, and getQaList sends that map unchanged. Each trigger edits the map first
 * and then calls getQaList, and the response handlers move pageIndex back when a later page fails
 * or comes back empty. Two refresh layouts take turns being visible: smart holds the list, and
 * errorSmart replaces it when the first page is empty or fails, and can itself be pulled to retry.
 */
package com.tencent.liteav.demo;

import adapter.ComplainAdapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.SysQAPO;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchHelpActivity extends BaseActivity {

    @BindView(R.id.back)
    AppCompatImageView img_back;
    @BindView(R.id.text_search)
    AppCompatEditText text_search;
    @BindView(R.id.btn_search)
    AppCompatTextView btn_search;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.errorSmart)
    SmartRefreshLayout errorSmart;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Shared query state. pageIndex and pageSize are stored as Integer and cast back with (int)
     * wherever they are read, so they must always be put as int values.
     */
    private Map<String, Object> request = new HashMap<>();
    private ComplainAdapter adapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // There is no title bar; img_back in the layout does the back action instead.
        noTitle();
        ButterKnife.bind(this);
        request.put("pageIndex", 1);
        request.put("pageSize", 20);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnLefeLestener();
            }
        });
        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text removes queryKey so no keyword is sent; otherwise the new key
                // replaces any older one.
                String key = text_search.getText().toString();
                if (TextUtils.isEmpty(key)) {
                    request.remove("queryKey");
                } else {
                    request.put("queryKey", key);
                }
                // A new search always restarts from page 1.
                request.put("pageIndex", 1);
                showProgressDialog("请稍后");
                getQaList();
            }
        });
        text_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard search key reuses the button's handler, and returning true
                    // consumes the action.
                    btn_search.callOnClick();
                    return true;
                }
                return false;
            }
        });
        adapter = new ComplainAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // One listener serves both layouts, so pulling the error view retries page 1 just as
        // pulling the list does.
        OnRefreshListener refreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                request.put("pageIndex", 1);
                getQaList();
            }
        };
        smart.setOnRefreshListener(refreshListener);
        errorSmart.setOnRefreshListener(refreshListener);
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageIndex is advanced before the request, and the response handlers step it back
                // if that page fails or is empty. For example, 2 becomes 3, and an empty page 3
                // sets it back to 2.
                request.put("pageIndex", ((int) request.get("pageIndex")) + 1);
                getQaList();
            }
        });

    }

    public void getQaList() {

        Observable<HttpResult<List<SysQAPO>>> observable = Api.getInstence().getDefault().create(AppService.class).getQAList(request);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer<>(
                new RequesttListener<List<SysQAPO>>() {
                    @Override
                    public void requestSuc(List<SysQAPO> qapos) {
                        // Every layout's refresh and load-more indicator is stopped, whichever one
                        // started the request.
                        hideProgressDialog();
                        smart.finishRefresh();
                        smart.finishLoadMore();
                        errorSmart.finishRefresh();
                        // Page 1 replaces the list, and an empty first page shows errorSmart in
                        // place of the list.
                        if (((int) request.get("pageIndex")) == 1) {
                            if (qapos == null || qapos.size() == 0) {
                                errorSmart.setVisibility(View.VISIBLE);
                                smart.setVisibility(View.GONE);
                            } else {
                                errorSmart.setVisibility(View.GONE);
                                smart.setVisibility(View.VISIBLE);
                                adapter.setList(qapos);
                                // For example, 12 rows with a pageSize of 20 means there are no
                                // further pages, so load-more is disabled.
                                smart.setNoMoreData(qapos.size() < ((int) request.get("pageSize")));
                            }
                        } else {
                            if (qapos == null || qapos.size() == 0) {

                                // An empty later page is not kept as the current page, and
                                // ends load-more
                                int index = (int) request.get("pageIndex");
                                request.put("pageIndex", index - 1);
                                smart.setNoMoreData(true);

                            } else {

                                // A non-empty later page is appended to what the adapter already
                                // shows.
                                adapter.addList(qapos);
                                smart.setNoMoreData(qapos.size() < ((int) request.get("pageSize")));

                            }

                        }

                    }

                    @Override
                    public void requestFail(Throwable throwable) {

                        hideProgressDialog();
                        smart.finishRefresh();
                        smart.finishLoadMore();
                        errorSmart.finishRefresh();
                        // A failed first page switches to the error view. A failed later page only
                        // rolls pageIndex back, so the next load-more retries that same page.
                        if (((int) request.get("pageIndex")) <= 1) {
                            errorSmart.setVisibility(View.VISIBLE);
                            smart.setVisibility(View.GONE);
                        } else {
                            int index = (int) request.get("pageIndex");
                            index--;
                            request.put("pageIndex", index);
                        }
                        // The error message is shown in both cases.
                        ToastUtil.showToastShort(SearchHelpActivity.this, throwable.getMessage());

                    }
                }));
    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_search;
    }

    @Override
    protected void getData() {

    }
}
