/*
 * Shows a school's coaches in a paged list with pull-to-refresh and load-more, and opens a coach's
 * web page on tap. Each request sends the current pageIndex with a page size of 20. The reply is
 * posted into a LiveData, whose view-bound observer replaces the list when pageIndex is 1 or
 * appends otherwise, then updates the no-more-data state. pageIndex is shared by the request, the
 * refresh listener and the observer, and moves back when a later page comes back empty or fails.
 * onViewCreated sets up the adapter and listeners before onResume, which loads when the list is
 * empty.
 */
package fragment;

import adapter.Fragment_3_Adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;
import api.FragmentReset;

import bean.CoachBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.tu.loadingdialog.LoadingDailog;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.norlatec.zhelixueche.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DrivingDetail_3 extends Fragment implements FragmentReset {

    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.recy_coach)
    RecyclerView recy_coach;
    private Fragment_3_Adapter fragment_3_adapter;
    /**
     * Lives on the fragment; filled by postValue from the request callback.
     */
    private MutableLiveData<List<CoachBean>> listDate = new MutableLiveData<>();

    private LoadingDailog loadingDailog;
    /**
     * Time of the last accepted tap in milliseconds; 0 lets the first tap through.
     */
    private long clickTime = 0;
    /**
     * 1-based page number sent with every request.
     */
    private int pageIndex = 1;
    private String mTrainingSchoolId;

    /**
     * Used by the framework when it recreates this fragment; the school id is then restored from
     * the saved state. Build it in code with the school id.
     */
    public DrivingDetail_3() {
    }

    public DrivingDetail_3(String trainingSchoolId) {
        mTrainingSchoolId = trainingSchoolId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the id on recreation; on first creation the constructor's value stays.
        if (savedInstanceState != null) {
            mTrainingSchoolId = savedInstanceState.getString("trainingSchoolId");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("trainingSchoolId", mTrainingSchoolId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads, with a progress dialog, only when the list is empty. The request uses whatever
        // pageIndex currently holds.
        if (fragment_3_adapter.getList().isEmpty()) {
            showProgressDialog("请稍后");
            queryCoachAppList();
        }

    }

    @Override
    public void finish() {
        // Required by FragmentReset; initRecy builds a new adapter for the next view.
        fragment_3_adapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        finish();
    }

    private void initRecy() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity());
        recy_coach.setLayoutManager(linearLayoutManager);
        // Null on first display and after onDestroyView, so the adapter and its tap listener are
        // set up once per view.
        if (fragment_3_adapter == null) {
            fragment_3_adapter = new Fragment_3_Adapter(requireActivity());
            fragment_3_adapter.setAdapterClickListner(new Fragment_3_Adapter.AdapterClickListner() {
                @Override
                public void clickListner(int position) {
                    // Taps within 2000 ms of the last accepted one are ignored without moving the
                    // clock. For example, a tap 1500 ms later is dropped, and one 2100 ms later is
                    // accepted.
                    if ((System.currentTimeMillis() - clickTime) < 2000) {
                        return;
                    }
                    clickTime = System.currentTimeMillis();
                    CoachBean coachBean = fragment_3_adapter.getList().get(position);
                    // A coach without a URL does nothing on tap.
                    if (!TextUtils.isEmpty(coachBean.getCoachUrl())) {
                        showProgressDialog("请稍后");
                        // The dialog shown above is hidden when the route is reached or cannot be
                        // found.
                        ARouter.getInstance().build("/app/webActivity").withString("url", coachBean.getCoachUrl()).navigation(requireContext(), new NavigationCallback() {
                            @Override
                            public void onFound(Postcard postcard) {
                                //找到路由后的回调

                            }

                            @Override
                            public void onLost(Postcard postcard) {
                                //找不到路由被执行后的回调
                                hideProgressDialog();
                            }

                            @Override
                            public void onArrival(Postcard postcard) {
                                //路由被成功执行后的回调
                                hideProgressDialog();
                            }

                            @Override
                            public void onInterrupt(Postcard postcard) {
                                //路由被拦截中断后的回调
                            }
                        });
                    }
                }
            });
        }
        recy_coach.setAdapter(fragment_3_adapter);
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; the observer rolls it back when the page comes back
                // empty, and requestFail when the request fails.
                pageIndex++;
                queryCoachAppList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to the first page, so the observer replaces the list rather than appending.
                pageIndex = 1;
                queryCoachAppList();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment manager attaches it.
        View inflate = inflater.inflate(R.layout.layout_fragment_3, null);
        ButterKnife.bind(this, inflate);
        return inflate;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound to the view lifecycle, so it is removed before finish() nulls the adapter.
        listDate.observe(getViewLifecycleOwner(), new Observer<List<CoachBean>>() {
            @Override
            public void onChanged(List<CoachBean> coachBeans) {
                hideProgressDialog();
                // Both indicators are stopped, whichever gesture started the request.
                smart.finishLoadMore();
                smart.finishRefresh();
                if (coachBeans.size() > 0) {
                    // Decided by pageIndex at delivery time: page 1 replaces the list, later pages
                    // append to it.
                    if (pageIndex == 1) {
                        fragment_3_adapter.setList(coachBeans);
                    } else {
                        fragment_3_adapter.addList(coachBeans);
                    }
                    // The 20 must match pageSize in queryCoachAppList. A short page, e.g. 13
                    // items, means the end was reached, so load-more stops.
                    smart.setNoMoreData(coachBeans.size() < 20);
                } else {
                    // An empty page undoes its load-more. For example, a request for page 3 that
                    // returns nothing moves pageIndex back to 2, the last page that had data; page
                    // 1 is never moved below 1.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                    smart.setNoMoreData(true);
                }
            }
        });
        initRecy();
    }


    public void showProgressDialog(String msg) {
        hideProgressDialog();
        loadingDailog = new LoadingDailog.Builder(getContext()).setMessage(msg).setCancelable(true).setCancelOutside(true).create();
        loadingDailog.show();
    }

    public void hideProgressDialog() {
        if (loadingDailog != null) {
            loadingDailog.dismiss();
        }
    }

    /**
     * Builds the request from the current pageIndex and school id; the result reaches the adapter
     * only through listDate.
     */
    public void queryCoachAppList() {

        Map<String, String> map = new HashMap<>();
        map.put("pageIndex", "" + pageIndex);
        // Same 20 that the observer compares against to detect the last page.
        map.put("pageSize", "20");
        map.put("trainingSchoolId", mTrainingSchoolId);
        Observable<HttpResult<List<CoachBean>>> observable = Api.getInstence().getDefault().create(AppService.class).queryCoachAppList(map);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<List<CoachBean>>() {
            @Override
            public void requestSuc(List<CoachBean> data) {
                listDate.postValue(data);

            }

            @Override
            public void requestFail(Throwable throwable) {
                // On failure the indicators stop, and a failed load-more rolls back its increment
                // so the page is asked for again.
                smart.finishLoadMore();
                smart.finishRefresh();
                hideProgressDialog();
                if (pageIndex > 1) {
                    pageIndex--;
                }
                Log.i("------", "queryCoachAppList----" + throwable.getMessage());
            }
        }));
    }

}
