/*
 * Shows a review form for the student's driving school and, when one is assigned, their coach:
 * five rating bars each drive a word label, two text fields drive length counters, and an earlier
 * comment injected through the route prefills the form. Each onResume fetches the school and coach
 * record for the stored student id into schoolAndCoachVO, and until it arrives the publish button
 * only shows a wait toast. Publishing validates the inputs and saves the school comment first.
 * Only after that succeeds does it save the coach comment, when a coach exists, and the screen
 * finishes once the last request succeeds.
 */
package com.tencent.liteav.demo;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.DrawableMarginSpan;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import api.AppService;

import bean.CommentAddBO;
import bean.CommentVO;
import bean.SchoolAndCoachVO;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseAppCompatActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.GlideUtil;
import com.common.util.SPUtils;
import com.common.util.ToastUtil;

import io.reactivex.Observable;

import java.math.BigDecimal;

/**
 * 发表评价
 */
public class PingJiaActivity extends BaseAppCompatActivity {

    /**
     * ratingBar1 scores the coach and is checked only when a coach is present; ratingBar2 to
     * ratingBar5 score the school and must all be non-zero before publishing.
     */
    @BindView(R.id.ratingbar_pingjia_1)
    RatingBar ratingBar1;
    @BindView(R.id.ratingbar_pingjia_2)
    RatingBar ratingBar2;
    @BindView(R.id.ratingbar_pingjia_3)
    RatingBar ratingBar3;
    @BindView(R.id.ratingbar_pingjia_4)
    RatingBar ratingBar4;
    @BindView(R.id.ratingbar_pingjia_5)
    RatingBar ratingBar5;

    /**
     * icon and name show the coach, icon_jx and name_jx the school, all filled by the onResume
     * success callback.
     */
    @BindView(R.id.icon)
    AppCompatImageView icon;
    @BindView(R.id.icon_jx)
    AppCompatImageView icon_jx;

    @BindView(R.id.name)
    AppCompatTextView name;
    @BindView(R.id.name_jx)
    AppCompatTextView name_jx;
    /**
     * Each rating_statusN shows the word for ratingBarN and is updated by that bar's change
     * listener.
     */
    @BindView(R.id.rating_status1)
    AppCompatTextView rating_status1;
    @BindView(R.id.rating_status2)
    AppCompatTextView rating_status2;
    @BindView(R.id.rating_status3)
    AppCompatTextView rating_status3;
    @BindView(R.id.rating_status4)
    AppCompatTextView rating_status4;
    @BindView(R.id.rating_status5)
    AppCompatTextView rating_status5;

    /**
     * layout1 holds the coach section and is hidden when the response has no coach.
     */
    @BindView(R.id.layout1)
    ConstraintLayout layout1;
    @BindView(R.id.layout2)
    ConstraintLayout layout2;

    /**
     * edit holds the coach comment text and edit1 the school comment text; edit1 must be non-empty
     * to publish, and edit must be too when a coach exists.
     */
    @BindView(R.id.edit)
    AppCompatEditText edit;
    @BindView(R.id.edit1)
    AppCompatEditText edit1;
    /**
     * Injected by ARouter from the launching route and sent as the subject of both comments.
     */
    @Autowired
    int kemu;
    /**
     * num and num1 show the current lengths of edit and edit1 against 150.
     */
    @BindView(R.id.num)
    AppCompatTextView num;

    @BindView(R.id.num1)
    AppCompatTextView num1;

    /**
     * No presenter is used; the network calls are made directly from this activity.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void getData() {

    }

    /**
     * Set only by the onResume success callback and replaced on every resume; while it is null,
     * publishing is refused.
     */
    private SchoolAndCoachVO schoolAndCoachVO;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pingjia;
    }

    /**
     * Earlier comment passed through the route; null leaves the form empty. Its own fields fill
     * the school part, and the first entry of its nested getCommentVO list fills the coach part.
     */
    @Autowired
    CommentVO bean = null;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must come first so the view fields exist for the listeners and prefill below;
        // injection must come before the prefill at the end, which reads bean.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        tranceTitle();
        setTitleContent("发表评价");
        setColorTitle(getResources().getColor(R.color.text_333));
        setTitleRightColor(getResources().getColor(R.color.white));
        setTitleRight("发布");
        setRightTitleVisible();
        setTitleRightBack(R.drawable.btn_comfirm_back2);
        // The two leading spaces leave room for the icon: the span on index 0 draws the comment
        // drawable with a margin before the text, and the same hint goes on both fields.
        SpannableString ss = new SpannableString("  您的赞美将是我们最大的动力！说点什么吧！");
        Drawable d = getResources().getDrawable(R.drawable.third_icon_pinlun);
        DrawableMarginSpan drawableMarginSpan = new DrawableMarginSpan(d);
        ss.setSpan(drawableMarginSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        edit1.setHint(ss);
        edit.setHint(ss);

        // Thresholds give the word: below 2 非常差, below 3 差, below 4 好, otherwise 非常好; for example
        // 2.5 gives 差 and 4 gives 非常好. The four listeners below repeat this mapping for their own
        // bars.
        ratingBar1.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                rating_status1.setText(v < 2 ? "非常差" : v < 3 ? "差" : v < 4 ? "好" : "非常好");

            }
        });

        ratingBar2.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                rating_status2.setText(v < 2 ? "非常差" : v < 3 ? "差" : v < 4 ? "好" : "非常好");
            }
        });
        ratingBar3.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                rating_status3.setText(v < 2 ? "非常差" : v < 3 ? "差" : v < 4 ? "好" : "非常好");
            }
        });
        ratingBar4.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                rating_status4.setText(v < 2 ? "非常差" : v < 3 ? "差" : v < 4 ? "好" : "非常好");
            }
        });
        ratingBar5.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                rating_status5.setText(v < 2 ? "非常差" : v < 3 ? "差" : v < 4 ? "好" : "非常好");
            }
        });

        // Updates on every change, so 12 characters shows "12/150"; the label only reports the
        // count.
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                num.setText(charSequence.length() + "/150");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        edit1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                num1.setText(charSequence.length() + "/150");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Runs after the listeners are attached, so setting ratings and text here also updates the
        // word labels and counters.
        if (bean != null) {
            // Each level is null-checked on its own, so a missing one leaves its bar untouched.
            if (bean.getServiceLevel() != null) {
                ratingBar2.setRating(bean.getServiceLevel().floatValue());
            }
            if (bean.getSchoolLevel() != null) {
                ratingBar3.setRating(bean.getSchoolLevel().floatValue());
            }
            if (bean.getQualityLevel() != null) {
                ratingBar4.setRating(bean.getQualityLevel().floatValue());
            }
            if (bean.getTeachLevel() != null) {
                ratingBar5.setRating(bean.getTeachLevel().floatValue());
            }
            if (!TextUtils.isEmpty(bean.getDescription())) {
                edit1.setText(bean.getDescription());
            }

            // Only the first nested comment is read, for the coach bar and coach text.
            if (bean.getCommentVO() != null && bean.getCommentVO().size() > 0) {
                CommentVO bean1 = bean.getCommentVO().get(0);
                if (bean1.getStarLevel() != null) {
                    ratingBar1.setRating(bean1.getStarLevel().floatValue());
                }
                if (!TextUtils.isEmpty(bean1.getDescription())) {
                    edit.setText(bean1.getDescription());
                }


            }

        }
    }

    /**
     * Handles the publish button in the title. Checks run in order (coach rating, coach text,
     * school bars 2 to 5, school text) and the first failure toasts and returns.
     */
    @Override
    public void setOnRightLestener() {
        if (schoolAndCoachVO == null) {
            ToastUtil.showToastShort(this, "请稍后");
            return;
        }
        // getRating is compared with 0.0 exactly, so any non-zero rating passes.
        if (schoolAndCoachVO.getCoachPO() != null && ratingBar1.getRating() == 0.0) {
            ToastUtil.showToastShort(this, "请评价教练综合评分");
            return;
        }
        if (schoolAndCoachVO.getCoachPO() != null && TextUtils.isEmpty(edit.getText())) {
            ToastUtil.showToastShort(this, "请输入教练评价内容");
            return;
        }
        if (ratingBar2.getRating() == 0.0) {
            ToastUtil.showToastShort(this, "请评价服务态度");
            return;
        }
        if (ratingBar3.getRating() == 0.0) {
            ToastUtil.showToastShort(this, "请评价驾校风貌");
            return;
        }
        if (ratingBar4.getRating() == 0.0) {
            ToastUtil.showToastShort(this, "请评价教学安排");
            return;
        }
        if (ratingBar5.getRating() == 0.0) {
            ToastUtil.showToastShort(this, "请评价教学质量");
            return;
        }

        if (TextUtils.isEmpty(edit1.getText())) {
            ToastUtil.showToastShort(this, "请输入驾校评价内容");
            return;
        }
        // The dialog stays up until one of the callbacks below hides it.
        showProgressDialog("请稍后");
        CommentAddBO commentAddBO = new CommentAddBO();
        commentAddBO.setSubject(kemu);
        commentAddBO.setDescription(edit1.getText().toString());
        // Mapping sent: bar 2 to service, bar 3 to school, bar 5 to teach, bar 4 to quality, the
        // same mapping the prefill in initViews reads back.
        BigDecimal b2, b3, b4, b5;
        float score = ratingBar2.getRating() + ratingBar3.getRating() + ratingBar4.getRating() + ratingBar5.getRating();
        b2 = new BigDecimal(ratingBar2.getRating());
        b3 = new BigDecimal(ratingBar3.getRating());
        b4 = new BigDecimal(ratingBar5.getRating());
        b5 = new BigDecimal(ratingBar4.getRating());
        commentAddBO.setServiceLevel(b2.doubleValue());
        commentAddBO.setSchoolLevel(b3.doubleValue());
        commentAddBO.setTeachLevel(b4.doubleValue());
        commentAddBO.setQualityLevel(b5.doubleValue());
        // The overall star level is the mean of the four school bars rounded half up to a whole
        // number: 4+5+3+4=16 gives 4.0, 5+5+4+4=18 gives 4.5 and so 5.0, and 5+4+4+4=17 gives 4.25
        // and so 4.0.
        commentAddBO.setStarLevel(new BigDecimal(score / 4).setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue());

        // Type 1 marks a school comment keyed by the training school id; the coach request below
        // uses type 2 with the coach id.
        commentAddBO.setType(1);
        commentAddBO.setObjectId(schoolAndCoachVO.getSchoolPO().getTrainingSchoolId());
        Observable<HttpResult<Object>> observable = Api.getInstence().getDefault().create(AppService.class).saveComment(commentAddBO);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object data) {
                // Chained inside the success callback so the coach comment is sent only after the
                // school one is saved; it reads edit and ratingBar1 when this response arrives.
                if (schoolAndCoachVO.getCoachPO() != null) {
                    CommentAddBO commentAddBO = new CommentAddBO();
                    commentAddBO.setSubject(kemu);
                    commentAddBO.setDescription(edit.getText().toString());
                    float score = ratingBar1.getRating();
                    // A single coach rating rounded half up: 3.5 becomes 4.0.
                    commentAddBO.setStarLevel(new BigDecimal(score).setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue());

                    commentAddBO.setType(2);
                    commentAddBO.setObjectId(schoolAndCoachVO.getCoachPO().getCoachId());
                    Observable<HttpResult<Object>> observable = Api.getInstence().getDefault().create(AppService.class).saveCoachComment(commentAddBO);
                    HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
                        @Override
                        public void requestSuc(Object data) {
                            hideProgressDialog();
                            ToastUtil.showToastShort(PingJiaActivity.this, "评价成功，感谢您的支持");
                            finish();
                        }

                        // On this failure the school comment is already saved and the screen stays
                        // open; publishing again sends both requests again.
                        @Override
                        public void requestFail(Throwable throwable) {
                            hideProgressDialog();
                            ToastUtil.showToastShort(PingJiaActivity.this, throwable.getMessage());
                        }
                    }));
                } else {
                    // No coach, so the school comment alone completes the review.
                    hideProgressDialog();
                    ToastUtil.showToastShort(PingJiaActivity.this, "评价成功，感谢您的支持");
                    finish();
                }
            }

            @Override
            public void requestFail(Throwable throwable) {
                hideProgressDialog();
                ToastUtil.showToastShort(PingJiaActivity.this, throwable.getMessage());
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, including the first, so returning to the screen re-fetches the
        // record and refreshes the header views.
        showProgressDialog("请稍后");
        // The student id comes from shared preferences, with an empty string when none is stored.
        Observable<HttpResult<SchoolAndCoachVO>> observable = Api.getInstence().getDefault().create(AppService.class)
                .getSchoolAndCoach(SPUtils.getString("studentId", ""));

        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<SchoolAndCoachVO>() {
            @Override
            public void requestSuc(SchoolAndCoachVO data) {
                hideProgressDialog();
                schoolAndCoachVO = data;
                GlideUtil.setImageView2(PingJiaActivity.this, icon_jx, R.drawable.third_img_jiaxiao, data.getSchoolPO().getIconUrl());
                name_jx.setText(data.getSchoolPO().getSchoolName());
                // Hiding layout1 matches the publish checks, which skip the coach fields when
                // getCoachPO is null.
                if (data.getCoachPO() == null) {
                    layout1.setVisibility(View.GONE);
                } else {
                    GlideUtil.setImageView2(PingJiaActivity.this, icon, R.drawable.third_img_jiaolian, data.getCoachPO().getImage());
                    name.setText(data.getCoachPO().getCoachName());
                }

            }

            @Override
            public void requestFail(Throwable throwable) {
                hideProgressDialog();
                ToastUtil.showToastShort(PingJiaActivity.this, throwable.getMessage());
            }
        }));
    }
}
