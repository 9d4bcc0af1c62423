/*
 * Runs a question-by-question practice screen. readValue and onSave carry the filter values (car
 * type, step, content type, knowledge type, question type) through a Bundle. initView fetches the
 * question bank through startRequest when none is held yet, and every successful fetch replaces
 * baseBean and calls initBean to redraw the view. Next, previous and the answer-sheet dialog all
 * load questions through getOneQ, first passing through submitAnwser when the current answer still
 * needs grading. Collect toggling goes through dealCollection, which keeps the page icon and the
 * open dialog's icon (colimg) matching.
 */
package viewmodel;

import adapter.Fragment_dtk_dialog;
import adapter.StartAdapter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.DrQuestionBankBO;
import bean.QuestionBankVO;

import com.common.mvp.ui.fragment.BaseAppCompatFragment;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.GlideUtil;
import com.common.util.ToastUtil;
import com.common.util.UserUtil;
import com.norlatec.zhelixueche.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.Pub;

public class NorViewModel extends BaseExerciseViewModel {

    /**
     * Loads both collect icons once from the activity; initBean and dealCollection later swap them
     * into img_collection. requireActivity throws if the fragment is not attached, so this must be
     * built while it is.
     */
    public NorViewModel(BaseAppCompatFragment fragment_2) {
        super(fragment_2);
        collection = ContextCompat.getDrawable(fragment_2.requireActivity(), R.mipmap.shoucang);
        uncollection = ContextCompat.getDrawable(fragment_2.requireActivity(), R.mipmap.collection_unsel);
    }

    /**
     * Holds quesIdList, the ordered id list that every position calculation uses; stays null until
     * startRequest succeeds.
     */
    private QuestionBankVO bean;//题库数据
    /**
     * The question on screen; its position is always found with indexOf of its id in quesIdList.
     */
    private DrQuestionBankBO baseBean;//当前题目

    /**
     * 标题
     */
    private String titleText = "";
    /**
     * 步骤
     */
    private int stepType = -1;
    /**
     * 车型 -1-未设置
     */
    private int selcar = -1;

    /**
     * 内容类型
     */
    private int contentType = -1;
    /**
     * 知识类型
     */
    private int knowType = -1;
    /**
     * 题型
     */
    private int types = -1;

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        title.setText(titleText);
        // Fetches only when no bank is held yet; the result arrives in startRequest's callback,
        // which then calls initBean.
        if (bean == null) {
            startRequest();
            loadADData();
        }
        // initBean calls adapter.notify, so the adapter must exist before any fetch callback
        // redraws the question.
        adapter = new StartAdapter(fragment_2.requireActivity());
        recycler_view.setAdapter(adapter);

        // Grading is triggered only when the adapter reports both isShowError and isAnwser;
        // otherwise the tap does nothing here.
        adapter.setCallBack(new StartAdapter.CallBack() {
            @Override
            public void callBack() {
                if (adapter.isShowError && adapter.isAnwser) {
                    submitAnwser();
                }
            }
        });
        // Guests get no response from the collect icon; the server call is made only for logged-in
        // users.
        img_collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserUtil.isLogin()) {
                    dealCollection();
                }
            }
        });
        // The label forwards to the icon so both share the same login check.
        text_collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img_collection.callOnClick();
            }
        });
        // Builds a new answer-sheet dialog on every tap, filled from the current counters and
        // collect icon.
        img_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(fragment_2.requireContext(), com.norlatec.resource.R.style.dialog);
                View view_dialog = LayoutInflater.from(fragment_2.requireContext()).inflate(R.layout.question_dialog, null, false);
                view_dialog.findViewById(R.id.close_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                view_dialog.findViewById(R.id.submit_text).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        text_submit.callOnClick();
                        dialog.dismiss();
                    }
                });
                // Configures the sheet for practice: right/wrong counts and collect shown, submit
                // and delete hidden.
                view_dialog.findViewById(R.id.submit_text).setVisibility(View.GONE);
                view_dialog.findViewById(R.id.true_img).setVisibility(View.VISIBLE);
                view_dialog.findViewById(R.id.true_text).setVisibility(View.VISIBLE);
                view_dialog.findViewById(R.id.false_img).setVisibility(View.VISIBLE);
                view_dialog.findViewById(R.id.false_text).setVisibility(View.VISIBLE);
                view_dialog.findViewById(R.id.collection_text).setVisibility(View.VISIBLE);
                view_dialog.findViewById(R.id.collection_img).setVisibility(View.VISIBLE);
                view_dialog.findViewById(R.id.del_text).setVisibility(View.GONE);
                view_dialog.findViewById(R.id.del).setVisibility(View.GONE);
                ((AppCompatTextView) view_dialog.findViewById(R.id.count)).setText(text_count.getText());
                ((AppCompatTextView) view_dialog.findViewById(R.id.true_text)).setText(text_trueCount.getText());
                ((AppCompatTextView) view_dialog.findViewById(R.id.false_text)).setText(text_falseCount.getText());
                // Kept in a field so dealCollection can refresh this icon while the dialog is
                // open; cleared on dismiss.
                colimg = view_dialog.findViewById(R.id.collection_img);
                colimg.setImageDrawable(img_collection.getDrawable());
                colimg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        img_collection.callOnClick();
                    }
                });
                // Gets the total count and the current zero-based index, e.g. 100 questions with
                // the current id at index 4 gives setQuestion(100, 4).
                Fragment_dtk_dialog adapter = new Fragment_dtk_dialog(fragment_2.requireActivity());
                adapter.setQuestion(bean.getQuesIdList().size(), bean.getQuesIdList().indexOf(baseBean.getId()));
                adapter.setItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Cell index is zero-based while getOneQ takes a 1-based position: tapping
                        // cell 0 loads position 1 with the first id. This jump goes straight to
                        // getOneQ without grading a pending answer.
                        getOneQ(i + 1, bean.getQuesIdList().get(i));
                        dialog.dismiss();
                    }
                });
                dialog.setContentView(view_dialog);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        colimg = null;
                    }
                });
                Window window = dialog.getWindow();
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                fragment_2.requireView().measure(0, 0);
                RecyclerView recyclerView = view_dialog.findViewById(R.id.recycler_view);
                // Six columns; the item offsets below assume the same count.
                recyclerView.setLayoutManager(new GridLayoutManager(fragment_2.requireContext(), 6));
                recyclerView.setAdapter(adapter);
                int top = GlideUtil.dip2px(fragment_2.requireActivity(), 16f);
                int left = GlideUtil.dip2px(fragment_2.requireActivity(), 9f);
                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // For 6 columns: cells 0–5 (first row) get no top gap, cell 6 onward get
                        // 16dp. Cells 5, 11, 17… (last column) get an 18dp right gap, others 9dp,
                        // and every cell gets 9dp on the left.
                        int idx = parent.getChildAdapterPosition(view);
                        if (idx >= 6) {
                            outRect.top = top;
                        } else {
                            outRect.top = 0;
                        }
                        if ((idx + 1) % 6 == 0) {
                            outRect.right = left * 2;
                        } else {
                            outRect.right = left;
                        }
                        outRect.left = left;
                    }
                });
                // Sizes the dialog to the fragment's laid-out view and pins it to the bottom.
                layoutParams.width = fragment_2.requireView().getWidth();
                layoutParams.height = fragment_2.requireView().getHeight();
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.getWindow().setAttributes(layoutParams);
                // Neither outside taps nor back close it; only close_img or choosing a question
                // dismisses it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
            }
        });
    }

    /**
     * 收藏操作
     */
    private void dealCollection() {
        final Map<String, Object> map = new HashMap<>();
        map.put("carType", Pub.checkCartype(selcar));
        map.put("stepType", stepType);
        map.put("qId", baseBean.getId());

        // Flips the current state: null or 0 sends isAdd 1, any other value sends 0.
        final int coll;
        if (baseBean.getIsCollect() == null || baseBean.getIsCollect() == 0) {
            coll = 1;
        } else {
            coll = 0;
        }
        map.put("isAdd", coll);


        HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault().create(AppService.class).dealCollection(map), new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object o) {
                // Local state changes only after the server accepts; a failure shows a toast and
                // leaves the icon unchanged.
                baseBean.setIsCollect(coll);
                img_collection.setImageDrawable(baseBean.getIsCollect() == 1 ? collection : uncollection);
                // Non-null only while the answer-sheet dialog is showing.
                if (colimg != null) {
                    colimg.setImageDrawable(img_collection.getDrawable());
                }
            }

            @Override
            public void requestFail(Throwable e) {
                ToastUtil.showToastLong(fragment_2.requireContext(), e.getMessage());
            }
        }));
    }

    private Drawable collection;
    private Drawable uncollection;

    @Override
    public void initBean() {
        // At index 0 previous is disabled; with 10 questions at index 9 next is disabled.
        btn_previous.setEnabled(bean.getQuesIdList().indexOf(baseBean.getId()) > 0);
        btn_next.setEnabled(bean.getQuesIdList().indexOf(baseBean.getId()) < bean.getQuesIdList().size() - 1);
        SpannableString spannableString = new SpannableString(baseBean.getTitle());
        // LeadingMarginSpan.Standard(first, rest) indents the first line of the title by 45dp and
        // the remaining lines by 0.
        spannableString.setSpan(new LeadingMarginSpan.Standard(GlideUtil.dip2px(fragment_2.getContext(), 45), 0), 0, 0, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ex_title.setText(spannableString);
        // Question types are 1-based: type 1 picks element 0.
        img_type.setImageDrawable(drawableType.get(baseBean.getTypes() - 1));
        // Shows the 1-based position over the total, e.g. index 4 of 100 gives "5/100".
        text_count.setText((bean.getQuesIdList().indexOf(baseBean.getId()) + 1) + "/" + bean.getQuesIdList().size());


        // Cleared first so the previous question's picture does not linger while a new one loads
        // or when this question has none.
        ex_img.setImageDrawable(null);
        // The icon string chooses the media: empty hides both views, a name ending in mp4 (any
        // case) plays a video, anything else is loaded as an image with a placeholder.
        if (TextUtils.isEmpty(baseBean.getIcon())) {
            videoViewLayout.setVisibility(View.GONE);
            ex_img.setVisibility(View.GONE);
        } else if (baseBean.getIcon().toLowerCase().endsWith("mp4")) {//加载video
            videoViewLayout.setVisibility(View.VISIBLE);
            // Each video question adds a new VideoView to the layout; the field keeps the latest
            // so onResume and onStop can start or pause it.
            videoView = new VideoView(videoViewLayout.getContext());
            ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            videoViewLayout.addView(videoView, lp);
            setVideoViewLis();
            videoView.setVideoPath(baseBean.getIcon());
            videoView.start();//播放视频
            videoView.seekTo(1);
            ex_img.setVisibility(View.GONE);
        } else {//加载image
            videoViewLayout.setVisibility(View.GONE);
            ex_img.setVisibility(View.VISIBLE);
            GlideUtil.loadImgCenterCrop(fragment_2.requireContext(), ex_img, R.drawable.question_defult, baseBean.getIcon());
        }
        // Maps stored answers for display: "true"/"false" become 正确/错误 and digits 1–4 become A–D,
        // e.g. "13" shows as "AC". Every such digit in the string is replaced.
        text_answer.setText(baseBean.getAnswer().replace("true", "正确").replace("false", "错误")
                .replace("1", "A").replace("2", "B").replace("3", "C").replace("4", "D"));
        text_error.setText(baseBean.getResolving());
        // A null collect flag shows as not collected.
        img_collection.setImageDrawable(baseBean.getIsCollect() != null && baseBean.getIsCollect() == 1 ? collection : uncollection);

        // Counts come from the server record when present, with null counts shown as 0; otherwise
        // from this session's trueList and errorList.
        if (baseBean.getTempPO() != null) {
            text_trueCount.setText((baseBean.getTempPO().getTrueCount() == null ? 0 : baseBean.getTempPO().getTrueCount()) + "");
            text_falseCount.setText((baseBean.getTempPO().getFalseCount() == null ? 0 : baseBean.getTempPO().getFalseCount()) + "");
        } else {
            text_trueCount.setText(trueList.size() + "");
            text_falseCount.setText(errorList.size() + "");
        }
        text_useranswer.setText("");

        // The second argument is true when the question already has a result, i.e. it was graded
        // before.
        adapter.notify(baseBean, baseBean.getResult() != null);
        // The explanation panel shows only for a graded wrong answer (result 1) with a non-empty
        // user answer; result 0 means correct.
        if (!TextUtils.isEmpty(baseBean.getUserAnswer()) && baseBean.getResult() != null && baseBean.getResult() == 1) {
            showErrer();
        } else {
            error_layout.setVisibility(View.GONE);
        }
    }

    /**
     * 显示错误答案
     */
    private void showErrer() {
        // Same display mapping as the correct answer; userAnswer must be non-null here.
        text_useranswer.setText(baseBean.getUserAnswer().replace("true", "正确").replace("false", "错误")
                .replace("1", "A").replace("2", "B").replace("3", "C").replace("4", "D"));
        error_layout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void startRequest() {
        // Both callbacks hide this progress dialog.
        fragment_2.showProgressDialog("请稍后");
        final Map<String, Object> map = new HashMap<>();
        map.put("carType", Pub.checkCartype(selcar));
        map.put("stepType", stepType);
        // Optional filters are sent only when 0 or more; -1 is the unset default kept by readValue
        // and onSave.
        if (contentType >= 0) {
            map.put("contentType", contentType);
        }
        if (knowType >= 0) {
            map.put("knowType", knowType);
        }
        if (types >= 0) {
            map.put("types", types);
        }
        HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault().create(AppService.class).getQByType(map), new AnniuConSumer(new RequesttListener<QuestionBankVO>() {
            @Override
            public void requestSuc(QuestionBankVO bankVO) {
                fragment_2.hideProgressDialog();
                bean = bankVO;
                // resetBean is applied to the new question before it becomes baseBean and initBean
                // redraws.
                resetBean(bean.getDrQuestionBankBO());
                baseBean = bean.getDrQuestionBankBO();

                initBean();
            }

            @Override
            public void requestFail(Throwable e) {
                fragment_2.hideProgressDialog();
                ToastUtil.showToastLong(fragment_2.requireContext(), e.getMessage());
                // With no bank there is nothing to show, so a failed fetch leaves the screen.
                onBackPressed();
            }
        }));
    }


    @Override
    public void readValue(Bundle bundle) {
        // Only keys present overwrite fields; missing keys keep the -1 or empty defaults. onSave
        // writes all six, so a saved bundle restores every field.
        if (bundle.containsKey("selcar")) {
            selcar = bundle.getInt("selcar");
        }
        if (bundle.containsKey("title")) {
            titleText = bundle.getString("title");
        }
        if (bundle.containsKey("stepType")) {
            stepType = bundle.getInt("stepType");
        }
        if (bundle.containsKey("contentType")) {
            contentType = bundle.getInt("contentType");
        }
        if (bundle.containsKey("knowType")) {
            knowType = bundle.getInt("knowType");
        }
        if (bundle.containsKey("types")) {
            types = bundle.getInt("types");
        }
    }

    @Override
    public void onSave(Bundle bundle) {
        bundle.putString("title", titleText);
        bundle.putInt("selcar", selcar);
        bundle.putInt("stepType", stepType);
        bundle.putInt("contentType", contentType);
        bundle.putInt("knowType", knowType);
        bundle.putInt("types", types);
    }

    @Override
    public void onResume() {
        // Only the most recently created VideoView is resumed or paused.
        if (videoView != null)
            videoView.start();
    }

    @Override
    public void onStop() {
        if (videoView != null)
            videoView.pause();
    }

    /**
     * 答案回显集合，避免重复判分
     */
    private List<Integer> errorList = new ArrayList<>();
    /**
     * Ids answered correctly this session; the contains checks keep each id once, so sizes count
     * distinct questions.
     */
    private List<Integer> trueList = new ArrayList<>();
    private StartAdapter adapter;
    /**
     * The answer-sheet dialog's collect icon, or null when that dialog is closed.
     */
    private AppCompatImageView colimg = null;

    /**
     * 提交答案
     */
    private void submitAnwser() {
        // The result is 0 when the user answer equals the correct answer string exactly, else 1,
        // so "13" against "31" is wrong. Logged-in users post first and update local state only on
        // success; guests are graded locally. Both answer strings are dereferenced and must be
        // non-null.
        if (UserUtil.isLogin()) {
            Map<String, Object> map = new HashMap<>();
            map.put("stepType", stepType);
            map.put("carType", Pub.checkCartype(selcar));
            map.put("answer", baseBean.getUserAnswer());
            map.put("questionId", baseBean.getId());
            map.put("result", baseBean.getAnswer().equals(baseBean.getUserAnswer()) ? 0 : 1);
            // tempId is added only when the question carries a server record with an id.
            if (baseBean.getTempPO() != null && baseBean.getTempPO().getId() != null)
                map.put("tempId", baseBean.getTempPO().getId());
            HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault().create(AppService.class).submitAnswerResult(map), new AnniuConSumer(new RequesttListener() {
                @Override
                public void requestSuc(Object o) {
                    if (baseBean.getUserAnswer().equals(baseBean.getAnswer())) {
                        baseBean.setResult(0);
                        if (!trueList.contains(baseBean.getId())) {
                            trueList.add(baseBean.getId());
                        }
                        // A correct answer advances through nextClick; on the last question
                        // nextClick returns without loading anything.
                        nextClick();
                    } else {
                        // A wrong answer stays on the question, marks it graded and shows the
                        // explanation.
                        fragment_2.hideProgressDialog();
                        baseBean.setResult(1);
                        if (!errorList.contains(baseBean.getId())) {
                            errorList.add(baseBean.getId());
                        }
                        adapter.notify(baseBean, true);
                        showErrer();
                    }
                }

                @Override
                public void requestFail(Throwable e) {
                    fragment_2.hideProgressDialog();
                    ToastUtil.showToastLong(fragment_2.requireContext(), e.getMessage());
                }
            }));
        } else {
            if (baseBean.getUserAnswer().equals(baseBean.getAnswer())) {
                baseBean.setResult(0);
                if (!trueList.contains(baseBean.getId())) {
                    trueList.add(baseBean.getId());
                }
                nextClick();
            } else {
                fragment_2.hideProgressDialog();
                baseBean.setResult(1);
                if (!errorList.contains(baseBean.getId())) {
                    errorList.add(baseBean.getId());
                }
                adapter.notify(baseBean, true);
                showErrer();
            }
        }
    }

    /**
     * 跳转题时提交答案
     */
    private void submitAnwser(final int sort, final int id) {
        // Same grading as submitAnwser(), but a correct answer loads the given position and id. A
        // wrong answer keeps the user here; a later next or previous then finds a result set and,
        // when the adapter's isShowError is set, jumps straight through getOneQ.
        if (UserUtil.isLogin()) {
            Map<String, Object> map = new HashMap<>();
            map.put("stepType", stepType);
            map.put("carType", Pub.checkCartype(selcar));
            map.put("answer", baseBean.getUserAnswer());
            map.put("questionId", baseBean.getId());
            map.put("result", baseBean.getAnswer().equals(baseBean.getUserAnswer()) ? 0 : 1);
            if (baseBean.getTempPO() != null && baseBean.getTempPO().getId() != null)
                map.put("tempId", baseBean.getTempPO().getId());
            HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault().create(AppService.class).submitAnswerResult(map), new AnniuConSumer(new RequesttListener() {
                @Override
                public void requestSuc(Object o) {
                    if (baseBean.getUserAnswer().equals(baseBean.getAnswer())) {
                        baseBean.setResult(0);
                        if (!trueList.contains(baseBean.getId())) {
                            trueList.add(baseBean.getId());
                        }
                        getOneQ(sort, id);
                    } else {
                        fragment_2.hideProgressDialog();
                        baseBean.setResult(1);
                        if (!errorList.contains(baseBean.getId())) {
                            errorList.add(baseBean.getId());
                        }
                        adapter.notify(baseBean, true);
                        showErrer();
                    }
                }

                @Override
                public void requestFail(Throwable e) {
                    fragment_2.hideProgressDialog();
                    ToastUtil.showToastLong(fragment_2.requireContext(), e.getMessage());
                }
            }));
        } else {
            if (baseBean.getUserAnswer().equals(baseBean.getAnswer())) {
                baseBean.setResult(0);
                if (!trueList.contains(baseBean.getId())) {
                    trueList.add(baseBean.getId());
                }
                getOneQ(sort, id);
            } else {
                fragment_2.hideProgressDialog();
                baseBean.setResult(1);
                if (!errorList.contains(baseBean.getId())) {
                    errorList.add(baseBean.getId());
                }
                adapter.notify(baseBean, true);
                showErrer();
            }
        }
    }

    /**
     * 获取题目
     */
    private void getOneQ(final int sort, int id) {
        // sort is the 1-based position in quesIdList and is sent under the key "srot" alongside
        // the question id.
        Map<String, Object> map = new HashMap<>();
        map.put("stepType", stepType);
        map.put("carType", Pub.checkCartype(selcar));
        map.put("srot", sort);
        map.put("questionId", id);
        if (baseBean.getTempPO() != null && baseBean.getTempPO().getId() != null)
            map.put("tempId", baseBean.getTempPO().getId());
        HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault().create(AppService.class).getOneQ(map), new AnniuConSumer(new RequesttListener<DrQuestionBankBO>() {
            @Override
            public void requestSuc(final DrQuestionBankBO bankBO) {
                fragment_2.hideProgressDialog();
                resetBean(bankBO);
                baseBean = bankBO;
                // Keeps the bank's current question equal to the one on screen.
                bean.setDrQuestionBankBO(baseBean);
                initBean();
            }

            @Override
            public void requestFail(Throwable e) {
                fragment_2.hideProgressDialog();
                ToastUtil.showToastLong(fragment_2.requireContext(), e.getMessage());
            }
        }));
    }

    @Override
    public void nextClick() {
        // Runs even when already on the last question, since the bounds check comes after it.
        loadADData();
        // index + 2 is the next question's 1-based position: index 4 (fifth question) gives sort 6
        // and id at get(5). Beyond the list size it returns.
        int sort = bean.getQuesIdList().indexOf(baseBean.getId()) + 2;
        if (sort > bean.getQuesIdList().size()) {
            return;
        }
        // Jumps directly when the answer is already graded and the adapter has isShowError set, or
        // nothing was answered; otherwise grades first.
        if ((adapter.isShowError && baseBean.getResult() != null) || TextUtils.isEmpty(baseBean.getUserAnswer())) {//锁住了答案直接跳转
            getOneQ(sort, bean.getQuesIdList().get(sort - 1));
        } else {//未锁答案需要提交答案
            submitAnwser(sort, bean.getQuesIdList().get(sort - 1));
        }
    }

    @Override
    public void previousClick() {
        loadADData();
        // The current index equals the previous question's 1-based position: index 4 gives sort 4
        // and id at get(3). At index 0 it wraps to the last question.
        int sort = bean.getQuesIdList().indexOf(baseBean.getId());
        if (sort < 1) {
            sort = bean.getQuesIdList().size();
        }
        if ((adapter.isShowError && baseBean.getResult() != null) || TextUtils.isEmpty(baseBean.getUserAnswer())) {//锁住了答案直接跳转
            getOneQ(sort, bean.getQuesIdList().get(sort - 1));
        } else {//未锁答案需要提交答案
            submitAnwser(sort, bean.getQuesIdList().get(sort - 1));
        }
    }

    @Override
    public void backClick() {
        // Pops back to the previous destination in the navigation graph.
        NavHostFragment.findNavController(fragment_2).navigateUp();
    }
}
