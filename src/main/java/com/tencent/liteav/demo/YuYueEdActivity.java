/*
 * Lists the current student's appointments in pages of 30. Each reply is appended to listDate,
 * which backs the adapter. The first page is requested at start; later pages are requested when an
 * upward drag comes to rest on the last item. isLoading keeps requests from overlapping. Reply
 * handlers switch between the empty view and the list views, and on a failed later page they step
 * pageIndex back so the next drag retries it.
 */
package com.tencent.liteav.demo;

import adapter.CompliteCoachAdapter;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.YuYueBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.SPUtils;
import com.common.util.ToastUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YuYueEdActivity extends BaseActivity {

    @BindView(R.id.recy_yuyueed_coach)
    RecyclerView recy_yuyueed_coach;

    @BindView(R.id.linear_yueye_on)
    LinearLayout linear_yueye_on;

    @BindView(R.id.linear_have_date)
    LinearLayout linear_have_date;

    @BindView(R.id.text_yue_show)
    TextView text_yue_show;

    /**
     * Only ever appended to in this class and never cleared. It is the list handed to the adapter
     * in initRecy.
     */
    private List<YuYueBean> listDate = new ArrayList<>();
    /**
     * Pages are 1-based. The counter grows on scroll and steps back when a later page fails.
     */
    private int pageIndex = 1;
    /**
     * True while a page request is in flight.
     */
    private boolean isLoading = false;
    /**
     * Set on every onScrolled call from the sign of dy, so it reflects only the most recent scroll
     * step.
     */
    private boolean isSlidingUpward = false;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_yu_yue_ed;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("我的预约");
        ButterKnife.bind(this);
        initRecy();
        // Runs after binding because the reply handlers touch the bound views.
        queryAppointments(pageIndex);
    }

    @Override
    protected void getData() {

    }

    private void initRecy() {
        recy_yuyueed_coach.setLayoutManager(new LinearLayoutManager(this));
        recy_yuyueed_coach.setAdapter(new CompliteCoachAdapter(this,listDate));

        recy_yuyueed_coach.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast holds because initRecy installs a LinearLayoutManager.
                LinearLayoutManager layoutManager= (LinearLayoutManager) recyclerView.getLayoutManager();;
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //判断是否滚动到底部，并且是向上滑动
                    if (layoutManager.findLastCompletelyVisibleItemPosition() ==layoutManager.getItemCount() - 1 && isSlidingUpward && !isLoading) {
                        //加载更多
                        pageIndex++;
                        // No second page is asked for until the current reply arrives. With an
                        // empty list the last visible
                        // position is -1, which equals itemCount - 1, but no upward drag can
                        // happen then.
                        queryAppointments(pageIndex);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the content moved toward later items; zero or negative
                // clears the flag.
                isSlidingUpward = dy > 0;
            }
        });
    }

    public void queryAppointments(int pageIndex) {
        Map<String, String> paraMap = new HashMap<>();
        // The page size is fixed at 30, and page numbers are sent as decimal strings.
        paraMap.put("pageSize", "30");
        paraMap.put("pageIndex",pageIndex+"");
        paraMap.put("studentId",SPUtils.getString("studentId",""));
        paraMap.put("isCancel","0");
        // Set before subscribing so that an idle scroll event arriving during the request does not
        // start another page.
        isLoading = true;
        Observable<HttpResult<List<YuYueBean>>> observable = Api.getInstence().getDefault().create(AppService.class).queryAppointments(paraMap);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object connent) {
                // Cleared on both the success and failure paths so that paging can resume.
                isLoading = false;
                // Content that is not a List leaves both the data and the views unchanged.
                if (connent instanceof List) {
                    List<YuYueBean> list = (List<YuYueBean>)connent;
                    if (list.size() > 0) {
                        listDate.addAll(list);
                    }
                    // Notifies even when the page was empty, which is harmless because nothing was
                    // added.
                    recy_yuyueed_coach.getAdapter().notifyDataSetChanged();
                    // Visibility depends on the accumulated total rather than on this page. For
                    // example, an empty page 2 after 30 items still shows the list.
                    if (listDate.size() > 0) {
                        linear_yueye_on.setVisibility(View.GONE);
                        linear_have_date.setVisibility(View.VISIBLE);
                        text_yue_show.setVisibility(View.VISIBLE);
                    } else {
                        linear_yueye_on.setVisibility(View.VISIBLE);
                        linear_have_date.setVisibility(View.GONE);
                        text_yue_show.setVisibility(View.GONE);
                    }

                }
            }
            @Override
            public void requestFail(Throwable throwable) {
                isLoading = false;
                // Here pageIndex is the parameter, meaning the page that was asked for, while the
                // field is reached through YuYueEdActivity.this. If page 3 fails, the field
                // becomes 2, so the next qualifying drag asks for page 3 again.
                if (pageIndex != 1) {
                    YuYueEdActivity.this.pageIndex = pageIndex - 1;
                    ToastUtil.showToastLong(YuYueEdActivity.this, "没有更多数据啦");
                    linear_have_date.setVisibility(View.VISIBLE);
                    text_yue_show.setVisibility(View.VISIBLE);
                } else {
                    linear_have_date.setVisibility(View.GONE);
                    text_yue_show.setVisibility(View.GONE);
                }

                Log.i("------", "modifyStudent----" + throwable.getMessage());

            }
        }));
    }
}
