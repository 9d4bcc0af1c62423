/*
 * Displays an existing review for one training order. The order ID from the intent is sent to the
 * comment endpoint, and the response fills two text views and two rating bars.
 */
package com.tencent.liteav.demo;

import android.os.Bundle;
import android.util.Log;
import android.widget.RatingBar;
import android.widget.TextView;

import api.AppService;

import bean.PingJiaDetail;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;

import io.reactivex.Observable;

public class JiaXiaoPingJiaActivity extends BaseActivity {
    @BindView(R.id.text_pingjia_jiaoxiao)
    TextView text_pingjia_jiaoxiao;
    @BindView(R.id.text_pingjia_jiaolian)
    TextView text_pingjia_jiaolian;
    @BindView(R.id.ratingbar_pingjia_2)
    RatingBar ratingbar_pingjia_2;
    @BindView(R.id.ratingbar_pingjia_1)
    RatingBar ratingbar_pingjia_1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jia_xiao_ping_jia;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("评价");
        ButterKnife.bind(this);
        // A missing extra yields null, which is passed to the request unchanged.
        String trainingOrderId = getIntent().getStringExtra("trainingOrderId");
        getCommentByOtherId(trainingOrderId);
    }

    @Override
    protected void getData() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Each call issues a fresh request and overwrites all four views when it succeeds.
     */
    public void getCommentByOtherId(String ataraingOrderId) {
        Observable<HttpResult<PingJiaDetail>> userInfor = Api.getInstence().getDefault().create(AppService.class).getCommentByOtherId(ataraingOrderId);
        HttpUtil.getInstance().toSubscribe(userInfor, new AnniuConSumer(new RequesttListener<PingJiaDetail>() {
            @Override
            public void requestSuc(PingJiaDetail data) {

                // As written, text_pingjia_jiaoxiao and ratingbar_pingjia_1 show the coach fields,
                // while text_pingjia_jiaolian and ratingbar_pingjia_2 show the school fields.
                text_pingjia_jiaoxiao.setText(data.getCoachDescription());
                text_pingjia_jiaolian.setText(data.getSchoolDescription());
                ratingbar_pingjia_1.setRating(data.getCoachStarLevel());
                ratingbar_pingjia_2.setRating(data.getSchoolStarLevel());

            }

            @Override
            public void requestFail(Throwable e) {
                // Failures are only logged; the views keep whatever the layout set, with no toast
                // or dialog.
                Log.i("------", "getCommentByOtherId----" + e.getMessage());
            }
        }));
    }

}
