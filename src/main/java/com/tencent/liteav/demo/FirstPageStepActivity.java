/*
 * Walks a user through an eight-step learner-driver process, one step at a time, showing a title
 * and body fetched from the server for the current step. The field step holds the current
 * position; the previous and next buttons in click move it and call switchStep. switchStep toggles
 * the tab strip and map link, relabels both buttons with the neighbouring step names, and requests
 * details through getDriveProcessDetails. A response is kept in watchStepBean only if its step
 * still matches the current one, so the tab listener and the map link read the step that was last
 * loaded. Stepping past either end of the range finishes the activity.
 */
package com.tencent.liteav.demo;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import api.AppService;

import bean.WatchStepBean;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.ToastUtil;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observable;

/**
 * 第一页面点击：学车流程
 */
public class FirstPageStepActivity extends BaseActivity {


    @BindView(R.id.text_step_title)
    TextView text_step_title;
    @BindView(R.id.text_step_content)
    TextView text_step_content;
    @BindView(R.id.text_step_next)
    TextView text_step_next;
    @BindView(R.id.text_step_up)
    TextView text_step_up;
    @BindView(R.id.text_tijian_map)
    TextView text_tijian_map;
    @BindView(R.id.tablayou_step_kemu)
    TabLayout tablayou_step_kemu;
    /**
     * Current step, kept within 1 to 8 by click; it is overwritten from the "step" intent extra in
     * initViews and compared as a string against each response's step.
     */
    private int step = 1;// 开始步骤
    /**
     * Last accepted response; it is null until the first matching request succeeds, which is why
     * the tab and map listeners check it before use.
     */
    private WatchStepBean watchStepBean;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_first_page_step;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
       setTitleContent("学车流程");
        ButterKnife.bind(this);
        // A missing extra falls back to step 1.
        step=getIntent().getIntExtra("step",1);
        switchStep(step);//传值过来的tab
        // Requests the same step that switchStep has just requested; either response passes the
        // step check in requestSuc and redraws the text.
        getDriveProcessDetails(step+"");//传值过来的tab
        tablayou_step_kemu.addTab(tablayou_step_kemu.newTab().setText("模拟训练"));
        tablayou_step_kemu.addTab(tablayou_step_kemu.newTab().setText("科目二"));
        tablayou_step_kemu.addTab(tablayou_step_kemu.newTab().setText("科目三"));
        tablayou_step_kemu.setTabMode(TabLayout.MODE_FIXED);
        tablayou_step_kemu.setTabTextColors(Color.parseColor("#999999"),Color.parseColor("#222222"));
        tablayou_step_kemu.setSelectedTabIndicatorColor(Color.parseColor("#2168FC"));
        // Each tab picks which text field of watchStepBean fills the content view: 模拟训练 shows
        // getContent, 科目二 shows getContent1, and anything else (科目三) shows getContent2. Matching
        // is by label, so renaming a tab would send it to the last branch. Taps before the first
        // response arrives change nothing.
        tablayou_step_kemu.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(watchStepBean!=null){
                    if("模拟训练".equals(tab.getText().toString())){
                        text_step_content.setText(watchStepBean.getContent());
                    }else if("科目二".equals(tab.getText().toString())){
                        text_step_content.setText(watchStepBean.getContent1());
                    }else{
                        text_step_content.setText(watchStepBean.getContent2());
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Opens the map screen with the loaded step's address list; the link is shown only on step
        // 2 (see switchStep), and taps before any data has arrived are ignored.
        text_tijian_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (watchStepBean == null) return;
                ARouter.getInstance().build("/app/tijianMapActivity").withString("map",watchStepBean.getAddressList()).navigation();
            }
        });
    }

    @Override
    protected void getData() {
    }

    /**
     * Moves one step back or forward; pressing back on step 1 or next on step 8 closes the screen
     * instead of leaving the range. For example, on step 3 上一步 gives step 2, and switchStep(2)
     * shows the map link and labels the buttons 选择驾校 and 面签.
     */
    @OnClick({R.id.text_step_next, R.id.text_step_up})
    public synchronized void click(View view) {
        switch (view.getId()) {
            case R.id.text_step_up:// 上一步
                if (step <= 1) {
                    finish();
                } else {
                    step--;
                    switchStep(step);
                }
                break;
            case R.id.text_step_next:// 下一步
                if (step >= 8) {
                    finish();
                } else {
                    step++;
                    switchStep(step);
                }
                break;
        }


    }

    /**
     * 切换到指定步骤并刷新按钮文字
     */
    @SuppressLint("SetTextI18n")
    private void switchStep(int step) {
        // The subject tabs belong only to step 6; on every other step GONE removes them from the
        // layout.
        if(step==6){
            tablayou_step_kemu.setVisibility(View.VISIBLE);
        }else{
            tablayou_step_kemu.setVisibility(View.GONE);
        }
        // The map link uses INVISIBLE rather than GONE, so it keeps its space and the layout does
        // not shift between steps.
        if(step==2){
            text_tijian_map.setVisibility(View.VISIBLE);
        }else{
            text_tijian_map.setVisibility(View.INVISIBLE);
        }
        //获取驾驶流程详情
        getDriveProcessDetails(step+"");
        // Each button names the step it leads to: the up button names step-1 (回到首页 on step 1) and
        // the next button names step+1 (回到首页 on step 8). A value outside 1..8 leaves the previous
        // labels in place.
        switch (step) {
            case 1:
                text_step_up.setText("回到首页");
                text_step_next.setText("体检");
                break;
            case 2:
                text_step_up.setText("选择驾校");
                text_step_next.setText("面签");
                break;
            case 3:
                text_step_up.setText("体检");
                text_step_next.setText("报名缴费");
                break;
            case 4:
                text_step_up.setText("面签");
                text_step_next.setText("理论学习");
                break;
            case 5:
                text_step_up.setText("报名缴费");
                text_step_next.setText("实操培训");
                break;
            case 6:
                text_step_up.setText("理论学习");
                text_step_next.setText("安全文明考试(科目四)");
                break;
            case 7:
                text_step_up.setText("实操培训");
                text_step_next.setText("拿证");
                break;
            case 8:
                text_step_up.setText("科目四");
                text_step_next.setText("回到首页");
                break;
        }
    }
    /**
     * Fetches the process details for one step, passed as its decimal string, and fills the title
     * and content views on success; a failure shows the error message in a long toast and logs it.
     */
    public void getDriveProcessDetails(final String step) {
        Observable<HttpResult<WatchStepBean>> observable = Api.getInstence().getDefault().create(AppService.class)
                .getDriveProcessDetails(step);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object result) {
                // Drops a reply for a step the user has already left. For example, tapping next
                // twice quickly from 3 to 5 means the reply for "4" is ignored and only the reply
                // for "5" is shown.
                if (!step.equals(FirstPageStepActivity.this.step + "")) return;
                watchStepBean= (WatchStepBean) result;
                String strStep="";
                // Builds the "第N步：" prefix from the current step; because the check above passed,
                // this equals the requested step. Outside 1..8 the prefix stays empty.
                switch (FirstPageStepActivity.this.step){
                    case 1:
                        strStep="第1步：";
                        break;
                    case 2:
                        strStep="第2步：";
                        break;
                    case 3:
                        strStep="第3步：";
                        break;
                    case 4:
                        strStep="第4步：";
                        break;
                    case 5:
                        strStep="第5步：";
                        break;
                    case 6:
                        strStep="第6步：";
                        break;
                    case 7:
                        strStep="第7步：";
                        break;
                    case 8:
                        strStep="第8步：";
                        break;
                }
                text_step_title.setText(strStep+watchStepBean.getTitle());
                // The body always shows getContent, the same text as the 模拟训练 tab.
                text_step_content.setText(watchStepBean.getContent());
            }

            @Override
            public void requestFail(Throwable e) {
                // A null throwable produces neither a toast nor a log entry.
                if (e == null) return;
                ToastUtil.showToastLong(FirstPageStepActivity.this, e.getMessage());
                Log.i("------", "login----" + e.getMessage());
            }
        }));
    }
}
