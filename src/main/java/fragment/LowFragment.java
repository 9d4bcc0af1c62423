/*
 * Shows a paged list fetched by querySimpleLaws in a RecyclerView with pull-to-refresh and
 * load-more. pageIndex and the shared map carry the page number into each request. A refresh
 * resets the page to 0, load-more advances it, and the reply handler reads pageIndex to decide
 * whether to replace or append. A page with fewer than 50 items is treated as the last one. The
 * status bar is set to dark text on resume and whenever the hidden state changes.
 */
package fragment;

import adapter.LowsAdapter;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.LowBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.fragment.BaseFragment;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.gyf.immersionbar.ImmersionBar;
import com.norlatec.zhelixueche.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LowFragment extends BaseFragment {
    private LowsAdapter lowsAdapter;

    @BindView(R.id.recy_low)
    RecyclerView recy_low;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Reused for every request. Only the pageIndex entry is written, always as a string, so each
     * call overwrites the previous value.
     */
    Map<String, Object> map = new HashMap<>();
    /**
     * Page being requested, starting at 0. requestSuc and requestFail read it when the reply
     * arrives, not as it was when the request was sent.
     */
    private int pageIndex;

    /**
     * Returns a new fragment on every call.
     */
    public static final LowFragment getIncetence() {
        return new LowFragment();
    }


    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.low_fragment, container, false);
        ButterKnife.bind(this, view);
        // ButterKnife.bind must run before initRecycler, and initRecycler before the first query,
        // because the reply handler uses the bound smart and the new lowsAdapter.
        initRecycler();
        // 获取法规列表
        pageIndex =0;
        map.put("pageIndex", pageIndex + "");
        querySimpleLaws(map);
        return view;
    }

    @Override
    protected void initFragmentData(Bundle savedInstanceState) {

    }

    private void initRecycler() {

        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page, for example from 1 to 2, and sends it; requestFail
                // steps it back if that page fails.
                pageIndex++;
                map.put("pageIndex", pageIndex + "");
                querySimpleLaws(map);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 0, so the reply replaces the list instead of appending
                // to it.
                pageIndex=0;
                map.put("pageIndex", pageIndex + "");
                querySimpleLaws(map);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recy_low.setLayoutManager(linearLayoutManager);

        lowsAdapter = new LowsAdapter(getActivity());
        recy_low.setAdapter(lowsAdapter);

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Because hidden is not checked, the dark status-bar text is reapplied both when the
        // fragment is shown and when it is hidden.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }


    public void querySimpleLaws(Map<String, Object> map) {
        AppService appService = Api.getInstence().getDefault().create(AppService.class);
        Observable<HttpResult<List<LowBean>>> simpleLaws = appService.querySimpleLaws(map);
        HttpUtil.getInstance().toSubscribe(simpleLaws, new AnniuConSumer(new RequesttListener<List<LowBean>>() {
            @Override
            public void requestSuc(List<LowBean> lowBeans) {
                // Page 0 replaces the adapter's list. A reply of 30 items is under 50, so the
                // refresh ends with no more data, while exactly 50 leaves load-more available.
                if (pageIndex == 0) {
                    lowsAdapter.setList(lowBeans);
                    if (lowBeans.size() < 50)
                        smart.finishRefreshWithNoMoreData();
                    else
                        smart.finishRefresh();
                } else {
                    // Later pages append to the list. A page of 12 items closes load-more, and a
                    // full page of 50 leaves it open.
                    lowsAdapter.addList(lowBeans);
                    if (lowBeans.size() < 50)
                        smart.finishLoadMoreWithNoMoreData();
                    else
                        smart.finishLoadMore();
                }
            }

            @Override
            public void requestFail(Throwable throwable) {
                // A failed later page rolls the counter back, e.g. a failed page 3 returns to 2,
                // and ends the load-more as failed so it can be tried again.
                if (pageIndex > 0) {
                    pageIndex--;
                    smart.finishLoadMore(false);
                } else {
                    // A failed first page empties the list with setList(null) and ends the refresh
                    // with no more data.
                    lowsAdapter.setList(null);
                    smart.finishRefreshWithNoMoreData();
                }
                Log.i("------", "modifyStudent----" + throwable.getMessage());
            }
        }));
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
