/*
 * Abstract base for a question screen bound to a BaseFragment, holding the question views, the
 * type icons and the question list passed in as arguments. The constructor binds views at once,
 * then initView reads the serialized QuestionListData stored under "arg" and hands over to the
 * subclass's initQuestion. addCollect and delCollect send add and delete requests through
 * AppService. Each shows a progress dialog, hides it on success and on failure, and on success
 * only calls an after* hook that subclasses override. The remaining helpers toggle the visibility
 * of icon and text pairs together and size dialogs to the screen width.
 */
package viewmodel;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.QuestionBankBean;
import bean.QuestionListData;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.mvp.ui.fragment.BaseFragment;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.GlideUtil;
import com.norlatec.zhelixueche.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BaseViewModel {

    @BindView(com.common.R.id.title)
    AppCompatTextView text_title;
    @BindView(R.id.type)
    AppCompatImageView img_type;
    @BindView(R.id.img)
    AppCompatImageView img;
    @BindView(R.id.index)
    AppCompatTextView text_index;

    @BindView(R.id.all)
    AppCompatImageView img_all;
    @BindView(R.id.del)
    AppCompatImageView img_del;
    @BindView(R.id.collection_img)
    AppCompatImageView img_collection;
    @BindView(R.id.true_img)
    AppCompatImageView img_true;
    @BindView(R.id.false_img)
    AppCompatImageView img_false;
    @BindView(R.id.error_text)
    AppCompatTextView text_error;
    @BindView(R.id.count)
    AppCompatTextView text_count;
    @BindView(R.id.del_text)
    AppCompatTextView text_del;
    @BindView(R.id.answer_text)
    AppCompatTextView text_answer;
    @BindView(R.id.useranswer_text)
    AppCompatTextView text_useranswer;
    @BindView(R.id.collection_text)
    AppCompatTextView text_collection;
    @BindView(R.id.true_text)
    AppCompatTextView text_trueCount;
    @BindView(R.id.false_text)
    AppCompatTextView text_falseCount;
    @BindView(R.id.submit_text)
    AppCompatTextView text_submit;

    @BindView(R.id.submit)
    AppCompatButton btn_submit;
    @BindView(R.id.previous)
    AppCompatButton btn_previous;
    @BindView(R.id.next)
    AppCompatButton btn_next;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R.id.error_hint)
    ConstraintLayout error_hint_layout;
    @BindView(R.id.error_layout)
    ConstraintLayout error_layout;

    protected BaseFragment fragment;
    /**
     * The question now on screen. Subclasses set and read it; this class never assigns it.
     */
    protected QuestionBankBean now;
    protected List<Drawable> drawableType;
    /**
     * Stays null when the fragment has no arguments, so subclasses must handle a null list in
     * initQuestion.
     */
    protected QuestionListData data;

    /**
     * Binds immediately, so view must already be inflated. getActivity() is dereferenced, so the
     * fragment must be attached.
     */
    public BaseViewModel(View view, BaseFragment fragment) {
        ButterKnife.bind(this, view);
        this.fragment = fragment;

        if (drawableType == null) {
            drawableType = new ArrayList<>();
            drawableType.add(fragment.getActivity().getResources().getDrawable(R.drawable.question_type_1));
            drawableType.add(fragment.getActivity().getResources().getDrawable(R.drawable.question_type_2));
            drawableType.add(fragment.getActivity().getResources().getDrawable(R.drawable.question_type_3));
        }
    }

    protected void setText_title(String str) {
        SpannableString spannableString = new SpannableString(str);
        // Only the first line is indented, by 45 dp converted with GlideUtil.dip2px, and following
        // lines start at 0. The zero-length inclusive span at 0 still applies the margin to the
        // paragraph.
        spannableString.setSpan(new LeadingMarginSpan.Standard(GlideUtil.dip2px(fragment.getContext(), 45), 0), 0, 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        text_title.setText(spannableString);
    }


    protected abstract void initQuestion();

    /**
     * savedInstanceState is not read here; the question data comes only from the arguments.
     */
    public void initView(Bundle savedInstanceState) {
        if (fragment.getArguments() != null) {
            data = (QuestionListData) fragment.getArguments().getSerializable("arg");
        }
        initQuestion();
    }

    public abstract void onSupportVisible();

    public abstract void onSupportInVisible();

    /**
     * Returns true by default; subclasses may override it to report otherwise.
     */
    public boolean isBack() {
        return true;
    }

    /**
     * The map must contain "types", since equals is called on its value. A value of "1" leads to
     * afterDelCt and any other value to afterDelSc. A failed request only hides the dialog and
     * calls no hook.
     */
    public void delCollect(Map<String, String> map) {
        fragment.showProgressDialog(null);
        HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault2().create(AppService.class).deleteQuestionWrong(map), new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object object) {
                fragment.hideProgressDialog();
                if (map.get("types").equals("1")) {
                    afterDelCt();
                } else {
                    afterDelSc();
                }
            }

            @Override
            public void requestFail(Throwable e) {
                fragment.hideProgressDialog();
            }
        }));
    }

    /**
     * A success always leads to afterAddSc. A failure only hides the progress dialog.
     */
    public void addCollect(Map<String, String> map) {
        fragment.showProgressDialog(null);
        HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault2().create(AppService.class).addQuestionWrong(map), new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object object) {
                fragment.hideProgressDialog();
                afterAddSc();
            }

            @Override
            public void requestFail(Throwable e) {
                fragment.hideProgressDialog();
            }
        }));
    }


    /**
     * No-op by default. Subclasses override these hooks to refresh their views after a request
     * succeeds.
     */
    public void afterDelCt() {
    }

    public void afterAddSc() {
    }

    public void afterDelSc() {
    }

    /**
     * Takes a View visibility constant and applies it to all four true and false count views
     * together.
     */
    protected void setTrueFalseCountVisible(int visble) {
        img_true.setVisibility(visble);
        text_trueCount.setVisibility(visble);
        img_false.setVisibility(visble);
        text_falseCount.setVisibility(visble);
    }

    protected void setCollectionVisible(int visble) {
        img_collection.setVisibility(visble);
        text_collection.setVisibility(visble);
    }

    protected void setDelVisible(int visble) {
        img_del.setVisibility(visble);
        text_del.setVisibility(visble);
    }

    /**
     * Drops the decor view's padding and sets the window width to the screen width minus twice the
     * dp25 dimension. For example, 1080 px with dp25 at 75 px gives 930 px. The dialog must
     * already have a window.
     */
    protected void setDialogMessage(Dialog dialog) {
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        int dimension = fragment.requireActivity().getResources().getDimensionPixelSize(R.dimen.dp25);
        lp.width = fragment.requireActivity().getResources().getDisplayMetrics().widthPixels - (dimension * 2);
        dialog.getWindow().setAttributes(lp);
    }

    protected abstract void initAllDialog(Dialog dialog, View dialogView);

    public abstract void onSave(Bundle outState);
}
