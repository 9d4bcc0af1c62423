/*
 * Runs an in-order driving-theory exercise session. startRequest fetches the ordered question-id
 * list together with the first question, and getOneQ later swaps in any other question by its
 * 1-based position. initBean then redraws the screen from the shared bean (id list plus current
 * question) and baseBean (the current question). Answers reach submitAnwser either through the
 * adapter callback or when the user moves away from an answered, ungraded question. A correct
 * answer moves on; a wrong one stays and opens the error panel. readValue must run before
 * initView, or the title stays empty and requests send the -1 defaults for stepType and carType.
 */
package viewmodel;

import adapter.Fragment_dtk_dialog;
import adapter.StartAdapter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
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

public class SxlxViewModel extends BaseExerciseViewModel {

    /**
     * Shows the current question's options; its isShowError and isAnwser flags decide whether the
     * answer callback submits.
     */
    private StartAdapter adapter;
    /**
     * Current question; replaced on every successful startRequest or getOneQ, and every handler
     * below reads it.
     */
    private DrQuestionBankBO baseBean;
    /**
     * Holds the ordered quesIdList that every position and sort below is computed from.
     */
    private  QuestionBankVO bean;
    /**
     * These three values are filled by readValue and written back by onSave; -1 stays in place
     * when the bundle lacks the key.
     */
    private String titleText = "";
    private int stepType = -1;
    private int selcar = -1;
    /**
     * Both collection icons are loaded once here so later toggles only swap drawables.
     */
    private Drawable collection;
    private Drawable uncollection;

    public SxlxViewModel(BaseAppCompatFragment fragment_2) {
        super(fragment_2);
        collection = ContextCompat.getDrawable(fragment_2.requireActivity(), R.mipmap.shoucang);
        uncollection = ContextCompat.getDrawable(fragment_2.requireActivity(), R.mipmap.collection_unsel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The views used below (title, recycler_view, img_collection and others) are inherited
        // from BaseExerciseViewModel, so the super call has to come first.
        super.initView(savedInstanceState);
        title.setText(titleText);
        // Only a missing bean triggers the network load; when the view is rebuilt with bean still
        // held, the check near the end of this method redraws from memory instead.
        if (bean==null){
            startRequest();
            loadADData();
        }
        adapter=new StartAdapter(fragment_2.requireActivity());
        recycler_view.setAdapter(adapter);
        adapter.setCallBack(new StartAdapter.CallBack() {
            @Override
            public void callBack() {
                // Submits only once the adapter reports both that an answer was given and that
                // errors are to be shown.
                if (adapter.isShowError&& adapter.isAnwser){
                    submitAnwser();
                }
            }
        });
        img_collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guests get no response from the collection button.
                if (UserUtil.isLogin())
                    dealCollection();
            }
        });
        text_collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label only forwards to the icon, so both share the login check and
                // dealCollection.
                img_collection.callOnClick();
            }
        });
        img_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 答题卡
                Dialog dialog = new Dialog(fragment_2.requireContext(), com.norlatec.resource.R.style.dialog);
                View view = LayoutInflater.from(fragment_2.requireContext()).inflate(R.layout.question_dialog, null, false);
                view.findViewById(R.id.close_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                view.findViewById(R.id.submit_text).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text_submit.callOnClick();
                        dialog.dismiss();
                    }
                });
                // Configures the shared answer-card layout for this mode: no submit or delete
                // controls, but the right and wrong counts and the collection toggle are shown.
                view.findViewById(R.id.submit_text).setVisibility(View.GONE);
                view.findViewById(R.id.true_img).setVisibility(View.VISIBLE);
                view.findViewById(R.id.true_text).setVisibility(View.VISIBLE);
                view.findViewById(R.id.false_img).setVisibility(View.VISIBLE);
                view.findViewById(R.id.false_text).setVisibility(View.VISIBLE);
                view.findViewById(R.id.collection_text).setVisibility(View.VISIBLE);
                view.findViewById(R.id.collection_img).setVisibility(View.VISIBLE);
                view.findViewById(R.id.del_text).setVisibility(View.GONE);
                view.findViewById(R.id.del).setVisibility(View.GONE);
                ((AppCompatTextView)view.findViewById(R.id.count)).setText(text_count.getText());
                ((AppCompatTextView)view.findViewById(R.id.true_text)).setText(text_trueCount.getText());
                ((AppCompatTextView)view.findViewById(R.id.false_text)).setText(text_falseCount.getText());
                // Kept in a field so a collection toggle made from inside the dialog can also
                // refresh this copy of the icon; the dismiss listener clears it.
                colimg = view.findViewById(R.id.collection_img);
                colimg.setImageDrawable(img_collection.getDrawable());
                colimg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        img_collection.callOnClick();
                    }
                });
                Fragment_dtk_dialog adapter = new Fragment_dtk_dialog(fragment_2.requireActivity());
                // Passes the total count and the 0-based index of the current question; indexOf
                // yields -1 if the current id is not in the list.
                adapter.setQuestion(bean.getQuesIdList().size(), bean.getQuesIdList().indexOf(baseBean.getId()));
                adapter.setItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Grid positions are 0-based but getOneQ takes a 1-based sort, so tapping
                        // cell 0 requests sort 1 with the id at list index 0.
                        getOneQ(position + 1, bean.getQuesIdList().get(position));
                        dialog.dismiss();
                    }
                });
                dialog.setContentView(view);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        colimg= null;
                    }
                });
                // Zero decor padding lets the width and height set below reach the window edges.
                dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                fragment_2.requireView().measure(0, 0);
                RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
                recyclerView.setLayoutManager(new GridLayoutManager(fragment_2.requireContext(), 6));
                recyclerView.setAdapter(adapter);
                int top = GlideUtil.dip2px(fragment_2.requireActivity(), 16);
                int start = GlideUtil.dip2px(fragment_2.requireActivity(), 9);
                // Spaces cells in the six-column grid. Cells from index 6 on get a 16dp top gap,
                // and every cell gets 9dp on the left. Each sixth cell gets a doubled right gap,
                // so index 5 (5+1=6) gets 18dp and index 4 gets 9dp.
                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        int childAdapterPosition = parent.getChildAdapterPosition(view);
                        if (childAdapterPosition >= 6)
                            outRect.top = top;
                        else
                            outRect.top = 0;
                        if ((childAdapterPosition+1) % 6 == 0)
                            outRect.right = start * 2;
                        else
                            outRect.right = start;
                        outRect.left = start;
                    }
                });
                // The dialog takes the fragment root's current size and is anchored to the bottom.
                attributes.width = fragment_2.requireView().getWidth();
                attributes.height = fragment_2.requireView().getHeight();
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.getWindow().setAttributes(attributes);
                // With cancel and outside touches off, the dialog closes only through the close
                // button, the submit button or a grid pick.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
            }
        });
        // Rebuild path: both objects survived, so the screen is redrawn without a request.
        if (bean!=null&&baseBean!=null){
            initBean();
        }
    }

    private AppCompatImageView colimg=null;
    private void dealCollection() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("carType", util.Pub.checkCartype(selcar));
        maps.put("stepType", stepType);
        maps.put("qId", baseBean.getId());
        // Toggles the state: null or 0 asks to add (isAdd 1), and 1 asks to remove (isAdd 0).
        int coll = baseBean.getIsCollect()==null||baseBean.getIsCollect()==0?1:0;
        maps.put("isAdd", coll);
        HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault().create(AppService.class).dealCollection(maps), new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object o) {
                // Local state changes only after the server accepts, so a failure leaves the icon
                // as it was and just shows the error message.
                baseBean.setIsCollect(coll);
                img_collection.setImageDrawable(baseBean.getIsCollect()==1?collection:uncollection);
                if (colimg!=null){
                    colimg.setImageDrawable(img_collection.getDrawable());
                }
            }

            @Override
            public void requestFail(Throwable t) {
                ToastUtil.showToastLong(fragment_2.requireContext(), t.getMessage());
            }
        }));
    }

    @Override
    public void initBean() {
        // Previous is enabled from index 1 on, next up to index size-1; with 10 ids and index 9,
        // next is disabled.
        btn_previous.setEnabled(bean.getQuesIdList().indexOf(baseBean.getId())>0);
        btn_next.setEnabled(bean.getQuesIdList().indexOf(baseBean.getId())<bean.getQuesIdList().size()-1);
        SpannableString spannableString = new SpannableString(baseBean.getTitle());
        // Indents only the first line of the title by 45dp; following lines start at 0.
        spannableString.setSpan(new LeadingMarginSpan.Standard(GlideUtil.dip2px(fragment_2.getContext(), 45), 0), 0, 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ex_title.setText(spannableString);
        // getTypes is 1-based, so type 1 selects drawableType item 0.
        img_type.setImageDrawable(drawableType.get(baseBean.getTypes()-1));
        // Shows the 1-based position over the total; index 4 of 20 ids reads "5/20".
        text_count.setText((bean.getQuesIdList().indexOf(baseBean.getId()) + 1)+"/"+bean.getQuesIdList().size());
        ex_img.setImageDrawable(null);
        if (TextUtils.isEmpty(baseBean.getIcon())){
            ex_img.setVisibility(View.GONE);
            videoViewLayout.setVisibility(View.GONE);
        } else {
            // A case-insensitive mp4 ending plays as video in a new VideoView that fills the
            // container (-1 is MATCH_PARENT), with listeners attached by setVideoViewLis before
            // playback. Any other non-empty value loads as an image with the default placeholder.
            if (baseBean.getIcon().toLowerCase().endsWith("mp4")){
                videoViewLayout.setVisibility(View.VISIBLE);
                videoView = new VideoView(videoViewLayout.getContext());
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-1, -1);
                videoViewLayout.addView(videoView, layoutParams);
                setVideoViewLis();
                videoView.setVideoPath(baseBean.getIcon());
                videoView.start();
                ex_img.setVisibility(View.GONE);
            } else {
                videoViewLayout.setVisibility(View.GONE);
                ex_img.setVisibility(View.VISIBLE);
                GlideUtil.loadImgCenterCrop(fragment_2.requireContext(), ex_img, R.drawable.question_defult, baseBean.getIcon());
            }
        }
        adapter.notify(baseBean, !TextUtils.isEmpty(baseBean.getUserAnswer()));
        // Converts stored answer codes for display: "true" becomes 正确, "false" becomes 错误, and
        // digits 1 to 4 become A to D, so "13" shows as "AC".
        text_answer.setText(baseBean.getAnswer().replace("true", "正确").replace("false", "错误").replace("1", "A").replace("2", "B").replace("3", "C").replace("4", "D"));
        text_error.setText(baseBean.getResolving());
        img_collection.setImageDrawable(baseBean.getIsCollect()!=null&&baseBean.getIsCollect()==1?collection:uncollection);
        // Counts come from the server's temp record when present, with null read as 0; otherwise
        // they come from the two in-memory lists of this session.
        if (baseBean.getTempPO()!=null){
            text_trueCount.setText((baseBean.getTempPO().getTrueCount()==null?0:baseBean.getTempPO().getTrueCount())+"");
            text_falseCount.setText((baseBean.getTempPO().getFalseCount()==null?0:baseBean.getTempPO().getFalseCount())+"");
        }else {
            text_trueCount.setText(trueList.size()+"");
            text_falseCount.setText(errorList.size()+"");
        }
        // This second call overrides the first, passing whether a result has been recorded rather
        // than whether an answer exists.
        adapter.notify(baseBean, baseBean.getResult()!=null);
        // The error panel shows only for an answered question whose result is 1 (wrong).
        if (TextUtils.isEmpty(baseBean.getUserAnswer())||baseBean.getResult()==null||baseBean.getResult()!=1){
            error_layout.setVisibility(View.GONE);
        }else{
            showErrer();
        }
    }

    @Override
    protected void startRequest() {
        // The progress dialog is hidden in both the success and the failure branch.
        fragment_2.showProgressDialog("请稍后");
        Map<String, Object> maps = new HashMap<>();
        maps.put("stepType", stepType);
        maps.put("carType", util.Pub.checkCartype(selcar));
        HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault().create(AppService.class).getOrderQ(maps), new AnniuConSumer(new RequesttListener<QuestionBankVO>() {
            @Override
            public void requestSuc(QuestionBankVO mm) {
                fragment_2.hideProgressDialog();
                // The list holder is stored first; the current question then passes through
                // resetBean before it becomes baseBean and is drawn.
                bean = mm;
                resetBean(bean.getDrQuestionBankBO());
                baseBean =bean.getDrQuestionBankBO();
                initBean();
            }

            @Override
            public void requestFail(Throwable t) {
                fragment_2.hideProgressDialog();
                ToastUtil.showToastLong(fragment_2.requireContext(), t.getMessage());
                // Without a question list nothing can be shown, so a failure leaves the screen.
                NavHostFragment.findNavController(fragment_2).navigateUp();
            }
        }));
    }

    @Override
    public void readValue(Bundle bundle) {
        // Each key overwrites only when present, so absent keys keep their current values.
        if (bundle.containsKey("title")){
            titleText = bundle.getString("title");
        }
        if (bundle.containsKey("stepType")){
            stepType = bundle.getInt("stepType");
        }
        if (bundle.containsKey("selcar")) {
            selcar = bundle.getInt("selcar");
        }
    }

    @Override
    public void onSave(Bundle bundle) {
        // Uses the same keys that readValue reads, so a saved state restores all three values.
        bundle.putString("title", titleText);
        bundle.putInt("selcar", selcar);
        bundle.putInt("stepType", stepType);
    }

    @Override
    public void onResume() {
        // Playback follows the lifecycle, and only once a VideoView exists.
        if (videoView!=null) videoView.start();
    }

    @Override
    public void onStop() {
        if (videoView!=null) videoView.pause();
    }

    /**
     * Ids answered wrong and right in this session, kept free of duplicates by the contains
     * checks; initBean shows their sizes when no temp record exists.
     */
    private List<Integer> errorList = new ArrayList<>();
    private List<Integer> trueList = new ArrayList<>();
    /**
     * Grades by exact string equality of the user's answer and the key. The result is 0 for
     * correct and 1 for wrong. A logged-in user's answer is recorded on the server first and the
     * local state changes only on success; a guest is graded locally. A correct answer calls
     * nextClick, while a wrong one stays on the question and shows the error panel.
     */
    private void submitAnwser() {
        if (UserUtil.isLogin()){
            Map<String, Object> maps = new HashMap<>();
            maps.put("stepType", stepType);
            maps.put("carType", util.Pub.checkCartype(selcar));
            maps.put("answer", baseBean.getUserAnswer());
            maps.put("questionId", baseBean.getId());
            // The tempId is included only when the question carries a temp record with an id.
            maps.put("result", baseBean.getAnswer().equals(baseBean.getUserAnswer()) ? 0 : 1);
            if (baseBean.getTempPO() != null && baseBean.getTempPO().getId() != null) {
                maps.put("tempId", baseBean.getTempPO().getId());
            }
            HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault().create(AppService.class).submitAnswerResult(maps), new AnniuConSumer(new RequesttListener() {
                @Override
                public void requestSuc(Object o) {
                    if (baseBean.getUserAnswer().equals(baseBean.getAnswer())) {
                        baseBean.setResult(0);
                        if (!trueList.contains(baseBean.getId())){
                            trueList.add(baseBean.getId());
                        }
                        nextClick();
                    } else {
                        fragment_2.hideProgressDialog();
                        baseBean.setResult(1);
                        if (!errorList.contains(baseBean.getId())){
                            errorList.add(baseBean.getId());
                        }
                        adapter.notify(baseBean, true);
                        showErrer();
                    }
                }

                @Override
                public void requestFail(Throwable t) {
                    fragment_2.hideProgressDialog();
                    ToastUtil.showToastLong(fragment_2.requireContext(), t.getMessage());
                }
            }));
        }else {
            if (baseBean.getUserAnswer().equals(baseBean.getAnswer())) {
                baseBean.setResult(0);
                if (!trueList.contains(baseBean.getId())){
                    trueList.add(baseBean.getId());
                }
                nextClick();
            } else {
                fragment_2.hideProgressDialog();
                baseBean.setResult(1);
                if (!errorList.contains(baseBean.getId())){
                    errorList.add(baseBean.getId());
                }
                adapter.notify(baseBean, true);
                showErrer();
            }
        }
    }

    /**
     * Same grading as the other overload, but a correct answer loads the requested question (sort,
     * id) instead of the next one. A wrong answer keeps the current question and shows the error
     * panel, and the target is not loaded.
     */
    private void submitAnwser(int sort, int id) {
        if (UserUtil.isLogin()) {
            Map<String, Object> maps = new HashMap<>();
            maps.put("stepType", stepType);
            maps.put("carType", util.Pub.checkCartype(selcar));
            maps.put("answer", baseBean.getUserAnswer());
            maps.put("questionId", baseBean.getId());
            maps.put("result", baseBean.getAnswer().equals(baseBean.getUserAnswer()) ? 0 : 1);
            if (baseBean.getTempPO() != null && baseBean.getTempPO().getId() != null) {
                maps.put("tempId", baseBean.getTempPO().getId());
            }
            HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault().create(AppService.class).submitAnswerResult(maps), new AnniuConSumer(new RequesttListener() {
                @Override
                public void requestSuc(Object o) {
                    if (baseBean.getUserAnswer().equals(baseBean.getAnswer())) {
                        baseBean.setResult(0);
                        if (!trueList.contains(baseBean.getId())){
                            trueList.add(baseBean.getId());
                        }
                        getOneQ(sort, id);
                    } else {
                        if (!errorList.contains(baseBean.getId())){
                            errorList.add(baseBean.getId());
                        }
                        fragment_2.hideProgressDialog();
                        baseBean.setResult(1);
                        adapter.notify(baseBean, true);
                        showErrer();
                    }
                }

                @Override
                public void requestFail(Throwable t) {
                    fragment_2.hideProgressDialog();
                    ToastUtil.showToastLong(fragment_2.requireContext(), t.getMessage());
                }
            }));
        }else {
            if (baseBean.getUserAnswer().equals(baseBean.getAnswer())) {
                baseBean.setResult(0);
                if (!trueList.contains(baseBean.getId())){
                    trueList.add(baseBean.getId());
                }
                getOneQ(sort, id);
            } else {
                if (!errorList.contains(baseBean.getId())){
                    errorList.add(baseBean.getId());
                }
                fragment_2.hideProgressDialog();
                baseBean.setResult(1);
                adapter.notify(baseBean, true);
                showErrer();
            }
        }
    }

    private void showErrer() {
        // Uses the same code-to-label conversion as the correct answer in initBean.
        text_useranswer.setText(baseBean.getUserAnswer().replace("true", "正确").replace("false", "错误").replace("1", "A").replace("2", "B").replace("3", "C").replace("4", "D"));
        error_layout.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the question at a 1-based position, sending that position under the key srot. On
     * success the question passes through resetBean and becomes baseBean. It is also written back
     * into bean, so a rebuilt view redraws it. The tempId is sent when the current question has a
     * temp record id.
     */
    private void getOneQ(int sort, int id) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("stepType", stepType);
        maps.put("carType", util.Pub.checkCartype(selcar));
        maps.put("srot", sort);
        maps.put("questionId", id);
        if (baseBean.getTempPO() != null && baseBean.getTempPO().getId() != null) {
            maps.put("tempId", baseBean.getTempPO().getId());
        }
        HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault().create(AppService.class).getOneQ(maps), new AnniuConSumer(new RequesttListener<DrQuestionBankBO>() {
            @Override
            public void requestSuc(DrQuestionBankBO mm) {
                fragment_2.hideProgressDialog();
                resetBean(mm);
                baseBean = mm;
                bean.setDrQuestionBankBO(baseBean);
                initBean();
            }

            @Override
            public void requestFail(Throwable t) {
                fragment_2.hideProgressDialog();
                ToastUtil.showToastLong(fragment_2.requireContext(), t.getMessage());
            }
        }));
    }

    @Override
    public void nextClick() {
        loadADData();
        // 1-based sort of the next question
        int i = bean.getQuesIdList().indexOf(baseBean.getId()) + 2;
        // Past the last question nothing happens; a current id missing from the list gives i = 1
        // and loads the first question.
        if (i > bean.getQuesIdList().size()) {
            return;
        }
        // Moves without grading when the question is unanswered, or when it is already graded and
        // errors are shown; otherwise the answer is submitted first, and the move happens only if
        // it is correct.
        if ((adapter.isShowError&&baseBean.getResult()!=null) || TextUtils.isEmpty(baseBean.getUserAnswer())) {
            getOneQ(i, bean.getQuesIdList().get(i - 1));
        } else {
            submitAnwser(i, bean.getQuesIdList().get(i - 1));
        }
    }

    @Override
    public void previousClick() {
        loadADData();
        // The current question's 0-based index equals the 1-based sort of the previous one; index
        // 3 requests sort 3 with the id at list index 2.
        int index = bean.getQuesIdList().indexOf(baseBean.getId());
        // Covers both the first question (0) and a current id missing from the list (-1).
        if (index < 1) {
            return;
        }
        if ((adapter.isShowError&&baseBean.getResult()!=null) || TextUtils.isEmpty(baseBean.getUserAnswer())) {
            getOneQ(index, bean.getQuesIdList().get(index - 1));
        } else {
            submitAnwser(index, bean.getQuesIdList().get(index - 1));
        }
    }

    @Override
    public void backClick() {
        // Leaves without grading an answer still pending on the current question.
        NavHostFragment.findNavController(fragment_2).navigateUp();
    }

}
