/*
 * Shows one of two refreshable panels depending on the student status fetched from the server, and
 * fills a tip text whose link copies itself to the clipboard. onResume redraws from the last known
 * status and then requests a fresh one, and a pull on either panel requests it again. Each
 * successful reply replaces studentStatusBean, ends both refresh animations and reruns initStatus,
 * which picks the panel by whether the drive status is at least 7. The tip comes from the
 * activity-scoped MainActivityViewModel, and its observer redraws the text when the tip changes
 * while the status already qualifies.
 */
package fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import api.AppService;

import bean.StudentStatusBean;
import bean.TipsBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.fragment.BaseFragment;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.ToastUtil;
import com.norlatec.zhelixueche.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

import util.LogUtil;

import viewmodel.MainActivityViewModel;

public class LearnCarFragment_5 extends BaseFragment {
    @BindView(butterknife.R.id.text)
    AppCompatTextView textView;
    @BindView(R.id.linear_kemus_nopass)
    SmartRefreshLayout linear_kemus_nopass;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Obtained through ViewModelProvider(requireActivity()), so it is the instance shared with the
     * hosting activity rather than one owned by this fragment.
     */
    private MainActivityViewModel viewModel;
    /**
     * Latest status from the server. It is null until the first successful reply, and in that case
     * initStatus shows the fallback panel.
     */
    private StudentStatusBean studentStatusBean;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(MainActivityViewModel.class);
        // The observer is tied to the view's lifecycle. A tip change before any status arrives, or
        // while the status is below 7, leaves the text alone; initStatus calls setText later once
        // the status qualifies.
        viewModel.getStepTip().observe(getViewLifecycleOwner(), new Observer<TipsBean>() {
            @Override
            public void onChanged(TipsBean tipsBean) {
                if (studentStatusBean != null && studentStatusBean.getDriveStatus() >= 7) {
                    setText();
                }
            }
        });
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.layout_learn_car_5, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initFragmentData(Bundle savedInstanceState) {
        // One listener serves both layouts, because a pull on either one should refetch the same
        // status.
        OnRefreshListener onRefreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getOwnerStudentStatus();
            }
        };
        smart.setOnRefreshListener(onRefreshListener);
        // Only pull-to-refresh is used, so load-more is switched off on both layouts.
        smart.setEnableLoadMore(false);
        linear_kemus_nopass.setOnRefreshListener(onRefreshListener);
        linear_kemus_nopass.setEnableLoadMore(false);
    }

    private void getOwnerStudentStatus() {
        AppService appService = Api.getInstence().getDefault().create(AppService.class);
        Observable<HttpResult<StudentStatusBean>> modifyStudent = appService.getOwnerStudentStatus();
        HttpUtil.getInstance().toSubscribe(modifyStudent, new AnniuConSumer(new RequesttListener<StudentStatusBean>() {
            @Override
            public void requestSuc(StudentStatusBean studentStatusBean1) {
                studentStatusBean = studentStatusBean1;
                // Both layouts are told to finish, whichever one started the request, because the
                // call may also come from onResume.
                smart.finishRefresh();
                linear_kemus_nopass.finishRefresh();
                initStatus();
            }

            @Override
            public void requestFail(Throwable throwable) {
                smart.finishRefresh();
                linear_kemus_nopass.finishRefresh();
                // On failure an Integer 1 is posted on the default EventBus, and the visible panel
                // stays as it was.
                EventBus.getDefault().post(1);
                Log.i("------", "getOwnerStudentStatus----" + throwable.getMessage());
            }
        }));
    }

    private void setText() {
        String text;
        // The view model's tip is used when both it and its getSubject_four_top value are present.
        // Otherwise a freshly built TipsBean supplies its default text.
        if (viewModel.getStepTip().getValue() != null && viewModel.getStepTip().getValue().getSubject_four_top() != null) {
            text = viewModel.getStepTip().getValue().getSubject_four_top();
        } else {
            text = new TipsBean().getSubject_four_top();
        }
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        // The link is located by its exact text. If it is absent, indexOf returns -1 and the text
        // is shown without a span.
        int linkStart = text.indexOf("https://zj.122.gov.cn/");
        if (linkStart >= 0) {
            // The span runs from linkStart to linkStart + 22, the length of the searched string;
            // text containing it at index 10 gets characters 10 through 31 marked.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // A click copies the same fixed string to the clipboard instead of reading it
                    // back out of the text, then shows a short toast.
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("Label", "https://zj.122.gov.cn/"));
                    ToastUtil.showToastShort(getActivity(), "复制成功");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // The super call keeps ClickableSpan's default link styling, such as the
                    // underline, and only the color is replaced afterwards.
                    super.updateDrawState(ds);
                    ds.setColor(0xFF2168FC); //设置文字颜色
                }
            }, linkStart, linkStart + 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(spannableString);
    }

    private void initStatus() {
        // A status of 7 or more shows smart with the tip text. A lower status, or no status yet,
        // shows linear_kemus_nopass instead.
        if (studentStatusBean != null && studentStatusBean.getDriveStatus() >= 7) {
            linear_kemus_nopass.setVisibility(View.GONE);
            smart.setVisibility(View.VISIBLE);
            setText();
        } else {
            linear_kemus_nopass.setVisibility(View.VISIBLE);
            smart.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any refresh still running on smart is stopped before the status is redrawn and requested
        // again.
        if (smart.isRefreshing()) {
            smart.finishRefresh();
        }
        // Redrawing before the request keeps the panel matching the previously fetched status
        // while the new reply is pending.
        initStatus();
        getOwnerStudentStatus();
        LogUtil.d(getClass().getName(), "onResume");
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
