/*
 * Lists the coaches of one training school page by page, lets the user search them by keyword, and
 * returns the tapped coach to the caller. The school id comes from the "id" extra through ARouter
 * and is sent with every request. The first load, pull-to-refresh and the keyboard search action
 * all fetch page 1, and load-more fetches the page after the last one that loaded. Results land in
 * listCoachs, the same list the adapter was built with, so notifyDataSetChanged after each change
 * redraws the rows.
 */
package com.tencent.liteav.demo;

import adapter.Coach_Adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.CoachBean;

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
import com.common.util.GlideUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchCoachActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private Coach_Adapter adapter;
    private List<CoachBean> listCoachs;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.search)
    AppCompatEditText search;
    /**
     * Keyword from the last search action; when it is null or empty, no queryKey is sent.
     */
    private String query = null;
    /**
     * Last page that loaded. It changes only on success, so a failed load-more asks for the same
     * next page again.
     */
    private int pageIndex = 1;
    @Autowired(name = "id")
    String id = null;

    @Override
    protected void initViews(Bundle savedInstanceState) {

        ARouter.getInstance().inject(this);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        setTitleContent("教练列表");
        listCoachs = new ArrayList<>();
        adapter = new Coach_Adapter(this, listCoachs);
        adapter.setAdapterClickListner(new Coach_Adapter.AdapterClickListner() {
            @Override
            public void clickListner(int position) {

                Intent intent = new Intent();
                // The position indexes listCoachs, which the adapter shares, so it points at the
                // tapped coach.
                intent.putExtra("bean", (Serializable) listCoachs.get(position));
                setResult(Activity.RESULT_OK, intent);
                finish();

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = GlideUtil.dip2px(SearchCoachActivity.this, 10);
            }
        });
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // For example, after pages 1 and 2 have loaded, pageIndex is 2 and this requests
                // page 3.
                queryCoachAppList(pageIndex + 1);


            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                queryCoachAppList(1);


            }
        });

        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyword stays in the field, so later refreshes and load-more pages use
                    // the same search.
                    query = v.getText().toString();
                    showProgressDialog("请稍后");
                    queryCoachAppList(1);
                }
                return false;
            }
        });

        recyclerView.setAdapter(adapter);
        showProgressDialog("请稍后");
        queryCoachAppList(1);

    }

    /**
     * The parameter shadows the pageIndex field: it is the page being requested, and it is copied
     * to the field only when that page arrives.
     */
    public void queryCoachAppList(int pageIndex) {

        Map<String, String> map = new HashMap<>();
        map.put("pageIndex", pageIndex + "");
        // The page size is fixed at 20, and the success handler compares against the same number.
        map.put("pageSize", "20");
        if (!TextUtils.isEmpty(query)) {
            map.put("queryKey", query);
        }

        // id is null when the extra was not given, and it is put into the map as it is.
        map.put("trainingSchoolId", id);
        Observable<HttpResult<List<CoachBean>>> observable = Api.getInstence()
                .getDefault().create(AppService.class).querySchoolCoach(map);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer<List<CoachBean>>(new RequesttListener<List<CoachBean>>() {
            @Override
            public void requestSuc(List<CoachBean> coach) {

                hideProgressDialog();
                // Both finish calls run whichever gesture started the request, so the refresh or
                // load-more indicator stops either way.
                smart.finishRefresh();
                smart.finishLoadMore();
                // Page 1 replaces the list (first load, refresh or new search); later pages are
                // appended.
                if (pageIndex == 1) {
                    listCoachs.clear();
                }
                SearchCoachActivity.this.pageIndex = pageIndex;
                listCoachs.addAll(coach);
                // Fewer than 20 rows marks the last page and turns load-more off; 20 rows keeps it
                // on, 7 rows ends it.
                smart.setNoMoreData(coach.size() >= 20 ? false : true);
                adapter.notifyDataSetChanged();

            }

            @Override
            public void requestFail(Throwable throwable) {

                hideProgressDialog();
                // On failure the list and pageIndex are left unchanged.
                smart.finishRefresh();
                smart.finishLoadMore();
                Log.i("------", "modifyStudent----" + throwable.getMessage());

            }
        }));
    }

    @Override
    public void setOnLefeLestener() {

        setResult(RESULT_CANCELED);
        finish();

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_coach;
    }

    @Override
    protected void getData() {

    }
}
