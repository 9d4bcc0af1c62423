/*
 * Runs a practice screen over a question list fetched from the server by car type, stage,
 * knowledge type and list type, and lets the user remove the current question from that list.
 * readValue fills the filter fields before initView, which requests the list when it is empty and
 * wires the buttons, the answer-sheet dialog and the adapter callback. The shared state is list,
 * baseBean (the current question, always looked up by its position in list) and
 * adapter.isShowError, which nextClick and previousClick read to decide whether to mark an answer,
 * reveal the explanation, delete the question or move on. getOneQ picks a question and initBean
 * redraws it; a confirmed delete removes it locally and moves to a neighbour.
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.DrQuestionBankBO;

import com.common.mvp.ui.fragment.BaseAppCompatFragment;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.GlideUtil;
import com.common.util.ToastUtil;
import com.norlatec.resource.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.Pub;

public class CtscViewModel extends BaseExerciseViewModel {
    /**
     * Created in initView; initBean calls adapter.notify, so initBean may only run after this is
     * set.
     */
    private StartAdapter adapter;
    private String titleText="";
    /**
     * Current question; button states, the counter and the dialog all find its position with
     * list.indexOf, so it must be an element of list.
     */
    private DrQuestionBankBO baseBean;
    private int stepType=-1;//阶段
  /**
   * Passed through Pub.checkCartype before every request; stays -1 when the arguments carry no
   * value.
   */
  private int selcar=-1;
  private  int knowType=-1;
  private  int types=-1;//1为错题表
  /**
   * Replaced wholesale by startRequest and shrunk one item at a time by a confirmed delete.
   */
  private List<DrQuestionBankBO> list=new ArrayList<>();
    public CtscViewModel(BaseAppCompatFragment fragment2) {
        super(fragment2);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        title.setText(titleText);
        // The list is empty only on first creation; when the view is rebuilt with the same view
        // model, the kept list is redrawn below instead of fetched again.
        if (list.isEmpty())
        {
            startRequest();
            loadADData();
        }
        // Hides the right, wrong and star items and shows delete, since this screen removes
        // questions rather than scoring or starring them.
        img_true.setVisibility(View.GONE);
        img_false.setVisibility(View.GONE);
        text_trueCount.setVisibility(View.GONE);
        text_falseCount.setVisibility(View.GONE);
        img_collection.setVisibility(View.GONE);
        text_collection.setVisibility(View.GONE);
        img_del.setVisibility(View.VISIBLE);
        text_del.setVisibility(View.VISIBLE);
        adapter = new StartAdapter(fragment_2.requireActivity());
        recycler_view.setAdapter(adapter);
        if (!list.isEmpty()) {
            initBean();
        }
        // A pick inside the adapter advances exactly like the Next button.
        adapter.setCallBack(new StartAdapter.CallBack(){
            @Override
            public void callBack() {
                nextClick();
            }
        });
        img_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteWrongOrCol();
            }
        });
        // The text forwards to the icon, so both share one delete handler.
        text_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img_del.callOnClick();
            }
        });
        // Opens an answer-sheet dialog sized to the fragment's view, where a cell jumps to that
        // question and delete acts on the current one.
        img_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(fragment_2.requireContext(), R.style.dialog);
                View dialogView = LayoutInflater.from(fragment_2.requireContext()).inflate(com.norlatec.zhelixueche.R.layout.question_dialog, null, false);
                dialogView.findViewById(com.norlatec.zhelixueche.R.id.close_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialogView.findViewById(com.norlatec.zhelixueche.R.id.submit_text).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        text_submit.callOnClick();
                        dialog.dismiss();
                    }
                });
                // Shows the same item set as the main screen: no submit, counters or star, with
                // delete visible.
                dialogView.findViewById(com.norlatec.zhelixueche.R.id.submit_text).setVisibility(View.GONE);
                dialogView.findViewById(com.norlatec.zhelixueche.R.id.true_img).setVisibility(View.GONE);
                dialogView.findViewById(com.norlatec.zhelixueche.R.id.true_text).setVisibility(View.GONE);
                dialogView.findViewById(com.norlatec.zhelixueche.R.id.false_img).setVisibility(View.GONE);
                dialogView.findViewById(com.norlatec.zhelixueche.R.id.false_text).setVisibility(View.GONE);
                dialogView.findViewById(com.norlatec.zhelixueche.R.id.collection_text).setVisibility(View.GONE);
                dialogView.findViewById(com.norlatec.zhelixueche.R.id.collection_img).setVisibility(View.GONE);
                dialogView.findViewById(com.norlatec.zhelixueche.R.id.del_text).setVisibility(View.VISIBLE);
                dialogView.findViewById(com.norlatec.zhelixueche.R.id.del).setVisibility(View.VISIBLE);
                ((AppCompatTextView) dialogView.findViewById(com.norlatec.zhelixueche.R.id.count)).setText(text_count.getText());
                // Deleting from the dialog goes through the main icon, so it removes the current
                // baseBean and leaves the dialog open.
                dialogView.findViewById(com.norlatec.zhelixueche.R.id.del_text).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CtscViewModel.this.img_del.callOnClick();
                    }
                });
                dialogView.findViewById(com.norlatec.zhelixueche.R.id.del).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CtscViewModel.this.img_del.callOnClick();
                    }
                });
                // The grid adapter gets the total count and the current question's position in
                // list.
                Fragment_dtk_dialog fragment_dtk_dialog = new Fragment_dtk_dialog(fragment_2.requireActivity());
                fragment_dtk_dialog.setQuestion(list.size(), list.indexOf(baseBean));
                // A tapped cell's position i is passed to getOneQ, which shows that question, and
                // the dialog closes.
                fragment_dtk_dialog.setItemClick(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        getOneQ(i);
                        dialog.dismiss();
                    }
                });
                dialog.setContentView(dialogView);
                dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);      //消除边距
                WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                fragment_2.requireView().measure(0, 0);
                RecyclerView recyclerView = dialogView.findViewById(com.norlatec.zhelixueche.R.id.recycler_view);
                // Six columns; the decoration below uses the same width of 6 to find row starts
                // and row ends.
                recyclerView.setLayoutManager(new GridLayoutManager(fragment_2.requireContext(), 6));
                recyclerView.setAdapter(fragment_dtk_dialog);
                int top = GlideUtil.dip2px(fragment_2.requireActivity(), 16);
                int right = GlideUtil.dip2px(fragment_2.requireActivity(), 9);
                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Worked case with adapter position b: b from 0 to 5 is the first row, so
                        // top is 0, and b=5 gets a doubled right gap since (5+1)%6 is 0; b=6
                        // starts row two with top of 16dp and right of 9dp; left is 9dp for every
                        // cell.
                        int b = parent.getChildAdapterPosition(view);
                        if (b >= 6) {
                            outRect.top = top;
                        } else {
                            outRect.top = 0;
                        }
                        //每行最后一项右边距加倍
                        if ((b + 1) % 6 == 0) {
                            outRect.right = right * 2;
                        } else {
                            outRect.right = right;
                        }
                        outRect.left = right;
                    }
                });
                // The window takes the fragment view's current width and height and sits at the
                // bottom of the screen.
                lp.width = fragment_2.requireView().getWidth(); // 宽度
                lp.height = fragment_2.requireView().getHeight(); // 高度
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.getWindow().setAttributes(lp);
                dialog.setCanceledOnTouchOutside(false);//点击外部不可关闭
                dialog.setCancelable(false);//点击返回键不可关闭
                dialog.show();
            }
        });
    }

    /**
     * Removes the current question on the server, and on success drops it from list and shows a
     * neighbour. type -1 steps back one place and any other value keeps the same index, which now
     * holds the following question. Example with 5 questions at index 2: type -1 shows the new
     * index 1, type 1 shows the new index 2. Deleting index 4 with type 1 leaves 4 items, so 4 >=
     * 4 wraps to 0; deleting index 0 with type -1 gives -1, which wraps to the last item.
     */
    private void deleteWrongOrCol(int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("carType", Pub.checkCartype(selcar));
        params.put("stepType", stepType);
        // Reads baseBean when the request is built; the success handler removes that same question.
        final DrQuestionBankBO delBean = baseBean;
        params.put("qId", baseBean.getId());
        params.put("type",this.types);
        HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault().create(AppService.class).deleteWrongOrCol(params), new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object obj) {
                // If the captured question is no longer in list, for example because startRequest
                // replaced the list meanwhile, nothing changes.
                int indexOf = list.indexOf(delBean);
                if (indexOf < 0) {
                    return;
                }
                list.remove(delBean);
                if (type == -1) {
                    indexOf -= 1;
                }
                if (indexOf >= list.size()) {
                    indexOf = 0;
                } else if (indexOf < 0) {
                    indexOf = list.size() - 1;
                }
                // An empty list leaves the screen through the back control instead of trying to
                // show a question.
                if (list.size() == 0) {
                    // The message follows the list: wrong questions (types 1) or starred ones.
                    ToastUtil.showToastShort(fragment_2.requireActivity(), types == 1 ? "错题已全部答对" : "收藏已全部删除");
                    back.callOnClick();
                } else {
                    ToastUtil.showToastShort(fragment_2.requireActivity(), "题目已删除");
                    getOneQ(indexOf);
                }
            }
            @Override
            public void requestFail(Throwable throwable) {
                // On failure the list and the current question stay as they were.
                ToastUtil.showToastLong(fragment_2.requireContext(),throwable.getMessage());
            }
        }));
    }
    /**
     * Used by the delete icon, so the view moves forward to the question that took the deleted
     * one's place.
     */
    private void deleteWrongOrCol(){
        deleteWrongOrCol(1);
    }

    @Override
    public void initBean() {
        baseBean.setUserAnswer("");
        baseBean.setResult(null);
        // Previous is disabled on the first question and Next on the last, so a one-question list
        // disables both.
        btn_previous.setEnabled(list.indexOf(baseBean) != 0);
        btn_next.setEnabled(list.indexOf(baseBean) != (list.size() - 1));;
        SpannableString ss = new SpannableString(baseBean.getTitle());
        LeadingMarginSpan.Standard firstLine = new LeadingMarginSpan.Standard(GlideUtil.dip2px(fragment_2.getContext(), 45), 0);
        // A zero-length span at the start indents the title's first line by 45dp.
        ss.setSpan(firstLine, 0, 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE);//首行缩进
        ex_title.setText(ss);
        // Question types are numbered from 1, so type 1 takes the first drawable in drawableType.
        img_type.setImageDrawable(drawableType.get(baseBean.getTypes().intValue() - 1));
        // One-based counter, for example the third of ten questions shows "3/10".
        text_count.setText((list.indexOf(baseBean) + 1) + "/" + list.size());

        // Clears the previous question's picture before deciding how to show this one's media.
        ex_img.setImageDrawable(null);
        if (TextUtils.isEmpty(baseBean.getIcon())) {
            ex_img.setVisibility(View.GONE);
            videoViewLayout.setVisibility(View.GONE);
        } else {
            // An icon ending in "mp4", in any letter case, is played in a new VideoView added to
            // the layout; any other non-empty icon is loaded as a centre-cropped picture with a
            // default placeholder.
            if (baseBean.getIcon().toLowerCase().endsWith("mp4")) {
                videoViewLayout.setVisibility(View.VISIBLE);
                videoView=new VideoView(videoViewLayout.getContext());
                videoViewLayout.addView(videoView, new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT));
                setVideoViewLis();
                videoView.setVideoPath(baseBean.getIcon());
                videoView.start();
                // Seeks to 1 ms right after starting playback.
                videoView.seekTo(1);
                ex_img.setVisibility(View.GONE);
            } else {
                videoViewLayout.setVisibility(View.GONE);
                ex_img.setVisibility(View.VISIBLE);
                GlideUtil.loadImgCenterCrop(fragment_2.requireContext(), ex_img, com.norlatec.zhelixueche.R.drawable.question_defult, baseBean.getIcon());
            }
        }
        adapter.notify(baseBean,false);
        // Turns the stored answer into display text: "true"/"false" become the Chinese words for
        // right/wrong and digits 1 to 4 become letters, so "13" shows as "AC".
        text_answer.setText(baseBean.getAnswer().replace("true","正确").replace("false","错误").replace("1", "A").replace("2", "B").replace("3", "C").replace("4", "D"));
        text_error.setText(baseBean.getResolving());
        text_useranswer.setText("");
        // The explanation stays hidden until showErrer reveals it.
        error_layout.setVisibility(View.GONE);
    }

    /**
     * Shows the user's answer with the same mapping as the correct one, then reveals the answer
     * and explanation block.
     */
    private void showErrer() {
        text_useranswer.setText(baseBean.getUserAnswer().replace("true","正确").replace("false","错误").replace("1", "A").replace("2", "B").replace("3", "C").replace("4", "D"));
        error_layout.setVisibility(View.VISIBLE);
    }


    @Override
    protected void startRequest() {
        fragment_2.showProgressDialog("请稍后");
        Map<String, Object> params = new HashMap<>();
        params.put("carType", Pub.checkCartype(selcar));
        params.put("stepType", stepType);
        params.put("knowType",this.knowType);
        params.put("types",this.types);
        HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault().create(AppService.class).findQuestionList(params), new AnniuConSumer(new RequesttListener<List<DrQuestionBankBO>>() {
            @Override
            public void requestSuc(List<DrQuestionBankBO> listN) {
                fragment_2.hideProgressDialog();
                list.clear();
                list.addAll(listN);
                // Takes the first question; an empty reply leaves the screen, as there is nothing to show.
                if (list.isEmpty()) {
                    NavHostFragment.findNavController(fragment_2).navigateUp();
                    return;
                }
                baseBean=list.get(0);
                resetBean(baseBean);
                initBean();
            }
            @Override
            public void requestFail(Throwable throwable) {
                // On failure the progress dialog is closed and the screen is left, since there is
                // no list to show.
                fragment_2.hideProgressDialog();
                ToastUtil.showToastLong(fragment_2.requireContext(),throwable.getMessage());
                NavHostFragment.findNavController(fragment_2).navigateUp();
            }
        }));
    }

    @Override
    public void readValue(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("selcar"))
        {
            this.selcar=savedInstanceState.getInt("selcar");
        }
        if (savedInstanceState.containsKey("title"))
        {
            this.titleText=savedInstanceState.getString("title");
        }
        if (savedInstanceState.containsKey("stepType"))
        {
            this.stepType=savedInstanceState.getInt("stepType");
        }
      if (savedInstanceState.containsKey("knowType"))
      {
        this.knowType=savedInstanceState.getInt("knowType");
      }
      if (savedInstanceState.containsKey("types"))
      {
        this.types=savedInstanceState.getInt("types");
      }
    }

    @Override
    public void onSave(Bundle outState) {
         outState.putString("title",this.titleText);
         outState.putInt("selcar",this.selcar);
         outState.putInt("stepType",this.stepType);
         outState.putInt("knowType",this.knowType);
         outState.putInt("types",this.types);

    }
    @Override
    public void onResume() {
        if (videoView!=null)
        {
            videoView.start();
        }
    }
    @Override
    public void onStop() {
        if (videoView!=null)
        {
            videoView.pause();
        }
    }
    /**
     * Clears the answer on the question being left, then moves to index i; an index at or past the
     * end falls back to the first question. The old video is reset before initBean draws the new
     * question.
     */
    private void getOneQ(int i){
        baseBean.setUserAnswer("");
        baseBean.setResult(null);
        if (i < list.size()) {
            baseBean = list.get(i);
        } else {
            baseBean = list.get(0);
        }
        resetVideoView();
        initBean();
    }
    @Override
    public void nextClick()
    {
        loadADData();
        // Can equal list.size() on the last question; getOneQ then wraps to index 0.
        int i = list.indexOf(baseBean) + 1;
        if (adapter.isShowError) {
            if (!TextUtils.isEmpty(baseBean.getUserAnswer())&&
                    baseBean.getUserAnswer().equals(baseBean.getAnswer())&&types==1) {
                deleteWrongOrCol(1);
            } else if (!TextUtils.isEmpty(baseBean.getUserAnswer())&&
                    !baseBean.getUserAnswer().equals(baseBean.getAnswer())&&
                    baseBean.getResult() == null)
            {
                baseBean.setResult(1);
                showErrer();
            }
            else {
                if (list.size() > 1) {
                    getOneQ(i);
                }
            }
        }
        else {
            if (!TextUtils.isEmpty(baseBean.getUserAnswer())) {
                if (baseBean.getUserAnswer().equals(baseBean.getAnswer()))
                {
                    // The flag lives on the adapter, so it stays on for the questions that follow.
                    adapter.isShowError=true;
                    nextClick();
                }
                else {
                    baseBean.setResult(1);
                    showErrer();
                }
            }
            else
            {
                if (list.size() > 1) {
                    getOneQ(i);
                }
            }
        }
    }
    @Override
    public void previousClick()
    {
        loadADData();
        int i = list.indexOf(baseBean) - 1;
        if (adapter.isShowError) {
            if (!TextUtils.isEmpty(baseBean.getUserAnswer())&&
                    baseBean.getUserAnswer().equals(baseBean.getAnswer())&&types==1) {
                deleteWrongOrCol(-1);
            } else if (!TextUtils.isEmpty(baseBean.getUserAnswer())&&
                    !baseBean.getUserAnswer().equals(baseBean.getAnswer())&&baseBean.getResult() == null) {
                baseBean.setResult(1);
                showErrer();
            }
            else {
                if (list.size() > 1) {
                    getOneQ(i);
                }
            }
        }
        else {
            if (!TextUtils.isEmpty(baseBean.getUserAnswer())) {
                if (baseBean.getUserAnswer().equals(baseBean.getAnswer()))
                {
                    adapter.isShowError=true;
                    nextClick();
                }
                else {
                    baseBean.setResult(1);
                    showErrer();
                }
            }
            else
            {
                if (list.size() > 1) {
                    getOneQ(i);
                }
            }
        }
    }
    @Override
    public void backClick() {
        NavHostFragment.findNavController(fragment_2).navigateUp();
    }

}
