/*
 * Shows the stored student's card. initViews binds the views, starts an asynchronous card request
 * for the stored studentId, and sets a QR image generated from a fixed text. On success the
 * response fills the labels and avatar. A JSON copy of the card, with applyDate rewritten in
 * Chinese date format, is then saved under "studentInfo".
 */
package com.tencent.liteav.demo;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import api.AppService;

import bean.StudentCardInfo;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.DateUtil;
import com.common.util.GlideUtil;
import com.common.util.SPUtils;

import io.reactivex.Observable;

import org.json.JSONException;
import org.json.JSONObject;

import util.Pub;
import util.ZxingUtils;

public class StudentCardActivity extends BaseActivity {


    @BindView(R.id.student_name)
    TextView student_name;     //学员名称

    @BindView(R.id.text_student_cartype)
    TextView text_student_cartype;        //驾培车型

    @BindView(R.id.text_student_number)
    TextView text_student_number;          //学籍号

    @BindView(R.id.text_stuent_school)
    TextView text_stuent_school;             //驾校


    @BindView(R.id.text_card_time)
    TextView text_card_time;

    @BindView(R.id.img_student_card)
    ImageView img_student_card;   //二维码

    @BindView(R.id.img_student_head)
    ImageView  img_student_head;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_student_card;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("学员证");
        // Binding must happen before img_student_card is used two lines below and before the
        // response callback writes to the other fields.
        ButterKnife.bind(this);
        getStudentCard();
       Bitmap img= ZxingUtils.createQRCode("你好，我的世界！");

        img_student_card.setImageBitmap(img);


    }



    public void getStudentCard(){
        // When no studentId is stored, an empty string is sent in the request.
        String  studentId = SPUtils.getString("studentId","");
        Observable<HttpResult<StudentCardInfo>> geStudentInfo = Api.getInstence().getDefault().create(AppService.class).getStudentCard(studentId);
        HttpUtil.getInstance().toSubscribe(geStudentInfo, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object result) {
                // The listener is declared without a type argument, so the result arrives as
                // Object and is cast here.
                final StudentCardInfo srinfo = (StudentCardInfo) result;
                student_name.setText(srinfo.getRealName());
                text_student_cartype.setText(srinfo.getTrainingModel());
                text_student_number.setText("学籍号："+srinfo.getStudentNum());
                text_stuent_school.setText(srinfo.getSchoolName());
                text_card_time.setText("制证时间："+DateUtil.parseDayFromLong(srinfo.getApplyDate()));
                // The avatar is loaded only when a URL is present; otherwise the layout's default
                // image stays.
                if (srinfo.getHeaderUrl()!=null){
                    GlideUtil.setImageViewUrl(StudentCardActivity.this,img_student_head,srinfo.getHeaderUrl());
                }
                try {
                    // The card is serialised with Gson, and applyDate, shown above through
                    // parseDayFromLong, is replaced by the getZWData string before saving. A
                    // JSONException skips saving but leaves the displayed fields filled.
                    String json = Pub.getGson().toJson(srinfo);
                    JSONObject jsonObject  = new JSONObject(json);
                    //applyDate改存中文日期格式
                    jsonObject.remove("applyDate");
                    jsonObject.put("applyDate",DateUtil.getZWData(srinfo.getApplyDate()));
                    SPUtils.saveString("studentInfo",jsonObject.toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }



            }
            @Override
            public void requestFail(Throwable error) {
                // Failures are only logged, so the views keep their layout defaults.
                Log.i("------","getStudentCard----"+error.getMessage());
            }
        }));
    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    @Override
    protected void getData() {

    }
}
