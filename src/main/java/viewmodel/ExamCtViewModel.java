/*
 * Shows the wrong answers from one exam, one question at a time, as a read-only version of the
 * exercise screen. initView hides the answering, counting, collection and delete controls and
 * wires a grid dialog for jumping to a question. On first creation it requests the wrong questions
 * for examId. The response fills bean and makes its first item baseBean. Every move to a question
 * (first load, grid pick, next, previous) sets baseBean, calls resetVideoView and then initBean,
 * which redraws the screen from baseBean.
 */
package viewmodel;

import adapter.Fragment_dtk_dialog;
import adapter.StartAdapter;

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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.DrQuestionBankBO;

import butterknife.BindView;

import com.common.mvp.ui.fragment.BaseAppCompatFragment;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.GlideUtil;
import com.common.util.ToastUtil;
import com.norlatec.zhelixueche.R;

import java.util.List;

public class ExamCtViewModel extends BaseExerciseViewModel {

    @BindView(R.id.hint2)
    AppCompatTextView hint2;


    /**
     * Stays -1 unless readValue finds an "examid" entry; startRequest sends whatever value it
     * holds when it runs.
     */
    private int examId = -1;


    public ExamCtViewModel(BaseAppCompatFragment fragment) {
        super(fragment);
    }

    private StartAdapter adapter;
    /**
     * Wrong questions in response order; null until the first successful response, which is why
     * initView requests only while it is null.
     */
    private List<DrQuestionBankBO> bean;
    /**
     * The question on screen; it must be an element of bean before initBean runs, since positions
     * are recomputed with indexOf on each use.
     */
    private DrQuestionBankBO baseBean;


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        title.setText("考试错题");
        img_true.setVisibility(View.GONE);
        img_false.setVisibility(View.GONE);
        text_trueCount.setVisibility(View.GONE);
        text_falseCount.setVisibility(View.GONE);
        img_collection.setVisibility(View.GONE);
        text_collection.setVisibility(View.GONE);
        img_del.setVisibility(View.GONE);
        text_del.setVisibility(View.GONE);
        text_submit.setVisibility(View.GONE);
        error_layout.setVisibility(View.VISIBLE);
        text_useranswer.setVisibility(View.GONE);
        hint2.setVisibility(View.GONE);
        // Lists the options of baseBean; initBean refills it through notify(baseBean, true).
        adapter = new StartAdapter(fragment_2.requireActivity());
        recycler_view.setAdapter(adapter);

        img_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Answer-sheet dialog built on every tap; after hiding the answer,
                // count-of-right/wrong, collection and delete controls it keeps the close button,
                // the progress text and the question grid.
                final Dialog dialog = new Dialog(fragment_2.requireContext(), com.norlatec.resource.R.style.dialog);
                View dialogView = LayoutInflater.from(fragment_2.requireContext()).inflate(R.layout.question_dialog, null, false);
                dialogView.findViewById(R.id.close_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialogView.findViewById(R.id.submit_text).setVisibility(View.GONE);
                dialogView.findViewById(R.id.true_img).setVisibility(View.GONE);
                dialogView.findViewById(R.id.true_text).setVisibility(View.GONE);
                dialogView.findViewById(R.id.false_img).setVisibility(View.GONE);
                dialogView.findViewById(R.id.false_text).setVisibility(View.GONE);

                dialogView.findViewById(R.id.collection_text).setVisibility(View.GONE);
                dialogView.findViewById(R.id.collection_img).setVisibility(View.GONE);
                dialogView.findViewById(R.id.del_text).setVisibility(View.GONE);
                dialogView.findViewById(R.id.del).setVisibility(View.GONE);

                AppCompatTextView tv_count = dialogView.findViewById(R.id.count);
                tv_count.setText(text_count.getText());
                final Fragment_dtk_dialog dtk_dialog = new Fragment_dtk_dialog(fragment_2.requireActivity());
                // Passes the question count and the zero-based index of the current question to
                // the grid adapter.
                dtk_dialog.setQuestion(bean.size(), bean.indexOf(baseBean));
                dtk_dialog.setItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The tapped cell's position is used directly as an index into bean, so
                        // the grid order must match the list order.
                        baseBean = bean.get(position);
                        resetVideoView();
                        initBean();
                        dialog.dismiss();
                    }
                });
                dialog.setContentView(dialogView);
                // With the decor padding cleared, the window can take the fragment view's width
                // and height set below.
                dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                fragment_2.requireView().measure(0, 0);
                RecyclerView recyclerView = dialogView.findViewById(R.id.recycler_view);
                recyclerView.setLayoutManager(new GridLayoutManager(fragment_2.requireContext(), 6));
                recyclerView.setAdapter(dtk_dialog);

                final int top = GlideUtil.dip2px(fragment_2.requireActivity(), 16);
                final int divide = GlideUtil.dip2px(fragment_2.requireActivity(), 9);
                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        int itemPosition = parent.getChildAdapterPosition(view); //获取当前view的position
                        // Worked offsets with 6 columns: positions 0 to 5 form the first row and
                        // get no top gap, later rows get 16dp. After the increment, positions 5,
                        // 11, 17 and so on (each row's last cell) get an 18dp right gap, others
                        // 9dp; every cell gets 9dp on the left.
                        if (itemPosition >= 6) {
                            outRect.top = top;
                        } else {
                            outRect.top = 0;
                        }
                        itemPosition++;
                        if (itemPosition % 6 == 0) {
                            outRect.right = divide * 2;
                        } else {
                            outRect.right = divide;
                        }
                        outRect.left = divide;
                    }
                });
                lp.width = fragment_2.requireView().getWidth();
                lp.height = fragment_2.requireView().getHeight();
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.getWindow().setAttributes(lp);
                // Neither an outside touch nor back closes the dialog; only close_img or picking a
                // question dismisses it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
            }
        });
        // Runs the request and ad load only when no list is held yet.
        if (bean == null) {
            startRequest();
            loadADData();
        }
    }

    @Override
    public void initBean() {
        // Previous is disabled on the first question and next on the last; nextClick and
        // previousClick still wrap around if called at the ends.
        btn_previous.setEnabled(bean.indexOf(baseBean) != 0);
        btn_next.setEnabled(bean.indexOf(baseBean) != bean.size() - 1);
        btn_submit.setVisibility(View.GONE);
        SpannableString spanString = new SpannableString(baseBean.getTitle());
        // A zero-length span at 0 indents only the title's first line by 45dp; wrapped lines start
        // at the left edge.
        LeadingMarginSpan.Standard span = new LeadingMarginSpan.Standard(GlideUtil.dip2px(fragment_2.getContext(), 45), 0);
        spanString.setSpan(span, 0, 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ex_title.setText(spanString);
        // getTypes is one-based: type 1 picks drawableType index 0, and a value outside the list's
        // range throws.
        img_type.setImageDrawable(drawableType.get(baseBean.getTypes() - 1));
        // For the third of twelve questions this shows "3/12".
        text_count.setText((bean.indexOf(baseBean) + 1) + "/" + bean.size());
        // Clears the previous question's picture before the new media is chosen.
        ex_img.setImageDrawable(null);

        // Empty icon shows no media, a path ending in "mp4" in any letter case plays as video, and
        // anything else loads as an image with question_defult as placeholder.
        if (TextUtils.isEmpty(baseBean.getIcon())) {
            ex_img.setVisibility(View.GONE);
            videoViewLayout.setVisibility(View.GONE);
        } else if (baseBean.getIcon().toLowerCase().endsWith("mp4")) {
            videoViewLayout.setVisibility(View.VISIBLE);
            // A new VideoView is added to videoViewLayout for each video question; resetVideoView
            // runs before every initBean call.
            videoView = new VideoView(videoViewLayout.getContext());
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            videoViewLayout.addView(videoView, params);
            setVideoViewLis();
            videoView.setVideoPath(baseBean.getIcon());
            videoView.start();
            // Jumps to the 1 ms position right after starting playback.
            videoView.seekTo(1);
            ex_img.setVisibility(View.GONE);
        } else {
            videoViewLayout.setVisibility(View.GONE);
            ex_img.setVisibility(View.VISIBLE);
            GlideUtil.loadImgCenterCrop(fragment_2.requireContext(), ex_img, R.drawable.question_defult, baseBean.getIcon()
            );
        }
        adapter.notify(baseBean, true);

        // true/false become 正确/错误 first, then each digit 1 to 4 becomes A to D anywhere in the
        // string, so an answer of "13" shows as "AC".
        String answerStr = baseBean.getAnswer().replace("true", "正确").replace("false", "错误");
        answerStr = answerStr.replace("1", "A").replace("2", "B").replace("3", "C").replace("4", "D");
        text_answer.setText(answerStr);
        text_error.setText(baseBean.getResolving());
    }


    @Override
    protected void startRequest() {
        // The progress dialog is hidden in both callbacks before anything else.
        fragment_2.showProgressDialog("请稍后");
        HttpUtil.getInstance().toSubscribe(
                Api.getInstence().getDefault().create(AppService.class).getExamWrong(examId), new AnniuConSumer<>(new RequesttListener<List<DrQuestionBankBO>>() {
                    @Override
                    public void requestSuc(List<DrQuestionBankBO> response) {
                        fragment_2.hideProgressDialog();
                        bean = response;
                        // An empty response has nothing to review, so the screen closes like a
                        // failed request.
                        if (bean.isEmpty()) {
                            ToastUtil.showToastLong(fragment_2.requireContext(), "本次考试没有错题");
                            // Leaves the screen through the back button's own click handler, as
                            // the failure path also does.
                            back.callOnClick();
                            return;
                        }
                        // Review always starts at the first wrong question.
                        baseBean = bean.get(0);
                        resetVideoView();
                        initBean();
                    }

                    @Override
                    public void requestFail(Throwable throwable) {
                        fragment_2.hideProgressDialog();
                        // The throwable's message is shown unchanged.
                        ToastUtil.showToastLong(fragment_2.requireContext(), throwable.getMessage());
                        back.callOnClick();

                    }
                }));
    }

    @Override
    public void readValue(Bundle savedInstanceState) {
        // examId is only overwritten when the key is present; otherwise it keeps its current
        // value.
        if (savedInstanceState.containsKey("examid")) {
            examId = savedInstanceState.getInt("examid");
        }
    }

    @Override
    public void onSave(Bundle savedInstanceState) {
        // Uses the same "examid" key that readValue reads back.
        savedInstanceState.putInt("examid", examId);
    }

    @Override
    public void onResume() {
        // videoView is only set once a video question has been shown, so image and text questions
        // skip this.
        if (videoView != null) {
            videoView.start();
        }
    }

    @Override
    public void onStop() {
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void nextClick() {
        // Every move also reloads the ad.
        loadADData();
        int nextIndex = bean.indexOf(baseBean) + 1;
        // Wraps to the start: with 5 questions, index 4 gives 5, which is not below 5, so 0 is
        // shown.
        if (nextIndex >= bean.size()) {
            nextIndex = 0;
        }
        baseBean = bean.get(nextIndex);
        resetVideoView();
        initBean();
    }

    @Override
    public void previousClick() {
        loadADData();
        int nextIndex = bean.indexOf(baseBean) - 1;
        // Wraps to the end: from index 0, -1 becomes size - 1.
        if (nextIndex < 0) {
            nextIndex = bean.size() - 1;
        }
        baseBean = bean.get(nextIndex);
        resetVideoView();
        initBean();
    }

    @Override
    public void backClick() {
        // Pops back to the llxx destination, keeping llxx itself on the stack.
        NavHostFragment.findNavController(fragment_2).popBackStack(R.id.llxx, false);
    }

}
