/*
 * Shows a learner's driving-course progress for one stage by fetching the student status and then
 * the progress record, filling the total and valid minute counters, two hint lines and the step
 * buttons. Hint templates come from an activity-scoped ViewModel and the progress record from the
 * network, in either order. So both the tips observer and the progress callback render the hints,
 * and whichever runs second uses the other's stored value. Each onResume and each pull-to-refresh
 * restart the same status-then-progress chain.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import api.AppService;

import bean.StudentProcessVO;
import bean.StudentStatusBean;
import bean.TipsBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.fragment.BaseFragment;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.SPUtils;
import com.norlatec.zhelixueche.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.liteav.demo.MainActivity;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

import util.LogUtil;

import viewmodel.MainActivityViewModel;

public class LearnCarFragment_2_1 extends BaseFragment {
    private MainActivityViewModel viewModel;
    @BindView(R.id.text_all_time)
    AppCompatTextView text_zxs;//总学时
    @BindView(R.id.text_timeed)
    AppCompatTextView text_yxs;//有效学时
    @BindView(R.id.text_hint)
    AppCompatTextView text_hint;
    @BindView(R.id.text_hint1)
    AppCompatTextView text_hint1;
    @BindView(R.id.btn_1)
    AppCompatButton btn_1;
    @BindView(R.id.btn_2)
    AppCompatButton btn_2;
    @BindView(R.id.btn_3)
    AppCompatButton btn_3;
    @BindView(R.id.btn_4)
    AppCompatButton btn_4;
    @BindView(R.id.linear_shukey_nopass)
    SmartRefreshLayout linear_shukey_nopass;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;


    /**
     * Latest progress record; null until getStudentProcess succeeds, which is why the btn_1
     * handler and the tips observer return early.
     */
    private StudentProcessVO bean;
    /**
     * Last value pushed by the ViewModel, possibly null; the progress callback reads it to choose
     * hint templates.
     */
    private TipsBean tipsBean;
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.layout_learn_car_2_1, container, false);
        ButterKnife.bind(this, view);
        // Buttons 4 and 3 only post a string event on the default EventBus; what happens next is
        // up to the subscribers of those names.
        btn_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post("enter_kesan");
            }
        });
       btn_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post("enter_keer");
            }
        });
        btn_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the "/app/mmyy" route with the int extra part = 5.
                ARouter.getInstance().build("/app/mmyy").withInt("part", 5).navigation();
            }
        });
        btn_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // progress data may not be loaded yet
                if (bean == null) return;
                String simulateUrl = bean.getSimulateUrl();
                if (simulateUrl == null) return;
                ARouter.getInstance().build("/app/webActivity").withString("url", simulateUrl).navigation();
            }
        });
        return view;
    }
    @Override
    protected void initFragmentData(Bundle savedInstanceState) {
        // Replaces the btn_2 listener set in initFragmentView with one that does the same
        // navigation.
        btn_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/app/mmyy").withInt("part", 5).navigation();
            }
        });
        // Only pull-down refresh is used here; load-more stays off.
        smart.setEnableLoadMore(false);
        // One listener serves both refresh layouts, so whichever is visible restarts the same
        // status fetch.
        OnRefreshListener onRefreshListener =new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getOwnerStudentStatus();
            }
        };
        smart.setOnRefreshListener(onRefreshListener);
        linear_shukey_nopass.setOnRefreshListener(onRefreshListener);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(MainActivityViewModel.class);

        viewModel.getStepTip().observe(getViewLifecycleOwner(), new Observer<TipsBean>() {
  
            @Override
            public void onChanged(TipsBean tips) {
                // Stored before the null check, so a null push clears earlier tips and the
                // progress callback then falls back to an empty TipsBean.
                tipsBean=tips;
                if (tips == null) return;
                // Without a progress record there is no total to insert; getStudentProcess renders
                // the hints later from the stored tipsBean.
                if (bean==null)return;
                // The first "%@" takes the total minutes, as in the progress callback.
                text_hint.setText((tips.getMonitor_top() == null ? new TipsBean() : tips).getMonitor_top().replaceFirst("%@", bean.getTotalTimes().toString()));
                // Only steps 0 and 1 have hint templates; any other step leaves text_hint1
                // unchanged.
                switch (bean.getSubjectStep()) {
                    case 0:
                        TipsBean tipsBean = tips.getMonitor_step0() == null ? new TipsBean() : tips;
                        text_hint1.setText(tipsBean.getMonitor_step0());
                        break;
                    case 1:
                        TipsBean tipsBean1 = tips.getMonitor_step1() == null ? new TipsBean() : tips;
                        text_hint1.setText(tipsBean1.getMonitor_step1());
                        break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets visibility from the status cached in MainActivity before the network refresh, so
        // the matching layout shows at once.
        initStatus();
        // Stops any pull-to-refresh animation still running before a new fetch starts.
        if (smart.isRefreshing()){
            smart.finishRefresh();
        }
        getOwnerStudentStatus();
        LogUtil.d(getClass().getName(), "onResume");

    }

    @Override
    public void hideProgressDialog() {
        super.hideProgressDialog();
        // Finishes both layouts because the shared refresh listener may have been triggered from
        // either one.
        smart.finishRefresh();
        linear_shukey_nopass.finishRefresh();
    }

    /**
     * 根据学员驾驶状态，显示对应页面
     */
    private void initStatus() {
        // A missing status or a driveStatus of 6 or more shows smart; for example driveStatus 5
        // shows linear_shukey_nopass instead.
        if (MainActivity.mStudentStatusBean == null ||
                MainActivity.mStudentStatusBean.getDriveStatus() >= 6) {
            linear_shukey_nopass.setVisibility(View.GONE);
            smart.setVisibility(View.VISIBLE);
        } else {
            linear_shukey_nopass.setVisibility(View.VISIBLE);
            smart.setVisibility(View.GONE);
        }
    }

    /**
     * First link of the load chain: the status result decides the visible layout, and only a
     * successful status call goes on to fetch progress.
     */
    public void getOwnerStudentStatus() {
        Observable<HttpResult<StudentStatusBean>> observable =
                Api.getInstence().getDefault()
                        .create(AppService.class)
                        .getOwnerStudentStatus();
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object data) {
                // Kept in a static field on MainActivity, so initStatus here and any other reader
                // see the latest status.
                MainActivity.mStudentStatusBean = (StudentStatusBean) data;
                EventBus.getDefault().post("initLearn1");
                initStatus();
                // Progress is fetched only after the status succeeds; a status failure leaves the
                // previous progress on screen.
                getStudentProcess();
            }
            @Override
            public void requestFail(Throwable throwable) {
                hideProgressDialog();
                // Posts the Integer 1 on the EventBus, the same event the progress failure path
                // sends.
                EventBus.getDefault().post(1);
                LogUtils.i("getOwnerStudentStatus", throwable.getMessage());
            }
        }));
    }

    public void getStudentProcess() {
        Observable<HttpResult<StudentProcessVO>> observable =
                Api.getInstence().getDefault()
                        .create(AppService.class)
                        .getStudentProcess(0, SPUtils.getString("studentId", ""));
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<StudentProcessVO>() {
            @Override
            public void requestSuc(StudentProcessVO data) {
                // Stops the refresh animations before rendering the new values.
                hideProgressDialog();
                bean = data;
                // The first "%@" in the template becomes the total minutes: "studied %@ minutes"
                // with totalTimes 120 gives "studied 120 minutes".
                TipsBean tips = tipsBean == null || tipsBean.getMonitor_top() == null ? new TipsBean() : tipsBean;
                text_hint.setText(tips.getMonitor_top().replaceFirst("%@",data.getTotalTimes().toString()));
                text_zxs.setText(data.getTotalTimes().toString() + "分钟");
                text_yxs.setText(data.getValidTimes().toString() + "分钟");
                // Step 0 hides btn_3 and btn_4 and step 1 shows them; any other step leaves the
                // buttons and text_hint1 as they were.
                switch (data.getSubjectStep()) {
                    case 0:
                        TipsBean step0Tips = tipsBean != null && tipsBean.getMonitor_step0() != null ? tipsBean : new TipsBean();
                        text_hint1.setText(step0Tips.getMonitor_step0());
                        btn_3.setVisibility(View.GONE);
                        btn_4.setVisibility(View.GONE);
                        break;
                    case 1:
                        TipsBean tipsBean1 = tipsBean != null && tipsBean.getMonitor_step1() != null ? tipsBean : new TipsBean();
                        text_hint1.setText(tipsBean1.getMonitor_step1());
                        btn_3.setVisibility(View.VISIBLE);
                        btn_4.setVisibility(View.VISIBLE);
                        break;
                }

            }

            @Override
            public void requestFail(Throwable throwable) {
                hideProgressDialog();
                EventBus.getDefault().post(1);
                LogUtils.i("getStudentProcess", throwable.getMessage());
            }
        }));
    }
}
