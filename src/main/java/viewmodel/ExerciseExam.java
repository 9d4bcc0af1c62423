/*
 * Runs a timed mock exam screen. It fetches an exam's question list and shows one question at a
 * time through ExerciseAdapter2. The user moves through the questions with the previous and next
 * buttons or with a six-column answer-card dialog, and the answers are scored on submit. The
 * shared state is bean (the exam), postion (the index of the shown question) and now (the question
 * taken from bean at postion); every move updates postion and then calls initData to redraw. Once
 * the list arrives, a one-second countdown updates the title and, when it runs out, triggers the
 * same submit path the button uses. The exam, postion and data survive recreation through onSave
 * and initView.
 */
package viewmodel;

import adapter.ExerciseAdapter2;
import adapter.ExerciseAdapter2_dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.ExamList;
import bean.QuestionBankBean;
import bean.QuestionListData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.mvp.ui.fragment.BaseFragment;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.DateUtil;
import com.common.util.GlideUtil;
import com.common.util.ToastUtil;
import com.norlatec.resource.R;

import ins.ExerciseIns;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ExerciseExam extends BaseViewModel implements ExerciseIns {
    /**
     * Single-question adapter shown in recycler_view; its getQuestion() holds the answer being
     * edited, which previous and next copy into bean before moving.
     */
    private ExerciseAdapter2 adapter;
    /**
     * Exam fetched by request() or restored from saved state; its getQuestionBankBO() list is
     * indexed by postion in every handler and in initData.
     */
    private ExamList bean;
    //当前位置
    private int postion = 0;
    //倒计时
    Disposable countdownDisposable;
    /**
     * Remaining-time label of the unfinished-exam dialog; it is set while that dialog is built and
     * cleared on dismiss, so the countdown writes to it only when it is non-null.
     */
    private AppCompatTextView timeView = null;

    public ExerciseExam(View root, final BaseFragment fragment) {
        super(root, fragment);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Restores only when the "arg" key exists, using the same keys onSave writes. A restored
        // bean skips the network request at the end of initView and resumes at the saved postion.
        if (savedInstanceState != null && savedInstanceState.containsKey("arg")) {
            data = (QuestionListData) savedInstanceState.getSerializable("arg");
            bean = (ExamList) savedInstanceState.getSerializable("arg1");
            postion = savedInstanceState.getInt("arg2");
        }
        adapter = new ExerciseAdapter2(fragment.requireContext());
        recycler_view.setLayoutManager(new LinearLayoutManager(fragment.requireActivity()));
        recycler_view.setAdapter(adapter);
        //图示
        img_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Answer-card dialog: a grid of every question in the exam, opened from img_all
                // and, through delegation, from the index and count labels.
                final Dialog dialog = new Dialog(fragment.requireContext(), R.style.dialog);
                View view1 = LayoutInflater.from(fragment.requireContext()).inflate(com.norlatec.zhelixueche.R.layout.question_dialog, null, false);
                view1.findViewById(com.norlatec.zhelixueche.R.id.close_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Switches the shared card layout to exam mode and wires its submit_text before
                // the counters and grid are filled.
                initAllDialog(dialog, view1);
                ((AppCompatTextView) view1.findViewById(com.norlatec.zhelixueche.R.id.count)).setText("/" + bean.getQuestionBankBO().size());
                ((AppCompatTextView) view1.findViewById(com.norlatec.zhelixueche.R.id.index)).setText((postion + 1) + "");
                // Grid adapter marked with the current position; picking a cell sets postion and
                // now, redraws through initData and closes the dialog.
                final ExerciseAdapter2_dialog adapter = new ExerciseAdapter2_dialog(fragment.requireActivity());
                adapter.setQuestion(bean, postion);
                adapter.setItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        ExerciseExam.this.postion = position;
                        now = bean.getQuestionBankBO().get(position);
                        initData();
                        dialog.dismiss();
                    }
                });
                dialog.setContentView(view1);
                dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                fragment.requireView().measure(0, 0);
                RecyclerView recyclerView1 = view1.findViewById(com.norlatec.zhelixueche.R.id.recycler_view);
                // Six columns per row; the item decoration below uses the same count to find the
                // second row and the last column.
                recyclerView1.setLayoutManager(new GridLayoutManager(fragment.requireContext(), 6));
                recyclerView1.setAdapter(adapter);
                final int top = GlideUtil.dip2px(fragment.requireActivity(), 16);
                final int start = GlideUtil.dip2px(fragment.requireActivity(), 9);
                recyclerView1.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Spacing per cell: every cell gets left = 9dp. Cells from the second row
                        // on get top = 16dp, and the last column gets right = 18dp instead of 9dp.
                        // E.g. adapter position 5 becomes pos 6, and 6 % 6 == 0, so it is the last
                        // column of the first row with top 0.
                        int pos = parent.getChildAdapterPosition(view);
                        if (pos >= 6) {
                            outRect.top = top;
                        } else {
                            outRect.top = 0;
                        }
                        pos = pos + 1;
                        //最后一列
                        if (pos % 6 == 0) {
                            outRect.right = start * 2;
                        } else {
                            outRect.right = start;
                        }
                        if (outRect.left != start) {
                            outRect.left = start;
                        }
                    }
                });
                // The dialog takes the fragment view's full width and height and is anchored to
                // the bottom of the window.
                layoutParams.width = fragment.requireView().getWidth();
                layoutParams.height = fragment.requireView().getHeight();
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.getWindow().setAttributes(layoutParams);
                // Back and outside taps are disabled, so the dialog closes through close_img, a
                // grid cell or submit_text.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
                // Posted to run after show(), passing bean and postion to the grid adapter a
                // second time once the list is attached.
                recyclerView1.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setQuestion(bean, postion);
                    }
                });
            }
        });
        //数字栏点击
        text_index.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index and count labels both open the answer card by reusing img_all's
                // handler.
                img_all.callOnClick();
            }
        });
        text_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_all.callOnClick();
            }
        });
        //下一题
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.showProgressDialog(null);
                // Saves the answer being edited into the exam before leaving the question, so the
                // submit scoring loop sees it.
                bean.getQuestionBankBO().get(postion).setUserAnswer(adapter.getQuestion().getUserAnswer());
                postion++;
                // Wraps from past the last question back to the first: with 50 questions, postion
                // 49 becomes 50 and then 0.
                if (postion == bean.getQuestionBankBO().size()) {
                    postion = 0;
                }
                now = bean.getQuestionBankBO().get(postion);
                initData();
                fragment.hideProgressDialog();
            }
        });
        //上一题
        btn_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.showProgressDialog(null);
                bean.getQuestionBankBO().get(postion).setUserAnswer(adapter.getQuestion().getUserAnswer());
                // initData disables btn_previous at postion 0, so taps do not step below the first
                // question.
                postion--;
                now = bean.getQuestionBankBO().get(postion);
                initData();
                fragment.hideProgressDialog();
            }
        });
        //交卷
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.showProgressDialog(null);
                // The end time is stamped before scoring so the early-submit check below measures
                // the elapsed exam time.
                bean.setEndTime(System.currentTimeMillis());
                // Points taken off per wrong or blank question, parsed from the test settings
                // text; the score starts at 100.
                double da = Double.parseDouble(data.getText().getItem());
                double cout = 100;
                //错题id列表
                String wrongQuestionIds = "";
                //未完成个数
                int no = 0;
                // A blank answer counts as both unfinished and wrong, while a non-blank answer
                // that differs from getAnswer() counts as wrong only. E.g. with da = 2, three
                // blanks and five wrong answers give cout = 100 - 8 * 2 = 84, no = 3, and eight
                // ids in the list.
                for (QuestionBankBean item : bean.getQuestionBankBO()) {
                    if (TextUtils.isEmpty(item.getUserAnswer())) {
                        cout -= da;
                        no++;
                        // Commas are added only between ids, giving a list like 12,15,31 with no
                        // leading or trailing separator.
                        if (!TextUtils.isEmpty(wrongQuestionIds)) {
                            wrongQuestionIds += ",";
                        }
                        wrongQuestionIds += item.getId();
                        continue;
                    }
                    if (!item.getAnswer().equals(item.getUserAnswer())) {
                        cout -= da;
                        if (!TextUtils.isEmpty(wrongQuestionIds)) {
                            wrongQuestionIds += ",";
                        }
                        wrongQuestionIds += item.getId();
                    }
                }
                // getTime() is in minutes: 45 gives 45 * 60 * 1000 = 2,700,000 ms. If the exam is
                // submitted before that much time has passed and questions are blank, the user is
                // asked to confirm; in every other case the result is committed at once.
                if (bean.getEndTime() - bean.getStartTime() < Long.parseLong(data.getText().getTime()) * 60 * 1000) {
                    Dialog dialog = new Dialog(fragment.requireContext(), R.style.dialog);
                    fragment.hideProgressDialog();
                    // The confirmation dialog appears only when at least one question is left
                    // blank.
                    if (no > 0) {
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                timeView = null;
                            }
                        });
                        View dialog_view = LayoutInflater.from(fragment.requireContext()).inflate(com.norlatec.zhelixueche.R.layout.dialog_question_exam_nofinish, null, false);
                        double finalCout = cout;
                        String finalWrongQuestionIds = wrongQuestionIds;
                        // The cancel button commits the score as computed above; the submit button
                        // only closes the dialog and leaves the exam running.
                        dialog_view.findViewById(com.norlatec.zhelixueche.R.id.cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                commit(finalCout, finalWrongQuestionIds, "0");
                                dialog.dismiss();
                            }
                        });
                        dialog_view.findViewById(com.norlatec.zhelixueche.R.id.submit).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        // Gives the countdown the dialog's time label, so the remaining time ticks
                        // there while the dialog is open.
                        timeView = dialog_view.findViewById(com.common.R.id.time);
                        ((AppCompatTextView) dialog_view.findViewById(butterknife.R.id.text)).setText("未完成" + no + "道题");
                        dialog.setContentView(dialog_view);
                        setDialogMessage(dialog);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(false);
                        dialog.show();
                    } else {
                        commit(cout, wrongQuestionIds, "0");
                    }
                } else {
                    // Time limit reached, as happens when the countdown completes, so the result
                    // is committed without asking.
                    fragment.hideProgressDialog();
                    commit(cout, wrongQuestionIds, "0");
                }

            }
        });
        //交卷text
        text_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text submit button reuses btn_submit's handler, so scoring and confirmation
                // stay in one place.
                btn_submit.callOnClick();
            }
        });

        //拉取列表
        if (bean == null) {
            // Without a restored exam the list is fetched, and request() draws the first question
            // on success; otherwise the saved question is redrawn directly.
            request();
        } else {
            now = bean.getQuestionBankBO().get(postion);
            initData();
        }
    }

    /**
     * 覆写父类方法,对底部弹出Pop点对对题卡添加点击事件
     *
     * @param dialog
     * @param view
     */
    @Override
    protected void initAllDialog(final Dialog dialog, View view) {
        // The card's submit_text runs the same submit path as text_submit and then closes the
        // card.
        view.findViewById(com.norlatec.zhelixueche.R.id.submit_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                text_submit.callOnClick();
                dialog.dismiss();
            }
        });
        // Exam mode shows submit and hides the right and wrong counts, the collection controls and
        // the delete controls of the shared card layout.
        view.findViewById(com.norlatec.zhelixueche.R.id.submit_text).setVisibility(View.VISIBLE);
        view.findViewById(com.norlatec.zhelixueche.R.id.true_img).setVisibility(View.GONE);
        view.findViewById(com.norlatec.zhelixueche.R.id.true_text).setVisibility(View.GONE);
        view.findViewById(com.norlatec.zhelixueche.R.id.false_img).setVisibility(View.GONE);
        view.findViewById(com.norlatec.zhelixueche.R.id.false_text).setVisibility(View.GONE);
        view.findViewById(com.norlatec.zhelixueche.R.id.collection_text).setVisibility(View.GONE);
        view.findViewById(com.norlatec.zhelixueche.R.id.collection_img).setVisibility(View.GONE);
        view.findViewById(com.norlatec.zhelixueche.R.id.del_text).setVisibility(View.GONE);
        view.findViewById(com.norlatec.zhelixueche.R.id.del).setVisibility(View.GONE);
    }

    @Override
    public void onSave(Bundle outState) {
        // Keys are read back in initView, and bean and data go in with putSerializable so they can
        // be cast back from getSerializable.
        outState.putSerializable("arg", data);
        outState.putSerializable("arg1", bean);
        outState.putInt("arg2", postion);
    }

    private void commit(double cout, String wrongQuestionIds, String isEnd) {
        fragment.showProgressDialog("正在获取考试结果");
        // Disposing the countdown first stops its doOnComplete from pressing submit again after a
        // commit.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        // Result fields: the grade is truncated, so a cout of 84.5 becomes 84, and every caller
        // shown here passes "0" for isEnd.
        Map<String, String> map = new HashMap<>();
        map.put("examId", "" + bean.getId());
        map.put("grade", "" + (int) cout);
        map.put("isEnd", isEnd);
        map.put("wrongQuestionIds", wrongQuestionIds);

    }

    @Override
    public boolean isBack() {
        // A back press runs the same submit flow as the button, including the confirmation when
        // questions are blank; false is what the caller receives.
        btn_submit.callOnClick();
        return false;
    }

    @Override
    public void onSupportVisible() {
        // Each time the fragment becomes visible it navigates to this route, tagged "exercise"
        // plus the fragment's hashCode.
        ARouter.getInstance()
                .build("/app/tikuActivity")
                .withString("tag", "exercise" + fragment.hashCode())
                .navigation();
    }

    @Override
    public void onSupportInVisible() {

    }

    private void request() {
        fragment.showProgressDialog(null);
        // Fetches the exam list; on success it resets the state, starts the countdown and draws
        // the first question, and on failure it shows the error message as a toast.
        HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault2().create(AppService.class).examList(),
                new AnniuConSumer(new RequesttListener<ExamList>() {
                    @Override
                    public void requestSuc(ExamList examList) {
                        fragment.hideProgressDialog();
                        bean = examList;
                        // A fresh list always starts at the first question and updates the count
                        // label to its size.
                        ExerciseExam.this.postion = 0;
                        now = bean.getQuestionBankBO().get(postion);
                        ExerciseExam.this.text_count.setText("/" + bean.getQuestionBankBO().size());
                        // The start time is what the submit handler compares with the end time to
                        // decide whether the exam ended early.
                        bean.setStartTime(System.currentTimeMillis());
                        bean.setTimeLong(1000000L);
                        final long time = Long.parseLong(data.getText().getTime()) * 60 * 1000;
                        // The countdown ticks once a second, time / 1000 + 1 times, starting right
                        // away and ending at zero. The text shows the remaining milliseconds (time - i * 1000),
                        // adjusted by DateUtil.getUTC() before it is formatted. When the range
                        // finishes, doOnComplete presses submit automatically.
                        countdownDisposable = Flowable.intervalRange(0, time / 1000 + 1, 0, 1, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .doOnNext(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long i) throws Exception {
                                        // Ticks keep counting while the fragment is hidden, but
                                        // the title and label are updated only while it is
                                        // visible.
                                        if (fragment.isVisible()) {
                                            String times = DateUtil.getTimes(time - i * 1000 - DateUtil.getUTC());
                                            ((BaseActivity) fragment.getActivity()).getText_title().setTextColor(0xFFE05049);
                                            ((BaseActivity) fragment.getActivity()).setTitleContent("倒计时 " + times);
                                            if (timeView != null) {
                                                timeView.setText("剩余时间 " + times);
                                            }
                                        }
                                    }
                                })
                                .doOnComplete(new Action() {
                                    @Override
                                    public void run() throws Exception {
                                        btn_submit.callOnClick();
                                    }
                                })
                                .subscribe();
                        // The countdown ends with the fragment, so it never presses submit on a
                        // closed page.
                        fragment.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                countdownDisposable.dispose();
                            }
                        });
                        initData();
                    }

                    @Override
                    public void requestFail(Throwable throwable) {
                        fragment.hideProgressDialog();
                        // On failure bean stays null and nothing is drawn; the toast shows the
                        // throwable's message.
                        ToastUtil.showToastLong(fragment.requireContext(), throwable.getMessage());
                    }
                }));
    }

    @Override
    protected void initQuestion() {
        // Exam mode hides the delete, collection, right and wrong count and error views of the
        // base layout and shows text_submit.
        setDelVisible(View.GONE);
        setCollectionVisible(View.GONE);
        setTrueFalseCountVisible(View.GONE);
        error_layout.setVisibility(View.GONE);
        text_submit.setVisibility(View.VISIBLE);
        error_hint_layout.setVisibility(View.GONE);
    }

    private void initData() {
        // Redraws everything from postion, so callers need only set postion before calling it.
        now = bean.getQuestionBankBO().get(postion);
        text_index.setText((postion + 1) + "");
        // Question types are 1-based: type 1 uses drawableType entry 0.
        img_type.setImageDrawable(drawableType.get(now.getTypes() - 1));
        // Content type 1 is text only; any other type loads getImg() center-cropped, with the
        // default question drawable as placeholder.
        if (now.getContentType() == 1) {
            img.setImageDrawable(null);
            img.setVisibility(View.GONE);
        } else {
            img.setImageDrawable(null);
            img.setVisibility(View.VISIBLE);
            GlideUtil.loadImgCenterCrop(fragment.requireContext(), img, com.norlatec.zhelixueche.R.drawable.question_defult, now.getImg());
        }
        setText_title(now.getTitle());
        // The buttons follow postion: with 50 questions, postion 0 disables previous, and postion
        // 49 disables next and shows submit.
        btn_previous.setEnabled(postion > 0);
        btn_next.setEnabled(postion < bean.getQuestionBankBO().size() - 1);
        btn_submit.setVisibility(postion == bean.getQuestionBankBO().size() - 1 ? View.VISIBLE : View.GONE);
        // Hands the current question to the single-question adapter, whose getQuestion() the
        // navigation handlers read back.
        adapter.setQuestion(now);
    }
}
