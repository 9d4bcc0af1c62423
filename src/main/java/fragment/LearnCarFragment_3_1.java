/*
 * Shows a learner's progress for the subject passed as 2 to every request here, and drives the
 * next actions for it. Each resume or pull-to-refresh first fetches the owner status, which picks
 * one of two refresh layouts. It then fetches the process record, which fills the minute counts
 * and the step tip and shows the buttons and image that fit the step. Tip templates come from the
 * activity's shared view model, and whichever of tips and record arrives second renders the texts
 * using both. The signing page is started through a result launcher, and its return triggers a
 * refresh that reloads the whole chain.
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

import java.util.regex.Matcher;

import org.greenrobot.eventbus.EventBus;

import util.LogUtil;

import viewmodel.MainActivityViewModel;

public class LearnCarFragment_3_1  extends BaseFragment {
    @BindView(R.id.btn_2)AppCompatButton btn_2;
    @BindView(R.id.btn_3)AppCompatButton btn_3;
    @BindView(R.id.btn_5)AppCompatButton btn_5;
    @BindView(R.id.btn_1)AppCompatButton btn_1;
    @BindView(R.id.text_timeed)AppCompatTextView text_yxs;
    @BindView(R.id.text_all_time)AppCompatTextView text_zxs;
    @BindView(R.id.ewm_img)AppCompatImageView img_ewm;
    @BindView(R.id.text_hint)AppCompatTextView text_hint;
    @BindView(R.id.text_hint1)AppCompatTextView text_hint1;
    /**
     * Main refresh layout, visible when the owner status allows the progress view; its refresh
     * listener reloads the status and then the process record.
     */
    @BindView(R.id.smart)SmartRefreshLayout smart;
    /**
     * Second refresh layout, shown instead of the main one while the drive status is below 6; it
     * shares the same refresh listener, and hideProgressDialog finishes both.
     */
    @BindView(R.id.linear_kerer_nopass)SmartRefreshLayout linear_kerer_nopass;
    /**
     * Obtained from the activity's provider, so this fragment sees the tip templates held for the
     * whole activity.
     */
    private MainActivityViewModel viewModel;
    /**
     * Latest process record; null until getStudentProcess or getStudentProcess1 succeeds, and the
     * tip observer renders nothing while it is null.
     */
    private StudentProcessVO bean;
    /**
     * Latest tip templates from the view model; getStudentProcess falls back to a fresh TipsBean
     * for any template that is missing here.
     */
    private TipsBean tipsBean;
    private String url="https://booking.example/h5/appointmentSubject/login?v=1&ts=1&sign=1&user=1&subject=2&bookingTime=2400&";
    /**
     * Appointment address taken from the record just before it is opened in the routed web page.
     */
    private String url_info;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to requireActivity(), so other fragments of the same activity share this instance
        // and its tip data.
        viewModel = new ViewModelProvider(requireActivity()).get(MainActivityViewModel.class);
        viewModel.getStepTip().observe(getViewLifecycleOwner(), new Observer<TipsBean>() {
            @Override
            public void onChanged(TipsBean tipsBean) {
                LearnCarFragment_3_1.this.tipsBean = tipsBean;
                // Tips and record load independently, so this re-renders only when both exist; if
                // tips arrive first, getStudentProcess renders them later instead. Only the texts
                // are touched here, and the button and image visibility is left as the last record
                // set it.
                if (bean != null&&tipsBean!=null)
                {
                 // If the top template is null, the value comes from a new TipsBean instead. The
                 // first "%@" becomes the total minutes, e.g. "A %@ B" with 120 gives "A 120 B".
                 text_hint.setText((LearnCarFragment_3_1.this.tipsBean.getSubject_two_top()==null?new TipsBean():LearnCarFragment_3_1.this.tipsBean).getSubject_two_top().replaceFirst("%@", bean.getTotalTimes().toString()));


                    // Only steps 0, 1, 2, 5 and 6 change the second hint; any other step leaves
                    // its previous text.
                    switch (bean.getSubjectStep()) {
                        case 0:
                            text_hint1.setText((LearnCarFragment_3_1.this.tipsBean.getSubject_two_step0()==null?new TipsBean():LearnCarFragment_3_1.this.tipsBean).getSubject_two_step0());

                            break;
                        case 1:
                            text_hint1.setText((LearnCarFragment_3_1.this.tipsBean.getSubject_two_step1()==null?new TipsBean():LearnCarFragment_3_1.this.tipsBean).getSubject_two_step1());

                            break;
                        case 2:
                            text_hint1.setText((LearnCarFragment_3_1.this.tipsBean.getSubject_two_step2()==null?new TipsBean():LearnCarFragment_3_1.this.tipsBean).getSubject_two_step2());

                            break;
                        case 5:

                            // Placeholders are filled in order: the first "%@" gets the refuse
                            // reason, inserted literally (null as empty), the second gets the
                            // needed time.
                            text_hint1.setText((LearnCarFragment_3_1.this.tipsBean.getSubject_two_step5()==null?new TipsBean():LearnCarFragment_3_1.this.tipsBean).getSubject_two_step5()
                            .replaceFirst("%@", Matcher.quoteReplacement(bean.getRefuseReason()==null?"":bean.getRefuseReason()))
                            .replaceFirst("%@", bean.getNeedfulTime().toString()));

                            break;
                        case 6:

                            // Step 6 turns two fixed phrases inside the template into links, so
                            // the template must contain both literals; if one is missing, indexOf
                            // returns -1 and the span start is negative.
                            String str = (LearnCarFragment_3_1.this.tipsBean.getSubject_two_step6()==null?new TipsBean():LearnCarFragment_3_1.this.tipsBean).getSubject_two_step6();
                            SpannableStringBuilder builder = new SpannableStringBuilder(str);
                            //创建一个 ClickableSpan 对象
                            ClickableSpan clickableSpan = new ClickableSpan() {
                                @Override
                                public void onClick(View view) {
                                    // Tapping the first link copies a fixed address to the
                                    // clipboard as plain text and confirms with a short toast,
                                    // rather than opening it.
                                    ClipboardManager manager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                    ClipData cData = ClipData.newPlainText("Label", "https://zj.122.gov.cn");
                                    manager.setPrimaryClip(cData);
                                    ToastUtil.showToastShort(getActivity(),"复制成功");
                                }
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    super.updateDrawState(ds);
                                    ds.setColor(0xff2168fc);
                                }
                            };
                            ClickableSpan clickableSpan2 = new ClickableSpan() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://static.122.gov.cn/download/app/download.html"));
                                    intent.addCategory("android.intent.category.BROWSABLE");
                                    startActivity(intent);
                                }
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    super.updateDrawState(ds);
                                    ds.setColor(0xff2168fc);
                                }
                            };
                            // The added 21 and 7 equal the lengths of the two searched literals,
                            // so each span covers exactly its phrase; EXCLUSIVE_EXCLUSIVE keeps
                            // text typed at either edge outside the link.
                            builder.setSpan(clickableSpan,str.indexOf("https://zj.122.gov.cn"),str.indexOf("https://zj.122.gov.cn")+21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            builder.setSpan(clickableSpan2,str.indexOf("交管12123"), str.indexOf("交管12123")+7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            text_hint1.setText(builder);

                            break;
                        default:
                            break;
                    }
                }

            }
        });





    }

    /**
     * Must be registered in onCreate, since AndroidX only allows result registration before the
     * fragment is started; it is used by the btn_3 flow.
     */
    ActivityResultLauncher<Intent> launcher=null;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {

                // Whatever result the signing page returns, autoRefresh runs the shared refresh
                // listener, which reloads the status and the record.
                smart.autoRefresh();

            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; every request here goes straight through HttpUtil.
        return null;
    }

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.layout_learn_car_3_1, container, false);
        ButterKnife.bind(this, view);
        // A long press on the code image opens the same download page as the second link, in a
        // browsable activity; returning true consumes the press.
        img_ewm.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://static.122.gov.cn/download/app/download.html"));
                intent.addCategory("android.intent.category.BROWSABLE");
                startActivity(intent);
                return true;
            }
        });
        return view;
    }

    private void initStatus(){
        // A null status counts as passing, so before the first status response the main layout is
        // shown.
        if(MainActivity.mStudentStatusBean!=null&&MainActivity.mStudentStatusBean.getDriveStatus()<6){
            linear_kerer_nopass.setVisibility(View.VISIBLE);
            smart.setVisibility(View.GONE);
        }else{
            linear_kerer_nopass.setVisibility(View.GONE);
            smart.setVisibility(View.VISIBLE);
        }
    }


    private void getOwnerStudentStatus(){
        // The first step of every reload; on success it chains into getStudentProcess, so the
        // record is always fetched after the status is stored.
        Observable<HttpResult<StudentStatusBean>> observable = Api.getInstence().getDefault().create(AppService.class).getOwnerStudentStatus();
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<StudentStatusBean>() {
            @Override
            public void requestSuc(StudentStatusBean data) {
                // Stored in a static field of MainActivity, so other screens read this same
                // status.
                MainActivity.mStudentStatusBean = data;
                // Other subscribers are told that the status changed through a plain string event.
                EventBus.getDefault().post("initLearn1");
                initStatus();
                getStudentProcess();
            }

            @Override
            public void requestFail(Throwable error) {
                hideProgressDialog();
                // On failure an Integer 1 is posted to the event bus, and the record is not
                // fetched, so the views keep their last contents.
                EventBus.getDefault().post(1);
                Log.i("getOwnerStudentStatus",error.getMessage()==null?"":error.getMessage());
            }
        }));
    }
    /**
     * Used when btn_1 finds no appointment address yet. It fetches the same record as
     * getStudentProcess and stores it, but instead of updating views it opens the address, or
     * shows a long toast if the record or address is still null.
     */
    public void getStudentProcess1(){
        Observable<HttpResult<StudentProcessVO>> observable = Api.getInstence().getDefault().create(AppService.class).getStudentProcess(2, SPUtils.getString("studentId", ""));
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<StudentProcessVO>() {
            @Override
            public void requestSuc(StudentProcessVO data) {
                hideProgressDialog();
                bean = data;
                if(bean==null||bean.getAppointmentUrl()==null)
                {
                    ToastUtil.showToastLong(requireContext(),"数据更新失败，请联系客服");
                    return;
                }
                url_info =bean.getAppointmentUrl();
                // Opens the address in the routed web page with the global ARouter navigation
                // rather than the launcher, so returning from it does not refresh.
                ARouter.getInstance().build("/app/webActivity").withString("url", url_info).navigation();

            }

            @Override
            public void requestFail(Throwable error) {
                hideProgressDialog();
                ToastUtil.showToastLong(requireContext(),error.getMessage()==null?"":error.getMessage());

            }
        }));
    }

    /**
     * Renders the whole progress view from a fresh record and also stores it for the tip observer
     * and btn_1.
     */
    public void getStudentProcess(){
        Observable<HttpResult<StudentProcessVO>> observable = Api.getInstence().getDefault().create(AppService.class).getStudentProcess(2, SPUtils.getString("studentId", ""));
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<StudentProcessVO>() {
            @Override
            public void requestSuc(StudentProcessVO data) {
                hideProgressDialog();
                bean = data;
                // A null record leaves every view as it was; the refresh is already finished by
                // hideProgressDialog.
                if (bean == null) {
                    return;
                }
                // Unlike the observer, this also checks tipsBean for null, because the record can
                // arrive before any tips.
                text_hint.setText((tipsBean!=null&&tipsBean.getSubject_two_top()!=null?tipsBean:new TipsBean()).getSubject_two_top().replaceFirst("%@",bean.getTotalTimes().toString()));

                // Total and valid times are shown as minute counts; both must be non-null, because
                // toString is called directly.
                text_zxs.setText(bean.getTotalTimes().toString()+"分钟");
                text_yxs.setText(bean.getValidTimes().toString()+"分钟");
                // Visibility per step: btn_5 and btn_3 show only at step 1, the code image only at
                // step 6, and every other listed step hides all three.
                switch (bean.getSubjectStep()) {
                    case 0:
                        btn_5.setVisibility(View.GONE);
                        text_hint1.setText((tipsBean!=null&&tipsBean.getSubject_two_step0()!=null?tipsBean:new TipsBean()).getSubject_two_step0());

                        img_ewm.setVisibility(View.GONE);
                        btn_3.setVisibility(View.GONE);
                        break;
                    case 1:
                        btn_5.setVisibility(View.VISIBLE);
                        text_hint1.setText((tipsBean!=null&&tipsBean.getSubject_two_step1()!=null?tipsBean:new TipsBean()).getSubject_two_step1());
                        img_ewm.setVisibility(View.GONE);
                        btn_3.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        btn_5.setVisibility(View.GONE);
                        text_hint1.setText((tipsBean!=null&&tipsBean.getSubject_two_step2()!=null?tipsBean:new TipsBean()).getSubject_two_step2());
                        img_ewm.setVisibility(View.GONE);
                        btn_3.setVisibility(View.GONE);
                        break;
                    case 5:
                        btn_5.setVisibility(View.GONE);
                        // Same fill order as in the observer: the refuse reason goes first, then
                        // the needed time. The reason is inserted literally (null as empty); the
                        // needed time must be non-null, because toString is called on it directly.
                        text_hint1.setText((tipsBean!=null&&tipsBean.getSubject_two_step5()!=null?tipsBean:new TipsBean()).getSubject_two_step5()
                                .replaceFirst("%@", Matcher.quoteReplacement(data.getRefuseReason()==null?"":data.getRefuseReason()))
                                .replaceFirst("%@", data.getNeedfulTime().toString()));
                        img_ewm.setVisibility(View.GONE);
                        btn_3.setVisibility(View.GONE);
                        break;
                    case 6:
                        btn_5.setVisibility(View.GONE);

                        String str = (tipsBean!=null&&tipsBean.getSubject_two_step6()!=null?tipsBean:new TipsBean()).getSubject_two_step6();
                        SpannableStringBuilder builder = new SpannableStringBuilder(str);
//创建一个 ClickableSpan 对象
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(View view) {
                                ClipboardManager manager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData cData = ClipData.newPlainText("Label", "https://zj.122.gov.cn");
                                manager.setPrimaryClip(cData);
                                ToastUtil.showToastShort(getActivity(),"复制成功");
                            }
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(0xff2168fc);
                            }
                        };
                        ClickableSpan clickableSpan2 = new ClickableSpan() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://static.122.gov.cn/download/app/download.html"));
                                intent.addCategory("android.intent.category.BROWSABLE");
                                startActivity(intent);
                            }
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(0xff2168fc);
                            }
                        };
                        // Same link spans as in the tip observer; the template must contain both
                        // literals here too.
                        builder.setSpan(clickableSpan,str.indexOf("https://zj.122.gov.cn"),str.indexOf("https://zj.122.gov.cn")+21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.setSpan(clickableSpan2,str.indexOf("交管12123"), str.indexOf("交管12123")+7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        text_hint1.setText(builder);

                        img_ewm.setVisibility(View.VISIBLE);
                        btn_3.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void requestFail(Throwable error) {
                hideProgressDialog();
                EventBus.getDefault().post(1);
                LogUtils.i("getStudentProcess",error.getMessage());
            }
        }));
    }



    @Override
    public void hideProgressDialog() {
        super.hideProgressDialog();
        smart.finishRefresh();
        linear_kerer_nopass.finishRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        initStatus();
        // Stops any refresh still spinning from before, because the status request below replaces
        // it.
        if(smart.isRefreshing())
            smart.finishRefresh();
        // Reloads on each resume, so returning from routed pages opened without the launcher also
        // shows fresh data.
        getOwnerStudentStatus();
        LogUtil.d(getClass().getName(),"onResume");
    }

    @Override
    protected void initFragmentData(Bundle savedInstanceState) {
        btn_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the routed appointment page with part 2, passing the activity as the
                // navigation context.
                ARouter.getInstance().build("/app/mmyy").withInt("part",2).navigation(requireActivity());

            }
        });

        // Only pull-down refresh is used; load-more is turned off on the main layout.
        smart.setEnableLoadMore(false);
        OnRefreshListener onRefreshListener=new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getOwnerStudentStatus();
            }
        };
        // One listener serves both layouts, so pulling either one runs the same status-then-record
        // chain.
        smart.setOnRefreshListener(onRefreshListener);
        linear_kerer_nopass.setOnRefreshListener(onRefreshListener);
        btn_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the routed evaluation page with kemu 2; the button is visible only at step
                // 1.
                ARouter.getInstance().build("/app/PINGJIA").withInt("kemu",2).navigation();

            }
        });
        btn_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a loaded address, a progress dialog is shown and getStudentProcess1
                // fetches the record and opens the address itself.
                if(bean==null||bean.getAppointmentUrl()==null)
                {
                    showProgressDialog("请稍后");
                   getStudentProcess1();
                    return;
                }
                url_info =bean.getAppointmentUrl();
                ARouter.getInstance().build("/app/webActivity").withString("url", url_info).navigation();
        }
        });
        btn_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The routed signing page opens only after checkComment(2) succeeds; on failure
                // the error message is shown in a toast.
                showProgressDialog("请稍后");
                Observable<HttpResult<Object>> observable = Api.getInstence().getDefault().create(AppService.class).checkComment(2);
                HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<Object>() {
                    @Override
                    public void requestSuc(Object data) {
                        hideProgressDialog();
                        Postcard build = ARouter.getInstance().build("/app/qianmmingActivity").withInt("type", 2);
                        // completion resolves the route into its destination class and extras. An
                        // explicit Intent is then built from them and started through the
                        // launcher, so the return is delivered to the result callback.
                        LogisticsCenter.completion(build);
                        Intent intent=new Intent(requireContext(),build.getDestination());
                        intent.putExtras(build.getExtras());
                        launcher.launch(intent);
                    }

                    @Override
                    public void requestFail(Throwable error) {
                        hideProgressDialog();
                        ToastUtil.showToastShort(requireContext(),error.getMessage());
                    }
                }));
            }
        });
    }
}
