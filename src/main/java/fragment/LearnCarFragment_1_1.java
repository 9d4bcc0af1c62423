/*
 * Shows a student's progress through the first training subject and the actions open at each step.
 * A pull-to-refresh, started on each resume and after the signing screen returns, runs
 * getStudentProcess, which stores the process record in bean and fills the minute counters. It
 * then chains to getStudentBookStatus, which stores bookStatusVO and toggles the two binding rows.
 * Only when both statuses equal 1 does it call initView to set the step buttons, hint and QR
 * image. Tips come separately from an activity-scoped view model, and the observer re-renders the
 * hint only after bean and bookStatusVO are loaded. Click handlers read bookStatusVO when they
 * run, not when they are set.
 */
package fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import api.AppService;

import bean.BookStatusVO;
import bean.StudentProcessVO;
import bean.TipsBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.fragment.BaseFragment;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.ApiException;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.SPUtils;
import com.common.util.ToastUtil;
import com.common.util.UserUtil;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.norlatec.zhelixueche.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;

import java.util.regex.Matcher;

import org.greenrobot.eventbus.EventBus;

import util.LogUtil;
import util.Pub;

import viewmodel.MainActivityViewModel;

public class LearnCarFragment_1_1 extends BaseFragment {
    /**
     * Pull-to-refresh container whose refresh callback reloads all data; hideProgressDialog also
     * ends its refresh state.
     */
    @BindView(R.id.smart)
    SmartRefreshLayout smart;

    @BindView(R.id.ewm_img)
    AppCompatImageView img_ewm;

    @BindView(R.id.btn_1)
    AppCompatButton btn_1;

    @BindView(R.id.btn_2)
    AppCompatButton btn_2;


    /**
     * Row for the first binding; it is made visible on every status load, and initView hides it
     * once both bindings are done.
     */
    @BindView(R.id.btn_3)
    ConstraintLayout btn_3;

    /**
     * Row for the second binding, shown and hidden under the same rules as btn_3.
     */
    @BindView(R.id.btn_4)
    ConstraintLayout btn_4;

    /**
     * Starts the QR scanner through launcher2, and is disabled when the second binding status is
     * 1.
     */
    @BindView(R.id.saoma1)
    AppCompatButton saoma1;

    /**
     * Hint area shared by getStudentProcess (top tip), initView (step tip) and the tips observer,
     * so the last writer wins.
     */
    @BindView(R.id.text_hint)
    AppCompatTextView text_hint;

    @BindView(R.id.arrow)
    AppCompatImageView arrow;
    @BindView(R.id.arrow1)
    AppCompatImageView arrow1;

    /**
     * Receives the valid minutes from the process record.
     */
    @BindView(R.id.text_timeed)
    AppCompatTextView text_yxs;

    /**
     * Receives the total minutes from the process record.
     */
    @BindView(R.id.text_all_time)
    AppCompatTextView text_zxs;

    /**
     * Shows the top tip each time the view model emits a non-null tips object.
     */
    @BindView(R.id.text_show_keymyyi)
    AppCompatTextView keymyyi;

    /**
     * Opens the binding page whose URL comes from bookStatusVO, and is disabled once the first
     * binding status is 1.
     */
    @BindView(R.id.saoma)
    AppCompatButton saoma;


   /**
    * No presenter is used; every request is built and subscribed directly in this class.
    */
   @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    @Override
    protected View initFragmentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // Binding must happen here, before initFragmentData and onViewCreated touch the bound
        // fields.
        View view = inflater.inflate(R.layout.layout_learn_car_1_1, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Result of the signing screen; its callback starts a refresh so the new step shows.
     */
    ActivityResultLauncher<Intent> launcher = null;
    /**
     * Result of the agreement screen; the callback does nothing with it.
     */
    ActivityResultLauncher<Intent> launcher1  = null;
    /**
     * Result of the QR scanner, parsed in the callback registered in onAttach.
     */
    ActivityResultLauncher<Intent> launcher2  = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, so it exists before the fragment starts, which
        // registerForActivityResult requires.
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Any result, including a cancel, triggers a refresh of progress and
                        // status.
                        smart.autoRefresh();
                    }
                });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Both launchers are registered on attach, which is early enough for the framework's
        // registration rule.
        launcher1 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
            }
        });

        launcher2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // The scanner's result code and data are decoded here, and a cancelled scan leaves
                // getContents null so nothing opens.
                IntentResult scanResult = IntentIntegrator.parseActivityResult(result.getResultCode(), result.getData());
                if (scanResult != null) {
                    // handle scan result
                    if (scanResult.getContents() != null) {
                        ARouter.getInstance().build("/app/webActivity").withString("url", scanResult.getContents() +"&userCode="+ SPUtils.getString("studentId", "")).navigation();
                    }


                }
            }
        });
    }

    @Override
    protected void initFragmentData(Bundle savedInstanceState) {
        // Only refresh is used, so load-more is turned off.
        smart.setEnableLoadMore(false);
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Logged-out users get the refresh finished at once, so the spinner does not wait
                // on a request that was never sent.
                if (UserUtil.isLogin())
                getStudentProcess();
                else refreshLayout.finishRefresh();
            }
        });


        saoma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bookStatusVO is the value stored by the most recent status response.
                String url = bookStatusVO.getCxtRedirectUrl();
                ARouter.getInstance().build("/app/webActivity").withString("url", url).navigation();
            }
        });

        saoma1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentIntegrator integrator = new IntentIntegrator(requireActivity());
                // Restricting to QR codes narrows what the scanner accepts, and the intent goes
                // through launcher2 so the result reaches its callback.
                integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
                launcher2.launch(integrator.createScanIntent());

            }
        });

        // Long press opens a download page in a browser and returns false, leaving the event
        // unconsumed; initView later replaces this listener with ones that return true.
        img_ewm.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://a.app.qq.com/o/simple.jsp?pkgname=com.aobo.twohour&fromcase=40003"));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                startActivity(intent);
                return false;
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // A refresh still in progress is finished before the new auto refresh, so each resume
        // starts one fresh load.
        if (smart.isRefreshing()) {
            smart.finishRefresh();

        }
        smart.autoRefresh();
        LogUtil.d(getClass().getName(), "onResume");
    }

    /**
     * Both success and failure of getStudentProcess call this, so the refresh state always ends.
     */
    @Override
    public void hideProgressDialog() {
        super.hideProgressDialog();
        smart.finishRefresh();

    }

    /**
     * Scoped to the activity, so the tips LiveData is shared with other fragments of the same
     * activity.
     */
    private MainActivityViewModel viewModel;
    /**
     * Latest tips, null until the first emission; readers substitute a new TipsBean when it or the
     * needed text is null.
     */
    private TipsBean tipsBean;




    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(MainActivityViewModel.class);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed.
        viewModel.getStepTip().observe(getViewLifecycleOwner(), new Observer<TipsBean>() {
            @Override
            public void onChanged(TipsBean bean) {
                tipsBean = bean;

                if (tipsBean != null) {
                    keymyyi.setText((
                            (tipsBean != null && tipsBean.getSubect_one_top() != null) ? tipsBean : new TipsBean()
                                    ).getSubect_one_top()
                    );
                }

                // These returns mirror the condition under which initView draws the step hint:
                // status loaded, both bindings equal to 1, and process loaded; only the text is
                // updated here, not the buttons.
                if (tipsBean == null || bookStatusVO == null) {
                    return;
                }
                if (bookStatusVO.getCxtStatus() != 1 || bookStatusVO.getAbStatus() != 1) {
                    return;
                }

                if (LearnCarFragment_1_1.this.bean == null) {
                    return;
                }


                // Steps 0 to 6 are handled; any other value leaves the hint as it was, and only
                // step 0 also sets visibility here.
                switch (LearnCarFragment_1_1.this.bean.getSubjectStep()) {
                    case 0:
                        String text_step0 = (tipsBean == null || tipsBean.getSubect_one_step0() == null ? new TipsBean() : tipsBean).getSubect_one_step0();
                        text_hint.setText(text_step0);
                        text_hint.setVisibility(View.VISIBLE);
                        break;

                    case 1:
                        String text_step1 = ((tipsBean == null || tipsBean.getSubect_one_step1() == null ? new TipsBean() : tipsBean).getSubect_one_step1());
                        text_hint.setText(text_step1);
                        break;
                    case 2:
                        String text_step2 = ((tipsBean == null || tipsBean.getSubect_one_step2() == null ? new TipsBean() : tipsBean).getSubect_one_step2());
                        text_hint.setText(text_step2);
                        break;

                    case 3:
                        String text_step3 = ((tipsBean == null || tipsBean.getSubect_one_step3() == null ? new TipsBean() : tipsBean).getSubect_one_step3());
                        text_hint.setText(text_step3);
                        break;

                    case 4:
                        String text_step4 = ((tipsBean == null || tipsBean.getSubect_one_step4() == null ? new TipsBean() : tipsBean).getSubect_one_step4());
                        text_hint.setText(text_step4);
                        break;
                    case 5:
                        // the two %@ placeholders take the refuse reason and the needed time
                        String text_ = (tipsBean == null || tipsBean.getSubect_one_step5() == null ? new TipsBean() : tipsBean).getSubect_one_step5();
                        // quoteReplacement stops a '$' or '\' in the reason from being read as a
                        // group reference; e.g. template "%@, need %@" with reason "late" and
                        // needed time 30 gives "late, need 30".
                        String text_step5 = text_.replaceFirst("%@", Matcher.quoteReplacement(LearnCarFragment_1_1.this.bean.getRefuseReason() == null ? "" : LearnCarFragment_1_1.this.bean.getRefuseReason())).replaceFirst("%@", LearnCarFragment_1_1.this.bean.getNeedfulTime().toString());
                        text_hint.setText(text_step5);
                        break;
                    case 6:
                        String text_6 = (tipsBean == null || tipsBean.getSubect_one_step6() == null ? new TipsBean() : tipsBean).getSubect_one_step6();

                        // Step six turns two substrings of the tip into clickable regions.
                        SpannableStringBuilder spannableString = new SpannableStringBuilder(text_6);

                        ClickableSpan clickableSpan  = new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                // The first region copies the site address to the clipboard and
                                // confirms with a toast.
                                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clip = ClipData.newPlainText("Label", "https://zj.122.gov.cn");
                                clipboard.setPrimaryClip(clip);

                                ToastUtil.showToastShort(getActivity(), "复制成功");
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                // super keeps the default link drawing, and the colour is then
                                // overridden with a fixed opaque ARGB value.
                                ds.setColor(0xFF2168FC);
                            }
                        };

                        ClickableSpan clickableSpan1  = new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                // The second region opens the download page in a browser.
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://static.122.gov.cn/download/app/download.html"));
                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                               startActivity(intent);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(0xFF2168FC);
                            }
                        };
                        // Each span covers the first occurrence of its substring, from index to
                        // index plus length; e.g. an address starting at 10 with 21 characters
                        // spans 10 to 31, and the tip must contain both substrings for a valid
                        // range.
                        spannableString.setSpan(clickableSpan, text_6.indexOf("https://zj.122.gov.cn"), text_6.indexOf("https://zj.122.gov.cn") + "https://zj.122.gov.cn".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(clickableSpan1, text_6.indexOf("交管12123"), text_6.indexOf("交管12123") + "交管12123".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                        text_hint.setText(spannableString);
                        break;
                }


            }


        });
    }

    /**
     * Null until the first status response; every redirect click reads it.
     */
    private BookStatusVO bookStatusVO;
    /**
     * Called only from getStudentProcess on success, with that process record passed through to
     * initView.
     */
    public void getStudentBookStatus(StudentProcessVO baseBean) {
        Observable<HttpResult<BookStatusVO>> observable = Api.getInstence()
                .getDefault()
                .create(AppService.class).getStudentBookStatus(SPUtils.getString("studentId", ""));

        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<BookStatusVO>() {
            @Override
            public void requestSuc(BookStatusVO result) {
                // Stored before any view change so the tips observer can check both statuses.
                bookStatusVO = result;
                // Status 1 shows a disabled bound label without the arrow; any other value shows
                // an enabled scan prompt with the arrow.
                if (result.getCxtStatus() == 1) {
                    btn_3.setVisibility(View.VISIBLE);
                    saoma.setText("已绑定");
                    saoma.setEnabled(false);
                    arrow.setVisibility(View.GONE);
                }else {
                    btn_3.setVisibility(View.VISIBLE);
                    saoma.setText("去扫码  ");
                    saoma.setEnabled(true);
                    arrow.setVisibility(View.VISIBLE);
                }

                if (result.getAbStatus() == 1) {
                    btn_4.setVisibility(View.VISIBLE);
                    saoma1.setEnabled(false);
                    saoma1.setText("已绑定");
                    arrow1.setVisibility(View.GONE);

                }else {
                    btn_4.setVisibility(View.VISIBLE);
                    saoma1.setEnabled(true);
                    saoma1.setText("去扫码  ");
                    arrow1.setVisibility(View.VISIBLE);
                }

                // Step controls appear only when both bindings equal 1; otherwise the buttons,
                // hint and QR image are hidden.
                if (result.getCxtStatus() == 1 && result.getAbStatus() == 1) {
                    initView(baseBean);
                }else {
                    btn_1.setVisibility(View.GONE);
                    btn_2.setVisibility(View.GONE);
                    text_hint.setVisibility(View.GONE);
                    img_ewm.setVisibility(View.GONE);
                }


                // The agreement screen opens while the flag for this student's key is false; e.g.
                // id "42" reads key "/app/XYXZ42", so it is offered on each status load until that
                // flag is saved.
                if (!SPUtils.getBoolean("/app/XYXZ" + SPUtils.getString("studentId", ""))) {
                    Postcard postcard = ARouter.getInstance().build("/app/XYXZ");
                    // completion resolves the route to its destination class so a plain Intent can
                    // be sent through launcher1.
                    LogisticsCenter.completion(postcard);
                    Intent intent = new Intent(requireContext(), postcard.getDestination());
                    intent.putExtras(postcard.getExtras());
                    launcher1.launch(intent);

                }
            }

            // Failures are ignored here; the refresh has already been ended by getStudentProcess.
            @Override
            public void requestFail(Throwable e) {

            }
        }));
    }

    /**
     * Each call re-sets labels, visibility and listeners for the current step, replacing the
     * listeners of the previous call; the lambdas capture baseBean from this call.
     */
    private void initView(StudentProcessVO baseBean) {
        btn_3.setVisibility(View.GONE);
        btn_4.setVisibility(View.GONE);


        switch (baseBean.getSubjectStep()) {
            case 0:
                btn_1.setVisibility(View.VISIBLE);
                btn_1.setText("立即学习");
                btn_2.setVisibility(View.GONE);

                btn_1.setOnClickListener(view -> {
                    // With valid minutes above 0 the redirect opens directly; at 0 the student is
                    // synced first through getSudentSynState.
                    if (baseBean.getValidTimes() > 0) {
                        String url = bookStatusVO.getRedirectUrl();
                        if (url == null) {
                            ToastUtil.showToastShort(requireContext(), "跳转参数有误");
                            return;
                        }
                        // A URL containing "sciencestudy" in any letter case goes to webActivity1,
                        // e.g. ".../ScienceStudy/x" matches, and other URLs go to webActivity.
                        ARouter.getInstance().build(url.toLowerCase().indexOf("sciencestudy") > -1?"/app/webActivity1": "/app/webActivity")
                                .withString("url", url)
                                .navigation();
                    }else {
                        getSudentSynState();
                    }
                            });
                String text_step0 = (tipsBean == null || tipsBean.getSubect_one_step0() == null ? new TipsBean() : tipsBean).getSubect_one_step0();
                text_hint.setText(text_step0);
                text_hint.setVisibility(View.VISIBLE);
                img_ewm.setVisibility(View.VISIBLE);
                img_ewm.setImageResource(R.drawable.ewm);
                // This replaces the listener set in initFragmentData and consumes the long press
                // by returning true.
                img_ewm.setOnLongClickListener(view -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://a.app.qq.com/o/simple.jsp?pkgname=com.aobo.twohour&fromcase=40003"));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    startActivity(intent);
                    return true;
                });
                break;

            case 1:
                btn_1.setVisibility(View.VISIBLE);
                // Step one offers two actions: btn_1 opens the signing screen through qrxs, and
                // btn_2 behaves like the step-zero study button.
                btn_1.setText("确认学时");
                btn_2.setVisibility(View.VISIBLE);
                btn_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        qrxs();
                    }
                });



                btn_2.setOnClickListener(view -> {
                    if (baseBean.getValidTimes() > 0) {
                        String url = bookStatusVO.getRedirectUrl();
                        if (url == null) {
                            ToastUtil.showToastShort(requireContext(), "跳转参数有误");
                            return;
                        }
                        ARouter.getInstance().build(url.toLowerCase().indexOf("sciencestudy") > -1?"/app/webActivity1": "/app/webActivity")
                                .withString("url", url)
                                .navigation();
                    }else {
                        getSudentSynState();
                    }
                });

                String text_step1 = ((tipsBean == null || tipsBean.getSubect_one_step1() == null ? new TipsBean() : tipsBean).getSubect_one_step1());
                text_hint.setText(text_step1);
                text_hint.setVisibility(View.VISIBLE);
                img_ewm.setVisibility(View.GONE);
                break;
            case 2:
                // Steps two to five share a continue button that opens the redirect without
                // checking minutes or syncing first.
                btn_1.setVisibility(View.VISIBLE);
                btn_1.setText("继续学习");
                btn_2.setVisibility(View.GONE);
                btn_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String url = bookStatusVO.getRedirectUrl();
                        if (url == null) {
                            ToastUtil.showToastShort(requireContext(), "跳转参数有误");
                            return;
                        }
                        ARouter.getInstance().build(url.toLowerCase().indexOf("sciencestudy") > -1?"/app/webActivity1": "/app/webActivity")
                                .withString("url", url)
                                .navigation();

                    }
                });

                String text_step2 = ((tipsBean == null || tipsBean.getSubect_one_step2() == null ? new TipsBean() : tipsBean).getSubect_one_step2());
                text_hint.setText(text_step2);
                text_hint.setVisibility(View.VISIBLE);
                img_ewm.setVisibility(View.GONE);
                break;


            case 3:
                btn_1.setVisibility(View.VISIBLE);
                btn_1.setText("继续学习");
                btn_2.setVisibility(View.GONE);
                btn_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String url = bookStatusVO.getRedirectUrl();
                        if (url == null) {
                            ToastUtil.showToastShort(requireContext(), "跳转参数有误");
                            return;
                        }
                        ARouter.getInstance().build(url.toLowerCase().indexOf("sciencestudy") > -1?"/app/webActivity1": "/app/webActivity")
                                .withString("url", url)
                                .navigation();

                    }
                });

                String text_step3 = ( (tipsBean == null || tipsBean.getSubect_one_step3() == null ? new TipsBean() : tipsBean).getSubect_one_step3());
                text_hint.setText(text_step3);
                text_hint.setVisibility(View.VISIBLE);
                img_ewm.setVisibility(View.GONE);
                break;
            case 4:
                btn_1.setVisibility(View.VISIBLE);
                btn_1.setText("继续学习");
                btn_2.setVisibility(View.GONE);
                btn_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String url = bookStatusVO.getRedirectUrl();
                        if (url == null) {
                            ToastUtil.showToastShort(requireContext(), "跳转参数有误");
                            return;
                        }
                        ARouter.getInstance().build(url.toLowerCase().indexOf("sciencestudy") > -1?"/app/webActivity1": "/app/webActivity")
                                .withString("url", url)
                                .navigation();
                    }
                });

                String text_step4 = ( (tipsBean == null || tipsBean.getSubect_one_step4() == null ? new TipsBean() : tipsBean).getSubect_one_step4());
                text_hint.setText(text_step4);
                text_hint.setVisibility(View.VISIBLE);
                img_ewm.setVisibility(View.GONE);


                break;
            case 5:
                btn_1.setVisibility(View.VISIBLE);
                btn_1.setText("继续学习");
                btn_2.setVisibility(View.GONE);
                btn_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String url = bookStatusVO.getRedirectUrl();
                        if (url == null) {
                            ToastUtil.showToastShort(requireContext(), "跳转参数有误");
                            return;
                        }
                        ARouter.getInstance().build(url.toLowerCase().indexOf("sciencestudy") > -1?"/app/webActivity1": "/app/webActivity")
                                .withString("url", url)
                                .navigation();
                    }
                });
                // the two %@ placeholders take the refuse reason and the needed time
                String text_ = (tipsBean == null || tipsBean.getSubect_one_step5() == null ? new TipsBean() : tipsBean).getSubect_one_step5();
                // Same placeholder filling as the observer, but taken from the record passed in
                // rather than the field.
                String text_step5 = text_.replaceFirst("%@", Matcher.quoteReplacement(baseBean.getRefuseReason() == null ? "" : baseBean.getRefuseReason())).replaceFirst("%@", baseBean.getNeedfulTime().toString());
                text_hint.setText(text_step5);
                text_hint.setVisibility(View.VISIBLE);
                img_ewm.setVisibility(View.GONE);
                break;
            case 6:
                // The "initLearn" event is posted each time initView handles step six, that is, on
                // every refresh while the student is at this step.
                EventBus.getDefault().post("initLearn");
                btn_1.setVisibility(View.VISIBLE);
                btn_1.setText("继续学习");
                btn_2.setVisibility(View.GONE);
                btn_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String url = bookStatusVO.getRedirectUrl();
                        if (url == null) {
                            ToastUtil.showToastShort(requireContext(), "跳转参数有误");
                            return;
                        }
                        ARouter.getInstance().build(url.toLowerCase().indexOf("sciencestudy") > -1?"/app/webActivity1": "/app/webActivity")
                                .withString("url", url)
                                .navigation();

                    }
                });

                String text_6 = (tipsBean == null || tipsBean.getSubect_one_step6() == null ? new TipsBean() : tipsBean).getSubect_one_step6();

                SpannableStringBuilder spannableString = new SpannableStringBuilder(text_6);

                ClickableSpan clickableSpan  = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("Label", "https://zj.122.gov.cn");
                        clipboard.setPrimaryClip(clip);

                        ToastUtil.showToastShort(getActivity(), "复制成功");
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(0xFF2168FC);
                    }
                };

                ClickableSpan clickableSpan1  = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://static.122.gov.cn/download/app/download.html"));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(0xFF2168FC);
                    }
                };
                spannableString.setSpan(clickableSpan, text_6.indexOf("https://zj.122.gov.cn"), text_6.indexOf("https://zj.122.gov.cn") + "https://zj.122.gov.cn".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(clickableSpan1, text_6.indexOf("交管12123"), text_6.indexOf("交管12123") + "交管12123".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                text_hint.setText(spannableString);
                text_hint.setVisibility(View.VISIBLE);
                img_ewm.setVisibility(View.VISIBLE);
                // Step six swaps in a different QR image whose long press opens the download page.
                img_ewm.setImageResource(R.drawable.ewm12123);
                img_ewm.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://static.122.gov.cn/download/app/download.html"));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                startActivity(intent);
                        return true;
                    }
                });
                break;


        }
    }

    /**
     * Last process record, read by the tips observer to decide the step.
     */
    private StudentProcessVO bean;

    public void getStudentProcess() {
        Observable<HttpResult<StudentProcessVO>> observable = Api.getInstence()
                .getDefault()
                .create(AppService.class)
                .getStudentProcess(1, SPUtils.getString("studentId", ""));
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<StudentProcessVO>() {
            @Override
            public void requestSuc(StudentProcessVO baseBean) {
                // Hiding the dialog also ends the refresh, through the override above.
                hideProgressDialog();
                bean = baseBean;

                // The top tip fills the hint first; initView replaces it when both bindings are
                // done, and otherwise the hint is hidden.
                String text_step6 =  (
                        (tipsBean != null && tipsBean.getSubect_one_top() != null) ? tipsBean : new TipsBean()
                        ).getSubect_one_top();

                text_hint.setText(text_step6);
                // Minutes are shown with a unit suffix, e.g. total 120 becomes "120分钟".
                text_zxs.setText(baseBean.getTotalTimes().toString() + "分钟");

                text_yxs.setText(baseBean.getValidTimes().toString() + "分钟");
                // The status request is chained here, so status is always fetched after the
                // process and never on its own.
                getStudentBookStatus(baseBean);
            }

            @Override
            public void requestFail(Throwable e) {
                hideProgressDialog();
                // On failure an Integer 1 is posted on the default EventBus.
                EventBus.getDefault().post(1);
                Log.i("getStudentProcess", String.valueOf(e.getMessage()));
            }
        }));
    }


    private void qrxs() {
        // The type extra of 1 goes to the signing screen, and launching through launcher makes its
        // callback refresh on return.
        Postcard postcard = ARouter.getInstance().build("/app/qianmmingActivity").withInt("type", 1);
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(requireContext(), postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        launcher.launch(intent);
    }




    /**
     * Syncs the student before study opens: success goes to the redirect page, an ApiException
     * with code 602 shows a notice dialog that leads to the same page on acknowledgement, and any
     * other error toasts its message.
     */
    public void getSudentSynState() {
        //同步学员信息
        showProgressDialog("请稍后");
        Observable<HttpResult<Object>> observable = Api.getInstence()
                .getDefault()
                .create(AppService.class).getSudentSynState(SPUtils.getString("studentId", ""));

        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object result) {
                // The dialog is hidden before navigating, which also ends any refresh in progress.
                hideProgressDialog();
                String url = bookStatusVO.getRedirectUrl();
                if (url == null) {
                    ToastUtil.showToastShort(requireContext(), "跳转参数有误");
                    return;
                }
                ARouter.getInstance().build(url.toLowerCase().indexOf("sciencestudy") > -1?"/app/webActivity1": "/app/webActivity")
                        .withString("url", url)
                        .navigation();


            }

            @Override
            public void requestFail(Throwable e) {
                hideProgressDialog();
                if (e instanceof ApiException && ((ApiException) e).getCode() == 602) {
                    Pub.showDialogTitleOK(requireContext(), "温馨提示", "您即将开始进入科目一（理论学习）培训，您的学员信息正在同步给理科中心，请耐心等待！", "知道了", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The saved flag key is the prefix plus the student id, e.g. id "42"
                            // gives "kemuyi42".
                            SPUtils.saveBoolean("kemuyi"+SPUtils.getString("studentId", ""), true);
                            String url = bookStatusVO.getRedirectUrl();
                            if (url == null) {
                                ToastUtil.showToastShort(requireContext(), "跳转参数有误");
                                return;
                            }
                            ARouter.getInstance().build(url.toLowerCase().indexOf("sciencestudy") > -1?"/app/webActivity1": "/app/webActivity")
                                    .withString("url", url)
                                    .navigation();

                        }
                    }, true);
                }else {
                    ToastUtil.showToastShort(requireContext(), e.getMessage());
                }
            }
        }));
    }




}
