/*
 * Shows statistics for one of two tabs, kemu 1 or 4. It fetches a CountInfoBean for the selected
 * car type and kemu, then fills in the rate text, the count text, the study-day text and a
 * two-part bar. initFragmentData reads the navigation arguments and any saved state, and wires up
 * the back button, pull-to-refresh, the tab clicks and the tiles that open other screens with
 * selCarType and kemu. onResume then either fetches data or redraws from a bean it already holds.
 * getCountInfo is the only loading path, and its success callback stores the bean and adopts the
 * requested kemu; these fields survive recreation through the instance state.
 */
package fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.CountInfoBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.fragment.BaseAppCompatFragment;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.ToastUtil;
import com.common.util.UserUtil;
import com.norlatec.zhelixueche.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

import util.Pub;

public class Fragment_LLXX extends BaseAppCompatFragment {
    @BindView(R.id.back)
    AppCompatImageView back;
    @BindView(R.id.hint1)
    AppCompatTextView hint1;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.hint2)
    AppCompatTextView hint2;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.rate)
    AppCompatTextView rate;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.count)
    AppCompatTextView count;
    @BindView(R.id.day)
    AppCompatTextView day;
    @BindView(R.id.w)
    View w;
    @BindView(R.id.h)
    View h;
    @BindView(com.common.R.id.start)
    AppCompatTextView start;
    @BindView(R.id.notouch)
    View notouch;
    @BindView(R.id.keyi)
    ConstraintLayout keyi;
    @BindView(R.id.kesi)
    ConstraintLayout kesi;
    @BindView(R.id.ct)
    ConstraintLayout ct;
    @BindView(R.id.cjd)
    ConstraintLayout cjd;
    @BindView(R.id.mnks)
    ConstraintLayout mnks;
    @BindView(R.id.sxlx)
    ConstraintLayout sxlx;
    @BindView(R.id.txlx)
    ConstraintLayout txlx;
    @BindView(R.id.kdlx)
    ConstraintLayout kdlx;


    private int selCarType = -1;//选择的驾照类型
    private int userCarType = -1;//用户的驾照类型
    /**
     * Only 1 and 4 are requested by the tab clicks. The field changes only when a request for a
     * different value succeeds.
     */
    private int kemu = 1;//科目
    /**
     * Holds the last loaded statistics and stays null until the first successful request. It is
     * kept in the instance state so that onResume can redraw without a new request.
     */
    private CountInfoBean bean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.fragment_llxx, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onBackPressed()
    {
        // Reuses the back button's listener, so the system back key and the on-screen arrow behave
        // the same.
        back.callOnClick();
    }

    @Override
    protected void initFragmentData(Bundle savedInstanceState)
    {
        back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                boolean flag = NavHostFragment.findNavController(Fragment_LLXX.this)
                        .navigateUp();
                // navigateUp returns false when there is nothing to navigate up to, and in that
                // case the activity is closed instead.
                if (!flag)
                {
                    requireActivity().finish();
                }
            }
        });
        // If a key is missing from the arguments, Fragment_LLXXArgs yields -1, which is the same
        // value the fields start with.
        if (getArguments() != null)
        {
            selCarType = Fragment_LLXXArgs.fromBundle(getArguments())
                    .getSelcar();
            userCarType = Fragment_LLXXArgs.fromBundle(getArguments())
                    .getStucar();
        }
        smart.setOnRefreshListener(new OnRefreshListener()
        {
            @Override
            public void onRefresh(RefreshLayout refreshLayout)
            {
                // Reloads the current kemu. notouch stays visible until the request's success or
                // failure callback hides it.
                getCountInfo(kemu);
                notouch.setVisibility(View.VISIBLE);
            }
        });
        notouch.setOnKeyListener(new View.OnKeyListener()
        {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                return false;
            }
        });
        // Saved state is read after the arguments, so a recreated fragment keeps its saved values
        // over the original arguments. These keys must match the ones written in
        // onSaveInstanceState.
        if (savedInstanceState != null)
        {
            if (savedInstanceState.containsKey("stucar"))
                userCarType = savedInstanceState.getInt("stucar");
            if (savedInstanceState.containsKey("selcar"))
                selCarType = savedInstanceState.getInt("selcar");
            if (savedInstanceState.containsKey("kemu"))
                kemu = savedInstanceState.getInt("kemu", 1);
            if (savedInstanceState.containsKey("arg"))
                bean = (CountInfoBean) savedInstanceState.getSerializable("arg");
        }
        // A tab click only requests data. kemu and the tab highlight switch in the success
        // callback, so a failed load leaves the previous tab shown.
        keyi.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showProgressDialog("请稍后");
                getCountInfo(1);
            }
        });
        kesi.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showProgressDialog("请稍后");
                getCountInfo(4);
            }
        });
        ct.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Each tile passes selCarType and the current kemu, so the destination opens for
                // the tab that is showing at the time of the click.
                NavDirections action = Fragment_LLXXDirections.actionLlxxToFragmentList(selCarType, kemu);
                NavHostFragment.findNavController(Fragment_LLXX.this)
                        .navigate(action);
            }
        });
        cjd.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The exam history is the user's own: a guest is asked to log in.
                if (!UserUtil.isLogin())
                    ToastUtil.showToastLong(requireContext(), "请登录后重试");
                else
                {
                    NavDirections action = Fragment_LLXXDirections.actionLlxxToFragmentExamList().setSelcar(selCarType)
                            .setStepType(kemu);
                    NavHostFragment.findNavController(Fragment_LLXX.this)
                            .navigate(action);
                }
            }
        });
        mnks.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                NavDirections action = Fragment_LLXXDirections.actionLlxxToFragmentExamFirst(selCarType, kemu);
                NavHostFragment.findNavController(Fragment_LLXX.this)
                        .navigate(action);
            }
        });
        sxlx.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The required argument 1 goes into the factory call; stepType, selcar and title
                // are set on the action before navigating.
                Fragment_LLXXDirections.ActionLlxxToFragmentStartSxlx action =
                        Fragment_LLXXDirections.actionLlxxToFragmentStartSxlx(1);
                NavHostFragment.findNavController(Fragment_LLXX.this)
                        .navigate(action.setStepType(kemu)
                                .setSelcar(selCarType)
                                .setTitle("顺序练习"));
            }
        });
        txlx.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Uses the same destination as kdlx; the two differ only in the leading argument,
                // 2 here and 3 there.
                NavDirections action = Fragment_LLXXDirections.actionLlxxToFragmentListChild(2, selCarType, kemu);
                NavHostFragment.findNavController(Fragment_LLXX.this)
                        .navigate(action);
            }
        });
        kdlx.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                NavDirections action = Fragment_LLXXDirections.actionLlxxToFragmentListChild(3, selCarType, kemu);
                NavHostFragment.findNavController(Fragment_LLXX.this)
                        .navigate(action);
            }
        });
        // Highlights the tab for the kemu restored above before any data arrives.
        initTab();
    }

    private void textView_bold(AppCompatTextView t, boolean bold)
    {
        // Swaps in the default typeface in bold or normal style, which replaces any other typeface
        // the view had.
        t.setTypeface(Typeface.defaultFromStyle(bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // A null bean means nothing has loaded yet, or the saved state held none, so this fetches
        // behind a progress dialog. Otherwise it redraws from the kept bean without a request.
        if (bean == null)
        {
            showProgressDialog("请稍后");
            getCountInfo(kemu);
        }
        else
        {
            initTab();
            initBean();
        }
    }

    private void initTab()
    {
        // Only kemu 1 and 4 have a tab. Any other value leaves both labels normal and both
        // indicator views invisible.
        textView_bold(hint1, kemu == 1);
        view1.setVisibility(kemu == 1 ? View.VISIBLE : View.INVISIBLE);
        textView_bold(hint2, kemu == 4);
        view2.setVisibility(kemu == 4 ? View.VISIBLE : View.INVISIBLE);
    }

    private void initBean()
    {
        // A null rightRate shows "0". Otherwise the value is multiplied by 100 as a BigDecimal and
        // keeps its scale, so 0.5 becomes "50.0".
        rate.setText(bean.getRightRate() == null ? "0" : bean.getRightRate()
                .multiply(new BigDecimal(100))
                .toString());
        // qdeal drives both the count text and the start label, and a null value counts as 0.
        int c = bean.getQdeal() == null ? 0 : bean.getQdeal();
        count.setText(c + "题");
        start.setText(c + "题");
        BigDecimal bR = BigDecimal.ZERO;
        // Both counts must be non-null and non-zero, otherwise the ratio stays 0; a zero qtotal
        // would make divide throw. The ratio is rounded half-up to two places, so 15 of 200 gives
        // 0.075, which becomes 0.08.
        if (bean.getQdeal() != null && bean.getQtotal() != null && bean.getQdeal() != 0 && bean.getQtotal() != 0)
            bR = new BigDecimal(bean.getQdeal()).divide(new BigDecimal(bean.getQtotal()), 2, RoundingMode.HALF_UP);
        ConstraintLayout.LayoutParams startParams = (ConstraintLayout.LayoutParams) start.getLayoutParams();
        // A result below 1 means "at most". The double 0.1 is slightly above one tenth, so a ratio
        // of exactly 0.10 still takes this branch and pins the label to the parent's start. A
        // larger ratio such as 0.15 ties the label's end to the end of w.
        if (bR.compareTo(new BigDecimal(0.1)) < 1)
        {
            startParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            // -1 unsets the opposite anchor, so only one horizontal constraint applies in each
            // branch.
            startParams.endToEnd = -1;
        }
        else
        {
            startParams.startToStart = -1;
            startParams.endToEnd = w.getId();
        }
        start.setLayoutParams(startParams);
        ConstraintLayout.LayoutParams wParams = (ConstraintLayout.LayoutParams) w.getLayoutParams();
        // w and h split the row by weight. A ratio of 0.15 gives w 0.15 and h 0.85, and a ratio of
        // 0 gives all the width to h.
        wParams.horizontalWeight = bR.floatValue();
        w.setLayoutParams(wParams);
        ConstraintLayout.LayoutParams hParams = (ConstraintLayout.LayoutParams) h.getLayoutParams();
        hParams.horizontalWeight = 1 - bR.floatValue();
        h.setLayoutParams(hParams);
        // A null studyDays shows as 0.
        day.setText("这是您学习的第" + (bean.getStudyDays() != null ? bean.getStudyDays() : 0) + "天");
    }

    /**
     * The parameter is the kemu being requested, which differs from the field right after a tab
     * click. The field is updated only in the success callback.
     */
    private void getCountInfo(final int kemu)//拉取统计数据
    {
        Map<String, Object> atg = new HashMap<>();
        // carType is whatever Pub.checkCartype returns for selCarType, and stepType is the
        // requested kemu.
        atg.put("carType", Pub.checkCartype(selCarType));
        atg.put("stepType", kemu);
        HttpUtil.getInstance()
                .toSubscribe(Api.getInstence()
                        .getDefault()
                        .create(AppService.class)
                        .getCountInfo(atg), new AnniuConSumer(new RequesttListener<CountInfoBean>()
                {
                    @Override
                    public void requestSuc(CountInfoBean bean)
                    {
                        // Success and failure both hide the dialog and notouch and end a running
                        // refresh, whether the request came from onResume, pull-to-refresh or a
                        // tab click.
                        hideProgressDialog();
                        notouch.setVisibility(View.GONE);
                        if (smart.isRefreshing())
                            smart.finishRefresh();
                        // The tabs are redrawn only when the requested kemu differs, so refreshing
                        // the current tab skips initTab.
                        if (Fragment_LLXX.this.kemu != kemu)
                        {
                            Fragment_LLXX.this.kemu = kemu;
                            initTab();
                        }
                        Fragment_LLXX.this.bean = bean;
                        initBean();
                    }

                    @Override
                    public void requestFail(Throwable t)
                    {
                        hideProgressDialog();
                        notouch.setVisibility(View.GONE);
                        if (smart.isRefreshing())
                            smart.finishRefresh(false);
                        // On failure, the old bean and tab stay in place. The refresh indicator is
                        // finished as unsuccessful.
                        ToastUtil.showToastLong(requireContext(), t.getMessage());
                    }
                }));
    }

    @Override
    protected BasePresenter createPresenter()
    {
        // Returns no presenter; the request in getCountInfo goes through HttpUtil directly.
        return null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in initFragmentData. If bean is null here, the
        // restore reads null back and onResume fetches again.
        outState.putInt("stucar", userCarType);
        outState.putInt("selcar", selCarType);
        outState.putInt("kemu", kemu);
        outState.putSerializable("arg", bean);
    }

    /**
     * Its three fields are filled and cleared by Fragment_LLXX$Holder_ViewBinding.
     */
    class Holder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.hint1)
        AppCompatTextView hint1;
        @BindView(R.id.hint2)
        AppCompatTextView hint2;
        @BindView(R.id.sel)
        AppCompatImageView sel;

        public Holder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, Fragment_LLXX.this.view);
        }
    }
}
