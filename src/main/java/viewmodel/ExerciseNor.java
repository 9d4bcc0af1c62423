/*
 * A variant of the review screen for ordinary practice: instead of deleting, the user collects or
 * uncollects questions, and each answer is submitted before moving on. Pages come from
 * questionStart with the next code, option and sort, in place of the parent's map-based call. It
 * reuses the parent's initView, dialog and rendering flow and replaces parts of each. submit posts
 * the answer and its result, then swaps in nextBean or calls request. The collect flag of now sets
 * the main icon and, while the grid dialog is open, the dialog's icon through tmp_img.
 */
package viewmodel;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import api.AppService;

import bean.QuestionStart;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.mvp.ui.fragment.BaseFragment;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.GlideUtil;
import com.common.util.ToastUtil;
import com.norlatec.zhelixueche.R;

import java.util.HashMap;
import java.util.Map;

public class ExerciseNor extends ExerciseGrade{
    /**
     * The two collect-state icons are loaded in initView; tmp_img points at the dialog's
     * collection icon only while the dialog is open, so collect changes can update both.
     */
    private Drawable collection;
    private AppCompatImageView tmp_img;
    private Drawable uncollection;
    public ExerciseNor(View v, BaseFragment fragment) {
        super(v, fragment);
    }

    @Override
    protected void initQuestion() {
        setDelVisible(View.GONE);
        setCollectionVisible(View.VISIBLE);




        setTrueFalseCountVisible(View.VISIBLE);
        text_submit.setVisibility(View.GONE);
        btn_submit.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        now = bean.getQuestionBankBO();
        img_type.setImageDrawable(drawableType.get(now.getTypes() - 1));
        if (now.getContentType() == 1) {
            img.setImageDrawable(null);
            img.setVisibility(View.GONE);
        } else {
            img.setImageDrawable(null);
            img.setVisibility(View.VISIBLE);
            GlideUtil.loadImgCenterCrop(fragment.requireContext(), img, R.drawable.question_defult, now.getImg());
        }
        setText_title(now.getTitle());
        btn_previous.setEnabled(now.getSort() > 1l);
        text_index.setText("" + bean.getSort());
        text_count.setText("/" + bean.getTotal());
        text_trueCount.setText(""+bean.getTrueCount());
        text_falseCount.setText(""+bean.getFalseCount());
        adapter.setQuestion(now);
        img_collection.setImageDrawable(now.getIsCollect()== 1 ?uncollection:collection);
        initError();
    }

    @Override
    public void afterDelSc() {
        // Sets isCollect to 1, the value initData pairs with the uncollection icon, so the next
        // tap on img_collection calls addCollect.
        now.setIsCollect(1);
        img_collection.setImageDrawable(uncollection);
        if (tmp_img!=null)
            tmp_img.setImageDrawable(uncollection);

    }

    @Override
    public void afterAddSc() {
        // Sets isCollect to 0, which shows the collection icon, so the next tap on img_collection
        // calls delCollect.
        now.setIsCollect(0);
        img_collection.setImageDrawable(collection);
        if (tmp_img!=null)
            tmp_img.setImageDrawable(collection);

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Loaded before super.initView because it may call initData, which reads both drawables.
        collection = ContextCompat.getDrawable(fragment.requireActivity(), R.mipmap.shoucang);
        uncollection = ContextCompat.getDrawable(fragment.requireActivity(), R.mipmap.collection_unsel);

        super.initView(savedInstanceState);
        setDelVisible(View.GONE);
        setCollectionVisible(View.VISIBLE);

        img_collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends questionId, option and types 2. Any isCollect other than 1 removes the
                // question; 1 adds it and also sends the correct answer.
                Map<String, String> map = new HashMap<>();
                map.put("questionId", "" + now.getId());
                map.put("option", "" + data.getOption());
                map.put("types", 2 + "");
                if (now.getIsCollect() != 1) {
                    delCollect(map);
                }else{
                    map.put("answer", "" + now.getAnswer());
                    addCollect(map);
                }
            }
        });
        text_collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_collection.callOnClick();
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces the parent's forward handler: with isInit set, the answer is submitted
                // first through submit(3, 0); with no answer, it moves on without submitting.
                if (adapter.isInit) {
                    submit(3, 0);
                } else {
                    if (TextUtils.isEmpty(now.getUserAnswer())) {
                        if (nextBean == null) {
                            request(3, 0);
                        } else {
                            bean = nextBean;
                            // Cleared here because this class's requestNext does not clear it.
                            nextBean = null;
                            initData();
                            requestNext();
                        }
                    } else {
                        // With an answer but isInit unset, adapter.initQuestion() runs; if the
                        // answer matches, this same listener runs again at once and checks isInit
                        // again.
                        adapter.initQuestion();
                        if ( now.getUserAnswer().equals(now.getAnswer()))
                            v.callOnClick();
                    }
                }
            }
        });
        btn_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.isInit) {
                    // Same branching as forward, but it targets the previous sort and wraps round:
                    // sort 1 of 30 goes to 30.
                    submit(4, bean.getSort() - 1 < 1 ? bean.getTotal() : bean.getSort() - 1);
                } else {
                    if (TextUtils.isEmpty(now.getUserAnswer())) {
                        request(4, bean.getSort() - 1 < 1 ? bean.getTotal() : bean.getSort() - 1);
                    } else {
                        adapter.initQuestion();
                        if ( now.getUserAnswer().equals(now.getAnswer()))
                            v.callOnClick();
                    }
                }
            }
        });
    }

    @Override
    protected void initAllDialog(Dialog dialog, View view) {
        // Dismissing the dialog drops tmp_img, so the collect callbacks stop changing the closed
        // dialog's icon.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                tmp_img=null;
            }
        });
        // Both dialog collection controls delegate to img_collection, so the state has a single
        // source.
        tmp_img = view.findViewById(R.id.collection_img);
        tmp_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_collection.callOnClick();
            }
        });
        view.findViewById(R.id.collection_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_collection.callOnClick();
            }
        });
        AppCompatTextView app_trueCount = view.findViewById(R.id.true_text);
        // The counts are copied once, when the dialog opens.
        app_trueCount .setText(text_trueCount.getText());
        AppCompatTextView app_falseCount = view.findViewById(R.id.false_text);
        app_falseCount.setText(text_falseCount.getText());

        view.findViewById(R.id.submit_text).setVisibility(View.GONE);
        view.findViewById(R.id.true_img).setVisibility(View.VISIBLE);
        app_trueCount.setVisibility(View.VISIBLE);
        view.findViewById(R.id.false_img).setVisibility(View.VISIBLE);
        app_falseCount .setVisibility(View.VISIBLE);
        view.findViewById(R.id.collection_text).setVisibility(View.VISIBLE);
        tmp_img.setVisibility(View.VISIBLE);
        view.findViewById(R.id.del_text).setVisibility(View.GONE);
        view.findViewById(R.id.del).setVisibility(View.GONE);
    }

    @Override
    public void onSave(Bundle savedInstanceState) {

    }

    @Override
    public void onSupportVisible() {
        // The title comes from data.getName() rather than from type.
        ARouter.getInstance().build("/app/tikuActivity").withString("title",data.getName()).withString("tag", "exercise"+fragment.hashCode()).navigation();
    }

    @Override
    public void onSupportInVisible() {

    }

    /**
     * Posts the user's answer for now, with bean's id as tempId, then moves on. Only position 3
     * may use nextBean; any other position, such as from back, calls request.
     */
    protected void submit(int position, int int1) {

        Map<String, String> map = new HashMap<>();
        map.put("answer", now.getUserAnswer());
        map.put("questionId", "" + now.getId());
        map.put("tempId", "" + bean.getId());
        // "1" when the answer is empty or differs from now.getAnswer(), "0" on a match: correct
        // "2" with user "2" gives "0", and user "" gives "1".
        map.put("result", TextUtils.isEmpty( now.getUserAnswer())||!now.getUserAnswer().equals(now.getAnswer()) ? "1" : "0");
        fragment.showProgressDialog(null);

        HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault2().create(AppService.class).questionAnswer(map), new AnniuConSumer<>(new RequesttListener<Object>() {
            @Override
            public void requestSuc(Object datas) {
                fragment.hideProgressDialog();
                if (position == 3) {
                    if (nextBean == null) {
                        request(position, int1);
                    } else {
                        bean = nextBean;
                        nextBean = null;
                        initData();
                        requestNext();
                    }
                } else {
                    request(position, int1);
                }
            }

            @Override
            public void requestFail(Throwable e) {
                fragment.hideProgressDialog();
                ToastUtil.showToastLong(fragment.requireActivity(), e.getMessage());
            }
        }));

    }

    @Override
    protected void requestNext() {

        // Prefetches with next code 3 and sort 0 into nextBean. Unlike the parent's version it
        // does not clear nextBean first, so the forward paths here clear it before calling.
        HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault2().create(AppService.class).questionStart(3, (int) data.getOption(), 0L), new AnniuConSumer<QuestionStart>(new RequesttListener<QuestionStart>() {
            @Override
            public void requestSuc(QuestionStart datas) {
                fragment.hideProgressDialog();
                nextBean = datas;
            }

            @Override
            public void requestFail(Throwable e) {
                fragment.hideProgressDialog();
                ToastUtil.showToastLong(fragment.requireActivity(), e.getMessage());
            }
        }));
    }


    @Override
    protected void request(int position, int int1) {
        // Same page flow as the parent, but through questionStart(position, option, sort), with
        // the option cast to int.
        fragment.showProgressDialog(null);

        HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault2().create(AppService.class).questionStart(position, (int) data.getOption(), int1), new AnniuConSumer<QuestionStart>(new RequesttListener<QuestionStart>() {
            @Override
            public void requestSuc(QuestionStart datas) {
                fragment.hideProgressDialog();
                bean = datas;
                initData();

                requestNext();

            }

            @Override
            public void requestFail(Throwable e) {
                fragment.hideProgressDialog();
                ToastUtil.showToastLong(fragment.requireActivity(), e.getMessage());
            }
        }));
    }

}
