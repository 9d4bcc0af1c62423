/*
 * Runs a timed mock exam on top of the shared exercise view model. readValue takes car type, step
 * type, grade, points per question and exam length from the arguments. initView wires the buttons
 * and calls startRequest when no exam is loaded yet. startRequest fetches the questions, shows the
 * first one through initBean and starts a once-per-second countdown whose end presses the submit
 * button. The previous, next and answer-sheet actions move baseBean through the question list and
 * redraw it. Submitting scores the answers, saves the result when the exam has a server id, and
 * navigates to the results screen with the score and elapsed time.
 */
package viewmodel;

import adapter.Fragment_dtk_dialog1;
import adapter.StartExamAdapter;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.DrQuestionBankBO;
import bean.DrQuestionExamBO;
import bean.QuestionExamQuery;

import butterknife.BindView;

import com.common.mvp.ui.fragment.BaseAppCompatFragment;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.DateUtil;
import com.common.util.GlideUtil;
import com.common.util.SPUtils;
import com.common.util.ToastUtil;
import com.norlatec.zhelixueche.R;

import fragment.Fragment_StartDirections;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import util.Pub;

/**
 * 模拟考试页面
 */
public class ExamViewModel extends BaseExerciseViewModel {
    /**
     * Shows the remaining time. It is bound by ExamViewModel_ViewBinding, and its text is also
     * copied into the unfinished-questions warning.
     */
    @BindView(R.id.title1)
    AppCompatTextView title1;
    /**
     * Renders the answer options of the current question. initBean hands it each newly shown
     * question through notify.
     */
    private StartExamAdapter adapter;
    /**
     * The exam loaded by startRequest. It stays null until the request succeeds, and initView uses
     * that null to decide whether to fetch.
     */
    private DrQuestionExamBO bean;
    /**
     * The question on screen. It must be an element of bean's question list, because every
     * position (button states, counter, sort on save) comes from indexOf on that list.
     */
    private DrQuestionBankBO baseBean;
    /**
     * Stays null until the exam loads. It is disposed by submit and when the fragment is
     * destroyed.
     */
    Disposable countdownDisposable;
    /**
     * Stays -1 unless readValue finds a stepType argument. It is sent with the exam request and
     * passed on to the results screen.
     */
    private int stepType = -1;
    /**
     * Stays -1 unless readValue finds a selcar argument. It goes through Pub.checkCartype for the
     * request and is passed raw to the results screen.
     */
    private int selcar = -1;
    /**
     * Not used in scoring here. It is only forwarded to the results screen.
     */
    private int grade = 0;
    /**
     * Points added per correctly answered question in submit. It defaults to 1 when no item
     * argument is given.
     */
    private int item = 1;
    /**
     * Exam length in minutes. startRequest turns it into milliseconds, so 45 becomes 2,700,000 ms
     * and a countdown of 2701 ticks.
     */
    private int time = 0;
    /**
     * Holds the start timestamp once the exam loads. goOver then overwrites it with the elapsed
     * milliseconds.
     */
    private long useTime = 0;
    /**
     * Set when the countdown finishes, so the submit handler skips the unfinished-questions prompt
     * and submits at once.
     */
    private boolean isEnd = false;


    public ExamViewModel(BaseAppCompatFragment fragment_2) {
        super(fragment_2);
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        //隐藏和显示按钮
        this.title.setText("倒计时:");
        this.title1.setVisibility(View.VISIBLE);
        this.img_true.setVisibility(View.GONE);
        this.img_false.setVisibility(View.GONE);
        this.text_trueCount.setVisibility(View.GONE);
        this.text_falseCount.setVisibility(View.GONE);
        this.img_collection.setVisibility(View.GONE);
        this.text_collection.setVisibility(View.GONE);
        this.img_del.setVisibility(View.GONE);
        this.text_del.setVisibility(View.GONE);
        this.text_submit.setVisibility(View.VISIBLE);
        // Counts blank answers first. If any remain and time has not run out, it asks for
        // confirmation before submitting. With no exam loaded the click does nothing beyond
        // showing the progress dialog.
        this.btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment_2.showProgressDialog("请稍后");
                if (bean != null && bean.getQuestionBankBO() != null) {
                    //是否有没做完的题目
                    int weizuo = 0;
                    for (DrQuestionBankBO b : bean.getQuestionBankBO()) {
                        if (TextUtils.isEmpty(b.getUserAnswer())) {
                            weizuo++;
                        }
                    }
                    // For example, 3 blank questions with time left opens a dialog reading "3
                    // questions left" plus the remaining time. Once isEnd is true, or every
                    // question is answered, the exam goes straight to submit.
                    if (weizuo > 0 && !isEnd) {
                        //弹窗提示
                        fragment_2.hideProgressDialog();
                        // Cancelling only closes the prompt, so the exam and countdown carry on.
                        // Confirming submits with blanks counted as wrong.
                        Dialog dialog = new Dialog(fragment_2.requireContext(), com.norlatec.resource.R.style.dialog);
                        View contentview = LayoutInflater.from(fragment_2.requireContext()).inflate(R.layout.exam_out_dialog, null, false);
                        AppCompatTextView hint = contentview.findViewById(R.id.hint);
                        hint.setText(String.format("您还有%d道题没有做\n剩余时间 %s", weizuo, title1.getText().toString()));
                        contentview.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        contentview.findViewById(R.id.comfirm).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                submit();
                                dialog.dismiss();
                            }
                        });
                        dialog.setContentView(contentview);
                        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);//消除边距
                        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                        // The dialog is the page width minus 86dp, which leaves 43dp on each side
                        // if centred.
                        lp.width = fragment_2.requireView().getWidth() - GlideUtil.dip2px(fragment_2.requireActivity(), 86f);
                        dialog.getWindow().setAttributes(lp);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(false);
                        dialog.show();
                    } else {
                        //直接提交
                        submit();
                    }
                }
            }
        });
        // Delegates to btn_submit, so every way of submitting runs the same check-and-confirm
        // flow.
        this.text_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_submit.callOnClick();
            }
        });
        adapter = new StartExamAdapter(fragment_2.requireActivity());
        recycler_view.setAdapter(adapter);

        // Opens the answer sheet, a full-page dialog with a 6-column grid of all questions.
        // Tapping a cell jumps to that question, and its submit text runs the normal submit flow.
        img_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(fragment_2.requireContext(), com.norlatec.resource.R.style.dialog);
                View contentView = LayoutInflater.from(fragment_2.requireContext()).inflate(R.layout.question_dialog, null, false);
                contentView.findViewById(R.id.close_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                contentView.findViewById(R.id.submit_text).setVisibility(View.VISIBLE);
                contentView.findViewById(R.id.true_img).setVisibility(View.GONE);
                contentView.findViewById(R.id.true_text).setVisibility(View.GONE);
                contentView.findViewById(R.id.false_img).setVisibility(View.GONE);
                contentView.findViewById(R.id.false_text).setVisibility(View.GONE);
                contentView.findViewById(R.id.collection_text).setVisibility(View.GONE);
                contentView.findViewById(R.id.collection_img).setVisibility(View.GONE);
                contentView.findViewById(R.id.del_text).setVisibility(View.GONE);
                contentView.findViewById(R.id.del).setVisibility(View.GONE);

                AppCompatTextView count = contentView.findViewById(R.id.count);
                count.setText(text_count.getText());

                contentView.findViewById(R.id.submit_text).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text_submit.callOnClick();
                        dialog.dismiss();
                    }
                });
                Fragment_dtk_dialog1 dtk_dialog = new Fragment_dtk_dialog1(fragment_2.requireActivity());
                // Passes the current question's position so the sheet can mark it.
                dtk_dialog.setQuestion(bean.getQuestionBankBO(), bean.getQuestionBankBO().indexOf(baseBean));
                dtk_dialog.setItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Tapping a cell swaps the shown question the same way next and previous
                        // do: set baseBean, reset the video, redraw.
                        baseBean = bean.getQuestionBankBO().get(position);
                        resetVideoView();
                        initBean();
                        dialog.dismiss();
                    }
                });
                dialog.setContentView(contentView);
                dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);//消除边距
                WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                fragment_2.requireView().measure(0, 0);
                RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
                recyclerView.setLayoutManager(new GridLayoutManager(fragment_2.requireContext(), 6));//设置一行放 6 个 item
                recyclerView.setAdapter(dtk_dialog);
                int top = GlideUtil.dip2px(fragment_2.requireActivity(), 16);
                int dip2px = GlideUtil.dip2px(fragment_2.requireActivity(), 9);
                // Items after the first row (position 6 and on) get a 16dp top gap, and every item
                // gets 9dp on the left. The last column gets 18dp on the right instead of 9dp. For
                // example, position 5 has (5+1)%6==0, so its right gap is doubled, and position 6
                // starts the second row with a top gap.
                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        int childAdapterPosition = parent.getChildAdapterPosition(view);

                        if (childAdapterPosition >= 6) {//上边距 16dp
                            outRect.top = top;
                        } else {
                            outRect.top = 0;
                        }
                        if ((childAdapterPosition + 1) % 6 == 0) {
                            outRect.right = dip2px * 2;
                        } else {
                            outRect.right = dip2px;
                        }
                        outRect.left = dip2px;
                    }
                });
                // Sized to the whole page and anchored to the bottom. Outside taps and back do not
                // close it, so only the close icon, a cell tap or submit dismiss it.
                lp.width = fragment_2.requireView().getWidth();
                lp.height = fragment_2.requireView().getHeight();
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.getWindow().setAttributes(lp);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
            }
        });
        // Fetches only when no exam is held. A repeated initView with an exam already loaded keeps
        // the current questions and countdown.
        if (bean == null) {
            startRequest();
            loadADData();
        }
    }

    @Override
    public void initBean() {
        //先锁按钮
        this.btn_previous.setEnabled(bean.getQuestionBankBO().indexOf(baseBean) != 0);
        this.btn_next.setEnabled(bean.getQuestionBankBO().indexOf(baseBean) != bean.getQuestionBankBO().size() - 1);
        this.btn_submit.setVisibility(bean.getQuestionBankBO().indexOf(baseBean) == bean.getQuestionBankBO().size() - 1 ? View.VISIBLE : View.GONE);

        //具体显示
        SpannableString ss = new SpannableString(baseBean.getTitle());
        // Indents the first line of the title by 45dp; the other lines get no indent.
        LeadingMarginSpan.Standard span = new LeadingMarginSpan.Standard(GlideUtil.dip2px(fragment_2.getContext(), 45f), 0);
        ss.setSpan(span, 0, 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        this.ex_title.setText(ss);
        // Question types are numbered from 1, so type 1 takes drawableType entry 0.
        this.img_type.setImageDrawable(drawableType.get(baseBean.getTypes() - 1));
        // Shows a 1-based counter, for example "1/100" for the first question.
        this.text_count.setText((bean.getQuestionBankBO().indexOf(baseBean) + 1) + "/" + bean.getQuestionBankBO().size());

        this.ex_img.setImageDrawable(null);
        //视频赋值
        if (TextUtils.isEmpty(baseBean.getIcon())) {
            ex_img.setVisibility(View.GONE);
            videoViewLayout.setVisibility(View.GONE);
        } else if (baseBean.getIcon().toLowerCase().endsWith("mp4")) {
            videoViewLayout.setVisibility(View.VISIBLE);
            videoView = new VideoView(videoViewLayout.getContext());
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            videoViewLayout.addView(videoView, layoutParams);
            setVideoViewLis();
            videoView.setVideoPath(baseBean.getIcon());
            videoView.start();
            videoView.seekTo(1);
            ex_img.setVisibility(View.GONE);
        } else {
            videoViewLayout.setVisibility(View.GONE);
            ex_img.setVisibility(View.VISIBLE);
            GlideUtil.loadImgCenterCrop(fragment_2.requireContext(), ex_img, R.drawable.question_defult, baseBean.getIcon());
        }
        adapter.notify(baseBean);
        // Turns stored answer codes into display text: "true" becomes 正确, "false" becomes 错误, and
        // digits 1 to 4 become A to D. For example, "13" becomes "AC".
        this.text_answer.setText(baseBean.getAnswer().replace("true", "正确").replace("false", "错误").replace("1", "A").replace("2", "B").replace("3", "C").replace("4", "D"));
        this.text_error.setText(baseBean.getResolving());
        // Cleared on each redraw, so no earlier answer text is shown.
        this.text_useranswer.setText("");
    }

    @Override
    protected void startRequest() {
        // Requests the exam for the car type and step type read from the arguments. On failure it
        // shows the error and leaves the page.
        fragment_2.showProgressDialog("请稍后");
        Map<String, Object> map = new HashMap<>();
        map.put("carType", Pub.checkCartype(selcar));
        map.put("stepType", stepType);
        HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault().create(AppService.class).startExam(map),
                new AnniuConSumer<>(new RequesttListener<DrQuestionExamBO>() {
                    @Override
                    public void requestSuc(DrQuestionExamBO tBaseJson) {
                        fragment_2.hideProgressDialog();
                        bean = tBaseJson;
                        // Every newly loaded exam starts at its first question.
                        baseBean = bean.getQuestionBankBO().get(0);
                        resetVideoView();
                        initBean();
                        // This local shadows the minutes field and holds the exam length in
                        // milliseconds.
                        long time = ExamViewModel.this.time * 60 * 1000;
                        useTime = System.currentTimeMillis();
                        // One tick per second from 0 to time/1000. For 45 minutes that is 2701
                        // ticks, and completion then auto-submits.
                        countdownDisposable = Flowable.intervalRange(0, (time / 1000) + 1, 0, 1, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .doOnNext(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long aLong) throws Exception {
                                        // Updates only while the fragment is visible; hidden ticks
                                        // are skipped but still counted. The remaining time is
                                        // time minus one second per tick, minus DateUtil.getUTC(),
                                        // then formatted by DateUtil.getTimes.
                                        if (fragment_2.isVisible()) {
                                            String times = DateUtil.getTimes(time - aLong * 1000 - DateUtil.getUTC());
                                            title1.setText(times);
                                        }

                                    }
                                }).doOnComplete(new Action() {
                                    @Override
                                    public void run() throws Exception {
                                        // Set before the click so the submit handler sees the time
                                        // is up and skips the confirmation dialog.
                                        isEnd = true;
                                        btn_submit.callOnClick();
                                    }
                                }).subscribe();
                        // The countdown ends with the fragment, so it never presses submit on a
                        // closed page.
                        fragment_2.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                countdownDisposable.dispose();
                            }
                        });

                    }

                    @Override
                    public void requestFail(Throwable tResultBean) {
                        fragment_2.hideProgressDialog();
                        ToastUtil.showToastLong(fragment_2.requireContext(), tResultBean.getMessage());
                        NavHostFragment.findNavController(fragment_2).navigateUp();
                    }
                }));
    }

    /**
     * Stops the countdown so it cannot auto-submit again. It then scores the exam and saves or
     * finishes.
     */
    private void submit() {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        fragment_2.showProgressDialog("请稍后");
        int g = 0;
        String ids = "";
        for (DrQuestionBankBO b : bean.getQuestionBankBO()) {
            // A question scores only when its answer exactly equals the stored answer. Blank or
            // different answers are collected as comma-separated ids. For example, with item=2,
            // five questions and ids 7 and 9 wrong, g is 6 and ids is "7,9".
            if (!TextUtils.isEmpty(b.getUserAnswer()) && b.getUserAnswer().equals(b.getAnswer())) {
                g += item;
            } else {
                if (!TextUtils.isEmpty(ids)) {
                    ids = ids + ",";
                }
                ids += b.getId();
            }
        }
        int finalG = g;
        // Only exams with a server id are saved. Without one, the results screen opens straight
        // away with the local score.
        if (bean.getId() != null) {
            QuestionExamQuery query = new QuestionExamQuery();
            query.setExamId(bean.getId());
            query.setGrade(finalG);
            query.setIsEnd(1);
            query.setUserId(SPUtils.getString("studentId", ""));
            query.setWrongQuestionIds(ids);
            // Saves the position of the question on screen when submitting.
            query.setSort(bean.getQuestionBankBO().indexOf(baseBean));
            HttpUtil.getInstance().toSubscribe(Api.getInstence().getJson().create(AppService.class).saveExam(query),
                    new AnniuConSumer<>(new RequesttListener() {
                        @Override
                        public void requestSuc(Object tBaseJson) {
                            fragment_2.hideProgressDialog();
                            goOver(finalG);
                        }

                        @Override
                        public void requestFail(Throwable tResultBean) {
                            // On a failed save the page stays open; the countdown was already
                            // disposed, so it will not restart or submit again.
                            fragment_2.hideProgressDialog();
                            ToastUtil.showToastLong(fragment_2.requireContext(), tResultBean.getMessage());
                        }
                    }));
        } else {
            fragment_2.hideProgressDialog();
            goOver(finalG);
        }
    }

    private void goOver(int finalG) {
        // Turns the start timestamp into elapsed milliseconds since the exam loaded.
        useTime = System.currentTimeMillis() - useTime;
        Fragment_StartDirections.ActionFragmentStartToFragmentExamOver action = Fragment_StartDirections.actionFragmentStartToFragmentExamOver(grade, finalG, useTime, selcar, stepType);
        if (bean.getId() != null) {
            // The exam id is only added to the navigation arguments when the exam has one.
            action.setExamid(bean.getId().intValue());
        }
        NavHostFragment.findNavController(fragment_2).navigate(action);
    }

    @Override
    public void readValue(Bundle bundle) {
        if (bundle.containsKey("selcar")) {
            selcar = bundle.getInt("selcar");
        }
        if (bundle.containsKey("stepType")) {
            stepType = bundle.getInt("stepType");
        }
        if (bundle.containsKey("grade")) {
            grade = bundle.getInt("grade");
        }
        if (bundle.containsKey("item")) {
            item = bundle.getInt("item");
        }
        if (bundle.containsKey("time")) {
            time = bundle.getInt("time");
        }
    }

    @Override
    public void onSave(Bundle bundle) {
        bundle.putInt("selcar", selcar);
        bundle.putInt("stepType", stepType);
        bundle.putInt("grade", grade);
        bundle.putInt("item", item);
        bundle.putInt("time", time);
    }

    @Override
    public void onResume() {
        // Resumes the current question's video, if one was created.
        if (videoView != null) {
            videoView.start();
        }
    }

    @Override
    public void onStop() {
        // Pauses the current question's video, if one was created.
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void nextClick() {
        loadADData();
        int index = bean.getQuestionBankBO().indexOf(baseBean) + 1;
        if (index >= bean.getQuestionBankBO().size()) {
            index = 0;
        }
        baseBean = bean.getQuestionBankBO().get(index);
        resetVideoView();
        initBean();
    }

    @Override
    public void previousClick() {
        loadADData();
        int index = bean.getQuestionBankBO().indexOf(baseBean) - 1;
        if (index < 0) {
            index = bean.getQuestionBankBO().size() - 1;
        }
        baseBean = bean.getQuestionBankBO().get(index);
        resetVideoView();
        initBean();
    }

    /**
     * 返回键
     */
    @Override
    public void backClick() {
        // Back runs the submit flow, so leaving the exam asks for confirmation when questions are
        // blank, or submits.
        btn_submit.callOnClick();
    }

}
