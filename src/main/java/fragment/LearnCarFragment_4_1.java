/*
 * Shows a student's progress through subject three of driving training and offers the next action
 * from the server's step value. On resume it reloads the student status, which picks one of two
 * refresh layouts and then chains into getStudentProcess. That response fills the minute counters
 * and hint texts, and sets which buttons and the QR image are visible. Tip templates arrive
 * separately through the activity-scoped view model, before or after the process data, so both
 * paths format the same texts and fall back to a fresh TipsBean's value when a template is null.
 * Returning from the signature screen opened by btn_3 auto-refreshes, which repeats the whole
 * chain.
 */
package fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import api.AppService;

import bean.StudentProcessVO;
import bean.StudentStatusBean;
import bean.TipsBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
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
import com.common.util.ToastUtil;
import com.norlatec.zhelixueche.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.liteav.demo.MainActivity;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

import util.KTUtils;
import util.LogUtil;

import viewmodel.MainActivityViewModel;

public class LearnCarFragment_4_1 extends BaseFragment {
    @BindView(R.id.text_all_time)
    AppCompatTextView text_zxs;
    @BindView(R.id.text_timeed)
    AppCompatTextView text_yxs;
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
    @BindView(R.id.btn_5)
    AppCompatButton btn_5;
    /**
     * Bound to linear_kersan_nopass. This refresh layout is shown instead of smart while the
     * cached drive status is below 6.
     */
    @BindView(R.id.linear_kersan_nopass)
    SmartRefreshLayout linear_kerer_nopass;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Last process response. It stays null until getStudentProcess succeeds, and the tip observer
     * and btn_1 do nothing while it is null.
     */
    private StudentProcessVO bean;
    @BindView(R.id.ewm_img)
    AppCompatImageView img_ewm;
    /**
     * Taken from the activity, so the step tips are shared with anything else that asks the same
     * activity for this view model.
     */
    private MainActivityViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate because AndroidX result launchers must be registered before the
        // fragment starts. The callback ignores the result and calls autoRefresh on smart, which
        // fires the shared refresh listener and reloads status and process.
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        smart.autoRefresh();
                    }
                });
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.layout_learn_car_4_1, container, false);
        // Fills the @BindView fields. They are null until this runs, so every method that touches
        // views relies on initFragmentView having run first.
        ButterKnife.bind(this,view);
        return view;
    }

    /**
     * Chooses the visible refresh layout from the status cached in MainActivity. With no cached
     * status, smart is shown. A driveStatus of 5 shows linear_kerer_nopass, and 6 or more shows
     * smart.
     */
    private void initStatus() {
        if (MainActivity.mStudentStatusBean!=null){
            if (MainActivity.mStudentStatusBean.getDriveStatus()<6){
                linear_kerer_nopass.setVisibility(View.VISIBLE);
                smart.setVisibility(View.GONE);
            }else {
                linear_kerer_nopass.setVisibility(View.GONE);
                smart.setVisibility(View.VISIBLE);
            }
        }else{
            linear_kerer_nopass.setVisibility(View.GONE);
            smart.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Requests the status and caches it in the static MainActivity.mStudentStatusBean. It then
     * posts "initLearn1" on EventBus and updates layout visibility. Only after that does it
     * request the process data, so a process request here always follows a successful status
     * request.
     */
    private void getOwnerStudentStatus(){
        Observable<HttpResult<StudentStatusBean>> studentDetailObservable = Api.getInstence().getDefault().create(AppService.class).getOwnerStudentStatus();
        HttpUtil.getInstance().toSubscribe(studentDetailObservable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object t) {
                MainActivity.mStudentStatusBean = (StudentStatusBean) t;
                EventBus.getDefault().post("initLearn1");
                initStatus();
                getStudentProcess();
            }
            @Override
            public void requestFail(Throwable e) {
                // On failure the chain stops here. hideProgressDialog stops both refresh spinners,
                // and the integer 1 is posted on EventBus.
                hideProgressDialog();
                EventBus.getDefault().post(1);
                Log.i("getOwnerStudentStatus", String.valueOf(e.getMessage()));
            }
        }));
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(MainActivityViewModel.class);
        viewModel.getStepTip().observe(getViewLifecycleOwner(), new Observer<TipsBean>() {
            @Override
            public void onChanged(TipsBean tipsBean) {
                // Tips are stored even while bean is null, so a later getStudentProcess can use
                // them. The texts are only rewritten here once process data exists.
                LearnCarFragment_4_1.this.tipsBean = tipsBean;
                if (bean==null||tipsBean==null)return;
                // replaceStr is applied twice with "%@": first with the total minutes, then with
                // the remaining minutes clamped at zero. For example, total 600 and valid 450 give
                // 600 and 150, while valid 700 gives 600 and 0 instead of -100.
                String str = KTUtils.replaceStr(tipsBean != null && tipsBean.getSubject_three_top() != null ? tipsBean.getSubject_three_top() : new TipsBean().getSubject_three_top(), "%@", bean.getTotalTimes().toString());
                int a = bean.getTotalTimes() - bean.getValidTimes();
                str = KTUtils.replaceStr(str, "%@", (a < 0 ? 0 : a) + "");

                text_hint.setText(str);

                // Only the hint text changes here; button and QR visibility are left to
                // getStudentProcess. Step values other than 0, 1, 2, 5 and 6 leave text_hint1 as
                // it was.
                int step = bean.getSubjectStep();
                switch (step) {
                    case 0:
                        text_hint1.setText(tipsBean != null && tipsBean.getSubject_three_step0() != null ? tipsBean.getSubject_three_step0() : new TipsBean().getSubject_three_step0());
                        break;
                    case 1:
                        text_hint1.setText(tipsBean != null && tipsBean.getSubject_three_step1() != null ? tipsBean.getSubject_three_step1() : new TipsBean().getSubject_three_step1());
                        break;
                    case 2:
                        text_hint1.setText(tipsBean != null && tipsBean.getSubject_three_step2() != null ? tipsBean.getSubject_three_step2() : new TipsBean().getSubject_three_step2());
                        break;
                    case 5:
                        // The step-5 template gets the refuse reason first (empty when null) and
                        // the needed time second ("0" when null).
                        String str1 = KTUtils.replaceStr(tipsBean != null && tipsBean.getSubject_three_step5() != null ? tipsBean.getSubject_three_step5() : new TipsBean().getSubject_three_step5(), "%@", bean.getRefuseReason() == null ? "" : bean.getRefuseReason());
                        str1 = KTUtils.replaceStr(str1, "%@", bean.getNeedfulTime() == null ? "0" : bean.getNeedfulTime().toString());
                        text_hint1.setText(str1);
                        break;
                    case 6:
                        String str2 = tipsBean != null && tipsBean.getSubject_three_step6() != null ? tipsBean.getSubject_three_step6() : new TipsBean().getSubject_three_step6();
                        // The step-6 template must contain both the web address and the app name.
                        // Each span starts at the indexOf position of its text and ends at that
                        // start plus the text's length.
                        SpannableStringBuilder span = new SpannableStringBuilder(str2);
                        ClickableSpan span1 = new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                // The first link copies the web address to the clipboard and
                                // confirms it with a short toast instead of opening it.
                                ClipboardManager cm = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                // 将文本内容放到系统剪贴板里。
                                cm.setPrimaryClip(ClipData.newPlainText("Label", "https://zj.122.gov.cn"));
                                ToastUtil.showToastShort(getActivity(),"复制成功");
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                // super applies the default link style first, and this line then
                                // replaces only its colour.
                                ds.setColor(0xff2168FC);
                            }
                        };
                        ClickableSpan span2 = new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                // The second link opens the download page in a browser through an
                                // ACTION_VIEW intent with the BROWSABLE category.
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://static.122.gov.cn/download/app/download.html"));
                                intent.addCategory("android.intent.category.BROWSABLE");
                                startActivity(intent);
                            }
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(0xff2168FC);
                            }
                        };
                        span.setSpan(span1, str2.indexOf("https://zj.122.gov.cn"), str2.indexOf("https://zj.122.gov.cn") + "https://zj.122.gov.cn".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        span.setSpan(span2, str2.indexOf("交管12123"), str2.indexOf("交管12123") + "交管12123".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        text_hint1.setText(span);
                        break;
                }
            }
        });
    }

    public void getStudentProcess(){
        // Asks for subject 3 progress of the student id saved in SPUtils; the id is an empty
        // string when none is saved.
        Observable<HttpResult<StudentProcessVO>> studentDetailObservable = Api.getInstence().getDefault().create(AppService.class).getStudentProcess(3,SPUtils.getString("studentId",""));
        HttpUtil.getInstance().toSubscribe(studentDetailObservable, new AnniuConSumer(new RequesttListener<StudentProcessVO>() {
            @Override
            public void requestSuc(StudentProcessVO t) {
                // Also ends the pull-to-refresh on both layouts, so a refresh started by the
                // listener or by autoRefresh stops here.
                hideProgressDialog();
                bean = t;
                // Same top-hint formatting as the tip observer. When no tips have arrived yet,
                // tipsBean is null and the TipsBean defaults are used.
                String str = KTUtils.replaceStr((tipsBean!=null&&tipsBean.getSubject_three_top() != null ? tipsBean.getSubject_three_top() : new TipsBean().getSubject_three_top()), "%@", bean.getTotalTimes().toString());
                int a = bean.getTotalTimes() - bean.getValidTimes();
                str = KTUtils.replaceStr(str, "%@", (a < 0 ? 0 : a) + "");
                text_hint.setText(str);
                // Counters are shown as whole values with a minutes suffix.
                text_zxs.setText(t.getTotalTimes().toString() + "分钟");
                text_yxs.setText(t.getValidTimes().toString() + "分钟");
                int step = t.getSubjectStep();
                // Step 1 shows btn_5 and the confirm-hours btn_3. Step 6 shows only the QR image.
                // Steps 0, 2 and 5 hide both buttons and the image. Any other value keeps the
                // previous visibility.
                switch (step) {
                    case 0:
                        btn_3.setVisibility(View.GONE);
                        btn_5.setVisibility(View.GONE);
                        text_hint1.setText(tipsBean!=null&&tipsBean.getSubject_three_step0() != null ? tipsBean.getSubject_three_step0() : new TipsBean().getSubject_three_step0());
                        img_ewm.setVisibility(View.GONE);
                        break;
                    case 1:
                        btn_5.setVisibility(View.VISIBLE);
                        text_hint1.setText(tipsBean!=null&&tipsBean.getSubject_three_step1() != null ? tipsBean.getSubject_three_step1() : new TipsBean().getSubject_three_step1());
                        img_ewm.setVisibility(View.GONE);
                        btn_3.setVisibility(View.VISIBLE);
                        // btn_3 is only made visible in step 1, so it always carries this label
                        // when shown.
                        btn_3.setText("确认学时");
                        break;
                    case 2:
                        btn_3.setVisibility(View.GONE);
                        btn_5.setVisibility(View.GONE);
                        text_hint1.setText(tipsBean!=null&&tipsBean.getSubject_three_step2() != null ? tipsBean.getSubject_three_step2() : new TipsBean().getSubject_three_step2());
                        img_ewm.setVisibility(View.GONE);
                        break;
                    case 5:
                        btn_5.setVisibility(View.GONE);
                        String str1 = KTUtils.replaceStr(tipsBean!=null&&tipsBean.getSubject_three_step5() != null ? tipsBean.getSubject_three_step5() : new TipsBean().getSubject_three_step5(), "%@", t.getRefuseReason() == null ? "" : t.getRefuseReason());
                        str1 = KTUtils.replaceStr(str1, "%@", t.getNeedfulTime() == null ? "0" : t.getNeedfulTime().toString());
                        text_hint1.setText(str1);
                        img_ewm.setVisibility(View.GONE);
                        btn_3.setVisibility(View.GONE);
                        break;
                    case 6:
                        btn_5.setVisibility(View.GONE);
                        String str2 = tipsBean!=null&&tipsBean.getSubject_three_step6() != null ? tipsBean.getSubject_three_step6() : new TipsBean().getSubject_three_step6();
                        SpannableStringBuilder span = new SpannableStringBuilder(str2);
                        ClickableSpan span1 = new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                ClipboardManager cm = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                // 将文本内容放到系统剪贴板里。
                                cm.setPrimaryClip(ClipData.newPlainText("Label", "https://zj.122.gov.cn"));
                                ToastUtil.showToastShort(getActivity(),"复制成功");
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(0xff2168FC);
                            }
                        };
                        ClickableSpan span2 = new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://static.122.gov.cn/download/app/download.html"));
                                intent.addCategory("android.intent.category.BROWSABLE");
                                startActivity(intent);
                            }
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(0xff2168FC);
                            }
                        };
                        span.setSpan(span1, str2.indexOf("https://zj.122.gov.cn"), str2.indexOf("https://zj.122.gov.cn") + "https://zj.122.gov.cn".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        span.setSpan(span2, str2.indexOf("交管12123"), str2.indexOf("交管12123") + "交管12123".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        text_hint1.setText(span);
                        img_ewm.setVisibility(View.VISIBLE);
                        btn_3.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void requestFail(Throwable e) {
                // Stops the spinners and posts the integer 1 on EventBus, as the status request
                // does on failure.
                hideProgressDialog();
                EventBus.getDefault().post(1);
                LogUtils.i("getStudentProcess", e.getMessage());
            }
        }));
    }

    /**
     * Every request path calls this, so both refresh layouts are stopped no matter which one is
     * visible.
     */
    @Override
    public void hideProgressDialog() {
        super.hideProgressDialog();
        smart.finishRefresh();
        linear_kerer_nopass.finishRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ends a refresh left running from before the pause, so the reload below starts clean.
        if (smart.isRefreshing()) {
            smart.finishRefresh();
        }
        // Applies the cached status at once, so the right layout shows before the network answer;
        // getOwnerStudentStatus then refreshes it.
        initStatus();
        getOwnerStudentStatus();
        LogUtil.d(getClass().getName(),"onResume");
    }

    /**
     * Assigned in onCreate and used by btn_3 to open the signature screen.
     */
    ActivityResultLauncher<Intent> launcher = null;
    /**
     * Latest tips from the view model; null until the first emission.
     */
    TipsBean tipsBean = null;
    @Override
    protected void initFragmentData(Bundle savedInstanceState) {
        btn_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the activity as the navigation context and passes part 3.
                ARouter.getInstance().build("/app/mmyy")
                        .withInt("part", 3)
                        .navigation(requireActivity());
            }
        });
        // Both layouts share one listener, so pulling either one reloads status and then process.
        smart.setEnableLoadMore(false);
        OnRefreshListener refreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getOwnerStudentStatus();
            }
        };
        smart.setOnRefreshListener(refreshListener);
        linear_kerer_nopass.setOnRefreshListener(refreshListener);
        btn_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the /app/PINGJIA route with kemu 3.
                ARouter.getInstance().build("/app/PINGJIA").withInt("kemu",3).navigation();
            }
        });
        btn_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the comment state for subject 3 first. The signature screen only opens if
                // that request succeeds; otherwise its error message is toasted.
                showProgressDialog("请稍后");
                Observable<HttpResult<Object>> observable = Api.getInstence().getDefault().create(AppService.class).checkComment(3);
                HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
                    @Override
                    public void requestSuc(Object t) {
                        hideProgressDialog();
                        Postcard postcard = ARouter.getInstance().build("/app/qianmmingActivity").withInt("type",3);
                        // The route is resolved to its target class, and a plain Intent is built
                        // with its extras. This lets the screen start through launcher, whose
                        // callback refreshes this page.
                        LogisticsCenter.completion(postcard);
                        Intent intent = new Intent(requireContext(), postcard.getDestination());
                        intent.putExtras(postcard.getExtras());
                        launcher.launch(intent);
                    }

                    @Override
                    public void requestFail(Throwable e) {
                        hideProgressDialog();
                        ToastUtil.showToastShort(requireContext(),e.getMessage());
                    }
                }));
            }
        });
        btn_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtils.getString("idCard","");
                SPUtils.getString("phone","");
                // Does nothing until process data has loaded. Otherwise it opens the web route
                // with the appointment URL from that data.
                if (bean == null) return;
                String url11 = bean.getAppointmentUrl();
                ARouter.getInstance().build("/app/webActivity")
                        .withString("url",url11).navigation();
            }
        });
    }

    /**
     * No presenter is used by this fragment.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
