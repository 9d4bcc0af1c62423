/*
 * Shows one training order's details: the order id comes from the intent, and the details are
 * fetched on every resume and on each pull-to-refresh. Each successful response is stored in
 * orderDetailBean and written into the bound views. The withdrawal button and the receipt button
 * read that field, so both do nothing until a load succeeds. Payment logs are split into the main
 * payment fields and a secondary list. Status codes in the response decide which buttons are shown
 * and which confirmation dialog opens, and every navigation goes through ARouter paths.
 */
package com.tencent.liteav.demo;

import adapter.OrderDetailAdapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.PayLogPO;
import bean.TrainingApplyOrderVO;
import bean.TrainingOrderOwnerDetailsVO;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.DateUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.liteav.demo.databinding.ActivityOrderDetailBinding;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import util.Pub;

/**
 * Uses view binding on the content view that BaseActivity inflates from getLayoutId, with no
 * presenter, so the network calls are made directly here.
 */
public class OrderDetailActivity extends BaseActivity {
    private ActivityOrderDetailBinding binding;
    /**
     * Read once from the "trainingOrderId" intent extra and passed unchanged to every details
     * request, including when the extra is absent.
     */
    private String trainingOrderId;
    /**
     * Replaced by a new instance on each response that contains secondary payment logs.
     */
    private OrderDetailAdapter adapter;
    /**
     * Null until the first successful response, then overwritten by each later one; a failed
     * request leaves the previous value in place.
     */
    private TrainingOrderOwnerDetailsVO orderDetailBean;//订单详情

    /**
     * Used for the status combinations tested in the xfTk click handler; "是" opens the skxx screen
     * with the order id and dialog set to "1".
     */
    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("是否确定退学？");

        builder.setPositiveButton("是", (dialog, which) -> {
            ARouter.getInstance().build("/app/skxxActivity").withString("id", trainingOrderId).withString("dialog", "1").navigation();
            dialog.dismiss();
        });

        builder.setNegativeButton("否", (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    /**
     * Same prompt as showDialog, but "是" opens the skxx screen with only the order id and no
     * dialog flag.
     */
    private void hintDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("是否确定退学？");

        builder.setPositiveButton("是", (dialog, which) -> {
            ARouter.getInstance().build("/app/skxxActivity").withString("id", trainingOrderId).navigation();
            dialog.dismiss();
        });

        builder.setNegativeButton("否", (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("我的订单");
        // Must run before any listener below touches binding, because every view reference goes
        // through it.
        binding = ActivityOrderDetailBinding.bind(contentView);
        trainingOrderId = getIntent().getStringExtra("trainingOrderId");

        binding.xfTk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until the order details have loaded, because the field is only set
                // in requestSuc. The status combinations here choose between the two dialogs,
                // which differ only in the extra "dialog" flag passed to the next screen.
                if (orderDetailBean == null) {
                    return;
                }
                // && binds tighter than ||, so this is two alternatives: school 0 with science -1
                // or 0, or school 2 with science 1 or 0. For example, school 2 and science 1 opens
                // showDialog, while school 1 with any science value opens hintDialog.
                if (orderDetailBean.getSchoolStatus() == 0 && (orderDetailBean.getScienceStatus() == -1 || orderDetailBean.getScienceStatus() == 0)
                        ||
                        orderDetailBean.getSchoolStatus() == 2 && (orderDetailBean.getScienceStatus() == 1 || orderDetailBean.getScienceStatus() == 0)) {
                    showDialog();
                } else {
                    hintDialog();
                }

            }
        });


        // Reloads without the progress dialog that onResume shows; the swipe indicator is stopped
        // in both request callbacks instead.
        binding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getOrderDetails(trainingOrderId);

            }
        });

        binding.kwzxTk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/skxxKwzxActivity").navigation();

            }
        });
        binding.kwzxList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到申请记录列表页面  type=2
                ARouter.getInstance().build("/app/sqjlActivity").withInt("type", 2).navigation(OrderDetailActivity.this, 300);

            }
        });
        binding.xfList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到申请记录列表页面  type=1
                ARouter.getInstance().build("/app/sqjlActivity").withInt("type", 1).navigation(OrderDetailActivity.this, 300);

            }
        });

        binding.layout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // layout4's current visibility is the only toggle state, and the label and arrow
                // icon are set to match it on each click.
                if (binding.layout4.getVisibility() == View.GONE) {
                    binding.layout4.setVisibility(View.VISIBLE);
                    binding.more.setText("收起显示");
                    binding.imgMore.setImageResource(R.drawable.third_icon_shouqi);
                } else {
                    binding.layout4.setVisibility(View.GONE);
                    binding.more.setText("显示更多");
                    binding.imgMore.setImageResource(R.drawable.second_icon_open);
                }
                // Scrolls back to the top after both expanding and collapsing.
                binding.scrollView.scrollTo(0, 0);
            }
        });

        binding.btnSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到缴费凭证
                if (orderDetailBean == null) {
                    return;
                }
                // Passes the bill price as the int extra "price"; nothing happens before the
                // details load.
                ARouter.getInstance().build("/app/JKPZ").withInt("price", orderDetailBean.getBillPrice()).navigation();
            }
        });


    }

    @Override
    protected void getData() {
    }

    @Override
    protected void onResume() {
        // Loading here rather than in getData means the order is fetched again each time the user
        // returns from the dialog or record screens, so the status-driven buttons reflect any
        // change.
        super.onResume();
        showProgressDialog("请稍后");
        getOrderDetails(trainingOrderId);
    }


    /**
     * Builds the request from the AppService interface and subscribes through HttpUtil; the
     * listener then updates the views, and both callbacks hide the progress dialog that onResume
     * shows.
     */
    public void getOrderDetails(String trainingOrderId) {
        Observable<HttpResult<TrainingOrderOwnerDetailsVO>> getOrderDetails = Api.getInstence().getDefault().create(AppService.class).
                getOrderDetails(trainingOrderId);
        HttpUtil.getInstance().toSubscribe(getOrderDetails, new AnniuConSumer<>(new RequesttListener<TrainingOrderOwnerDetailsVO>() {
            @Override
            public void requestSuc(TrainingOrderOwnerDetailsVO data) {
                hideProgressDialog();
                if (binding.smart.isRefreshing()) {
                    binding.smart.finishRefresh();
                }
                binding.smart.finishRefresh();
                orderDetailBean = data;
                binding.textOrderDetailSchoolName.setText(orderDetailBean.getSchoolName());
                binding.textOrderClassName.setText("班型：" + orderDetailBean.getClassName());
                // payDate is cast to long before DateUtil formats it.
                binding.textApplylTime.setText("报名时间：" + DateUtil.parseTimeFromLong((long) orderDetailBean.getPayDate()));
                binding.model.setText(orderDetailBean.getTrainingModel()); //科目
                List<PayLogPO> payLogPOList1 = new ArrayList<>();

                // Every log with bankType below 3 overwrites the main price, time and method
                // fields, so when there are several, the last one wins. All other logs go to the
                // secondary list. getPayLogPOList must not be null.
                for (int i = 0; i < orderDetailBean.getPayLogPOList().size(); i++) {
                    PayLogPO payLog = orderDetailBean.getPayLogPOList().get(i);
                    if (payLog.getBankType() < 3) {
                        // tradeAmount is divided by 100 as a float, so 12345 becomes 123.45 before
                        // Pub.qfformat1 formats it.
                        binding.textOrderDetailPrice.setText(Pub.qfformat1((float) (payLog.getTradeAmount()) / 100));
                        binding.textOrderDetailTime.setText(payLog.getRespDate());
                        // payType 1 shows "微信"; any other value shows "支付宝".
                        binding.payType.setText(payLog.getPayType() == 1 ? "微信" : "支付宝");
                    } else {
                        payLogPOList1.add(payLog);
                    }
                }
                // If no secondary payment logs exist, the whole section is hidden. A later
                // non-empty response makes it visible again.
                if (payLogPOList1.isEmpty()) {
                    binding.layout2.setVisibility(View.GONE);
                } else {
                    binding.layout2.setVisibility(View.VISIBLE);
                    //设置RecyclerView的布局管理器，这里使用线性布局
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(OrderDetailActivity.this));
                    // 每次刷新都会进入这里，分隔线只添加一次
                    if (binding.recyclerView.getItemDecorationCount() == 0) {
                        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                            @Override
                            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                                super.getItemOffsets(outRect, view, parent, state);
                                // indexOfChild is the position among the currently attached
                                // children, so every row except the first visible one gets a 1dp
                                // top gap that serves as a divider.
                                if (parent.indexOfChild(view) > 0) {
                                    outRect.top = SizeUtils.dp2px(1);
                                }
                            }
                        });
                    }
                    // A fresh adapter is built and attached on each load instead of updating the
                    // previous one.
                    adapter = new OrderDetailAdapter(OrderDetailActivity.this);
                    binding.recyclerView.setAdapter(adapter);
                    adapter.setList(payLogPOList1);
                }

                // A null refund status counts as 0. Status 0 and any value outside 1 to 3 change
                // nothing, so those views keep their visibility from the layout or the last load.
                int refundStatus = orderDetailBean.getExaminationRefundStatus() == null ? 0 : (int) orderDetailBean.getExaminationRefundStatus();
                switch (refundStatus) {
                    case 0:
                        break;
                    case 1:
                        // Status 1 offers the refund button, status 2 swaps it for the records
                        // link, and status 3 hides the whole section.
                        binding.kwzxLayout.setVisibility(View.VISIBLE);
                        binding.kwzxList.setVisibility(View.GONE);
                        binding.kwzxTk.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        binding.kwzxLayout.setVisibility(View.VISIBLE);
                        binding.kwzxList.setVisibility(View.VISIBLE);
                        binding.kwzxTk.setVisibility(View.GONE);
                        break;
                    case 3:
                        binding.kwzxLayout.setVisibility(View.GONE);
                        break;
                }


                // For example, school -1 with science 0, or school 2 with science -1, hides xfTk
                // and shows the records link. School 0 with science -1 shows xfTk, and its click
                // then picks a dialog through the separate test in initViews.
                if ((orderDetailBean.getSchoolStatus() == -1 && (orderDetailBean.getScienceStatus() == -1 || orderDetailBean.getScienceStatus() == 0))
                        ||
                        (orderDetailBean.getSchoolStatus() == 2 && orderDetailBean.getScienceStatus() == -1)) {
                    binding.xfTk.setVisibility(View.GONE);
                    binding.xfList.setVisibility(View.VISIBLE);
                } else {
                    binding.xfTk.setVisibility(View.VISIBLE);
                    binding.xfList.setVisibility(View.GONE);
                }

                // The apply object is dereferenced without a null check, so it must be present in
                // every response.
                TrainingApplyOrderVO jxTrainingApplyVO = orderDetailBean.getTrainingApplyVo();
                binding.textOrderName.setText(jxTrainingApplyVO.getRealName()); //姓名
                // sex 1 shows "男"; every other value shows "女".
                if (jxTrainingApplyVO.getSex() == 1) {
                    binding.textOrderSex.setText("男"); //性别
                } else {
                    binding.textOrderSex.setText("女"); //性别
                }
                binding.textOrderGuoji.setText(jxTrainingApplyVO.getNationality()); //国籍/地区
                // Type 4 and any unlisted code fall through to "其他".
                if (jxTrainingApplyVO.getCertificateType() == 1) {
                    binding.textOrderShenfenzheng.setText("身份证"); //证件类型
                } else if (jxTrainingApplyVO.getCertificateType() == 2) {
                    binding.textOrderShenfenzheng.setText("护照"); //证件类型
                } else if (jxTrainingApplyVO.getCertificateType() == 3) {
                    binding.textOrderShenfenzheng.setText("军官证"); //证件类型
                } else if (jxTrainingApplyVO.getCertificateType() == 5) {
                    binding.textOrderShenfenzheng.setText("临时身份证"); //证件类型
                } else if (jxTrainingApplyVO.getCertificateType() == 6) {
                    binding.textOrderShenfenzheng.setText("港澳台居住证"); //证件类型
                } else if (jxTrainingApplyVO.getCertificateType() == 7) {
                    binding.textOrderShenfenzheng.setText("外籍永久居留证"); //证件类型
                } else if (jxTrainingApplyVO.getCertificateType() == 8) {
                    binding.textOrderShenfenzheng.setText("港澳居民内地通行证"); //证件类型
                } else if (jxTrainingApplyVO.getCertificateType() == 9) {
                    binding.textOrderShenfenzheng.setText("其他境外人员身份证明"); //证件类型
                } else if (jxTrainingApplyVO.getCertificateType() == 10) {
                    binding.textOrderShenfenzheng.setText("士兵证"); //证件类型
                } else if (jxTrainingApplyVO.getCertificateType() == 11) {
                    binding.textOrderShenfenzheng.setText("军官离退休证"); //证件类型
                } else if (jxTrainingApplyVO.getCertificateType() == 12) {
                    binding.textOrderShenfenzheng.setText("外交人员身份证"); //证件类型
                } else {
                    binding.textOrderShenfenzheng.setText("其他"); //证件类型
                }
                // 保留前6位和后4位，其余位数换成 *
                StringBuffer certificateCode = new StringBuffer(jxTrainingApplyVO.getCertificateCode());
                // For an 18-character code, indices 6 to 13 become '*', giving 8 stars between the
                // first 6 and last 4 characters. A 12-character code masks only indices 6 and 7,
                // and a code of 10 or fewer characters is shown unmasked because the loop never
                // runs.
                for (int i = 6; i < certificateCode.length() - 4; i++) { // 从下标6开始，直到倒数第4位之前
                    certificateCode.setCharAt(i, '*'); // 将字符替换为 *
                }
                binding.textOrderNumber.setText(certificateCode.toString()); //证件号
                // Business type 0 shows "初领", 1 shows "增领", and any other value shows "其他".
                if (jxTrainingApplyVO.getBusinessType() == 0) {
                    binding.textOrderYewu.setText("初领"); //监管业务办理类型
                } else if (jxTrainingApplyVO.getBusinessType() == 1) {
                    binding.textOrderYewu.setText("增领"); //监管业务办理类型
                } else {
                    binding.textOrderYewu.setText("其他"); //监管业务办理类型
                }
            }

            @Override
            public void requestFail(Throwable e) {
                // On failure the error is only logged, and the views and orderDetailBean keep the
                // values from the last successful load.
                hideProgressDialog();
                if (binding.smart.isRefreshing()) {
                    binding.smart.finishRefresh();
                }
                Log.i("------", "getOrderDetails----" + e.getMessage());
            }
        }));
    }
}
