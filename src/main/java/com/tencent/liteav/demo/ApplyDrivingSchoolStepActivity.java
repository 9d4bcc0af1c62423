/*
 * Runs a five-step driving-school enrollment screen: step 0 is school details, 1 the medical
 * check, 2 the interview, 3 the application form and 4 payment, each shown as one panel with one
 * highlighted tab. initViews reads the application id and the optional coach and class extras,
 * then getTrainingApplySimpleDetails loads the application and uses its applyStatus,
 * contractStatus and checkStatus to pick the step and prefill the form. Step 3 is gated on a
 * real-name record held in shiMingBean, which comes from the server, from the verification page or
 * from an EventBus "finish" message. Submitting the form validates every field, shows a countdown
 * confirmation, posts the application and reloads the details. Contract signing goes through a web
 * page, then polls the flow status, creates an order and opens payment. mBaomingBean is set only
 * by the details response, and most handlers read it.
 */
package com.tencent.liteav.demo;

import adapter.TijianMapAdapter;
import adapter.UnTijianAdapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.AdaptabilityEnum;
import bean.BaoMingParamBean;
import bean.BaomingBean;
import bean.ClassBean;
import bean.CoachBean;
import bean.ESingBean;
import bean.LearnCarScorBean;
import bean.ShiMingBean;
import bean.TijianMapBean;
import bean.VerifyResult;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.common.controls.PermissionDialog;
import com.common.kit.Kits;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.ApiException;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.SPUtils;
import com.common.util.SpConstants;
import com.common.util.ToastUtil;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.norlatec.resource.databinding.SelectDialogBinding;
import com.norlatec.resource.databinding.XjcxDialogBinding;
import com.norlatec.zhelixueche.utils.AmpLocationUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import velnonor.TilteMsgLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.DialogUtil;
import util.KTUtils;
import util.PickerUtil;
import util.Pub;

/**
 * The BaseActivity hooks used here are initViews for setup, getLayoutId for the layout,
 * createPresenter returning null and an empty getData, so all loading starts from initViews and
 * from the network callbacks it triggers.
 */
public class ApplyDrivingSchoolStepActivity extends BaseActivity {
    /**
     * Holds the previous and next buttons. switchStep shows it on steps 0 to 2 and hides it on
     * steps 3 and 4, so button navigation between panels stops once the form or payment panel is
     * open.
     */
    @BindView(R.id.linear_up_next_step)
    LinearLayout linear_up_next_step;
    @BindView(R.id.text_next_step)
    AppCompatButton nextStep;
    @BindView(R.id.text_apply_shName)
    TextView text_apply_shName;
    @BindView(R.id.linear_coach)
    LinearLayout linear_coach;
    @BindView(R.id.text_coach_names)
    TextView text_coach_names;
    @BindView(R.id.linear_class)
    LinearLayout linear_class;
    @BindView(R.id.text_class_names)
    TextView text_class_names;
    @BindView(R.id.edit_realname_baoming)
    TilteMsgLayout edit_realname_baoming;
    //获取实名的bean
    private ShiMingBean shiMingBean;
    @BindView(R.id.edit_jiashizhenghao)
    TilteMsgLayout edit_jiashizhenghao;
    @BindView(R.id.edit_shenfzhenghao)
    TilteMsgLayout edit_shenfzhenghao;
    @BindView(R.id.text_select_zhengjian)
    TilteMsgLayout text_select_zhengjian;
    @BindView(R.id.text_baoming_sex)
    TilteMsgLayout text_baoming_sex;
    @BindView(R.id.text_guoji)
    TilteMsgLayout text_guoji;
    @BindView(R.id.text_school_price)
    TilteMsgLayout text_school_price;
    @BindView(R.id.checkbox_baoming)
    AppCompatCheckBox checkbox_baoming;
    @BindView(R.id.text_jia)
    TilteMsgLayout text_jia;
    /**
     * Bound to the linear_yewu id, which is also in the click list, so tapping the row opens the
     * business-type picker; its text drives isZhnegling and the businessType code sent on submit.
     */
    @BindView(R.id.linear_yewu)
    TilteMsgLayout text_yewu;
    @BindView(R.id.linear_yi_tijian)
    LinearLayout linear_yi_tijian;
    @BindView(R.id.linear_un_tijain)
    RecyclerView linear_un_tijain;
    @BindView(R.id.img_complit_tijian)
    ImageView img_complit_tijian;
    @BindView(R.id.img_step_tijian)
    ImageView img_step_tijian;
    @BindView(R.id.text_step_tijian)
    TextView text_step_tijian;
    @BindView(R.id.text_status_tijian)
    TextView text_status_tijian;
    @BindView(R.id.linear_yi_minaqian)
    LinearLayout linear_yi_minaqian;
    @BindView(R.id.img_complit_mianqian)
    ImageView img_complit_mianqian;
    @BindView(R.id.linear_un_mianqian)
    LinearLayout linear_un_mianqian;
    @BindView(R.id.img_step_mianqian)
    ImageView img_step_mianqian;
    @BindView(R.id.text_step_mianqian)
    TextView text_step_mianqian;
    @BindView(R.id.text_status_mianqian)
    TextView text_status_mianqian;
    @BindView(R.id.img_complit_baoming)
    ImageView img_complit_baoming;
    @BindView(R.id.linear_zhengling)
    LinearLayoutCompat linear_zhengling;
    @BindView(R.id.img_complit_zhifu)
    ImageView img_complit_zhifu;
    @BindView(R.id.text_pay_name)
    TextView text_pay_name;
    @BindView(R.id.text_pay_money)
    TextView text_pay_money;
    @BindView(R.id.text_class_name_pay)
    TextView text_class_name_pay;
    @BindView(R.id.linear_step_school_jiaxiao)
    LinearLayout linear_step_school_jiaxiao;
    @BindView(R.id.linear_step_school_tijian)
    ConstraintLayout linear_step_school_tijian;
    @BindView(R.id.linear_step_school_face)
    LinearLayout linear_step_school_face;
    @BindView(R.id.linear_step_school_pay)
    LinearLayout linear_step_school_pay;
    @BindView(R.id.linear_step_school_biao)
    LinearLayout linear_step_school_biao;
    @BindView(R.id.text_up_step)
    AppCompatButton text_up_step;
    @BindView(R.id.line1)
    View line1;
    /**
     * Despite the field name, this row holds the previous licence classes. initViews fills it with
     * the class model from the classBean extra, and the multi-select dialog replaces it with the
     * checked classes joined without a separator; submission reads it only for an added licence.
     */
    @BindView(R.id.linear_car_type)
    TilteMsgLayout text_car_time;
    /**
     * Holds the first-licence date as the string returned by the date picker; submission requires
     * it only while isZhnegling is true and sends it as firstLicenceTime.
     */
    @BindView(R.id.linear_getcard_time)
    TilteMsgLayout text_getCard_time;
    @BindView(R.id.linear_coach_layout)
    TilteMsgLayout linear_coach_layout;
    @BindView(R.id.linear_xunlian_baoming)
    TilteMsgLayout linear_xunlian_baoming;
    @BindView(R.id.linear_xunlianchangdi_baoming)
    TilteMsgLayout linear_xunlianchangdi_baoming;
    @BindView(R.id.linear_stutype_baoming)
    TilteMsgLayout linear_stutype_baoming;
    @BindView(R.id.linear_class_baoming)
    TilteMsgLayout linear_class_baoming;

    /*****************************************学车步骤************************************/
    @BindView(R.id.re_learn_baoming)//报名
            RelativeLayout re_learn_baoming;
    @BindView(R.id.re_learn_tijian)//体检
            RelativeLayout re_learn_tijian;
    @BindView(R.id.re_learn_mianqian)//面签
            RelativeLayout re_learn_mianqian;
    @BindView(R.id.re_learn_tian)//填报名单
            RelativeLayout re_learn_tian;
    @BindView(R.id.re_learn_zhifu)//支付
            RelativeLayout re_learn_zhifu;
    /****************************************学车步骤结束********************************/
    private int priceDecimal = 0;
    //当前所在的步骤 0 填写报名信息 1 体检 2 面签  3 填写报名单子 4 支付
    private int type;//默认报名页面
    /**
     * Application id from the launching intent; the details, flow-status and verification requests
     * all use this same value.
     */
    private String tranId; //报名id
    /**
     * Set true for business types 1 and 9 and for the 增驾 choice. While it is true, submission
     * requires the original licence number, the first-licence date and the previous classes, and
     * the request carries driveLicence, firstLicenceTime and oldDriveModel.
     */
    private boolean isZhnegling = false;//默认非增领
    /**
     * Duration options for exam-venue training, cleared and refilled by queryAdaptabilityEnums;
     * while the list is empty, tapping the row fetches it before showing the picker.
     */
    private List<AdaptabilityEnum> adaptabilityEnums = new ArrayList<>();//考场适应训练时长
    /**
     * Venue options, filled the same way by queryAdaptabilityGrounds; while the list is empty,
     * tapping the venue row fetches it first.
     */
    private List<AdaptabilityEnum> adaptabilityGrounds = new ArrayList<>();//考场适应训练场地

    /**
     * Permissions asked for at startup. If the user denies them, the settings screen is opened
     * with request code 100, and onActivityResult acts on that code only when the result code is
     * 101.
     */
    private String[] permission = new String[]{Manifest.permission.VIBRATE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /********************************************报名************************************************/
    private BaomingBean mBaomingBean;

    /**
     * Chosen venue; submission needs it only when the chosen duration's code is non-zero, and it
     * sends the venue's name.
     */
    private AdaptabilityEnum selectAdaptabilityGroup = null;
    /**
     * Chosen duration, set by the picker or, when step 3 loads the options silently, defaulted to
     * the last option in the list; submission stops while it is null.
     */
    private AdaptabilityEnum selectAdaptabilityEnum = null;
    /**
     * Collects the values checked during submission. showCommitDialog and the commit button read
     * them back, so the dialog shows what the last successful validation stored.
     */
    BaoMingParamBean baoMingParamBean = new BaoMingParamBean();

    //选择的教练
    private CoachBean coachBean = null;

    /**
     * Order matters here: ButterKnife must bind before any view is touched, and tranId must be
     * read before the details request. The extras are applied first, so the details response can
     * later overwrite the coach, class and price when it carries them.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("报名学车");
        ButterKnife.bind(this);
        // Starts on the school panel; the details response may move to another step once it
        // arrives.
        type = 0;//默认页面为填写报名点
        tranId = getIntent().getStringExtra("tranId");
        //请求权限
        if (!AndPermission.hasPermissions(this, permission)) {
            // Reached only when at least one permission is missing. Confirming starts the runtime
            // request, whose granted callback does nothing; cancelling this explanation dialog
            // finishes the activity.
            PermissionDialog permissionDialog = new PermissionDialog(PermissionDialog.PermissonType.CAMERA);
            permissionDialog.setOnDialogInterface(new PermissionDialog.DialogInterface() {
                @Override
                public void onConfirm() {
                    AndPermission.with(ApplyDrivingSchoolStepActivity.this)
                            .runtime()
                            .permission(permission)
                            .onGranted(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                }
                            })
                            .onDenied(new Action<List<String>>() {
                                // A denial sends the user to the app's settings page with request
                                // code 100 instead of asking again.
                                @Override
                                public void onAction(List<String> permissions) {
                                    //用户选择了拒绝，去设置里面设置
                                    AndPermission.with(ApplyDrivingSchoolStepActivity.this)
                                            .runtime()
                                            .setting()
                                            .start(100);
                                }
                            })
                            .start();
                }

                @Override
                public void onCancel() {
                    finish();
                }
            });
            permissionDialog.show(getSupportFragmentManager(), "permission");
        }


        // A coach picked before this screen. The details response replaces it when the application
        // already names a coach, and a result from the coach picker replaces it again.
        if (getIntent().hasExtra("coach")) {
            coachBean = (CoachBean) getIntent().getSerializableExtra("coach");
        }
        if (getIntent().hasExtra("classBean")) {
            // A class chosen before this screen. Its total price is divided by 100 with integer
            // division, so 345650 becomes 3456 for display; the class model fills both the
            // previous-class row and the licence-type row and is stored for submission.
            sel = (ClassBean) getIntent().getSerializableExtra("classBean");
            linear_class_baoming.setMsgText(sel.getClassName());
            priceDecimal = sel.getTotalPrice() / 100;
            setMoneyColor(priceDecimal);
            String classModel = sel.getClassModel();
            text_car_time.setMsgText(classModel);//驾照类型
            baoMingParamBean.setJiaZhaoType(classModel);
            linear_stutype_baoming.setMsgText(classModel);
        }
        // Requested before switchStep(0) runs, but the answer arrives later, so the school panel
        // shows first and may then be replaced by the step the details call for.
        getTrainingApplySimpleDetails(tranId); //获取报名详情
        // After the first step is drawn, regToWx registers with WeChat and installs a refresh
        // receiver, which onDestroy removes.
        switchStep(type);
        //微信注册
        regToWx();
    }


    /**
     * Renders an integer amount into the price row as "¥" plus the formatted number. The two
     * ClickableSpans only change how the text is drawn; their onClick bodies are empty. The first
     * covers index 0, the ¥ sign, with a smaller size. The second covers indices 1 to num.length()
     * + 1, which is every character of the formatted amount, in bold: for a five-character num it
     * runs from 1 to 6, the end of the string. Both use the same red and no underline.
     */
    private void setMoneyColor(int number) {
        String num = Pub.qfformat(number);
        SpannableString spanString = new SpannableString("¥" + num);
        //第0个字符为¥，其后为金额
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // getDimension returns pixels, which is the unit setTextSize on a TextPaint
                // expects.
                ds.setTextSize(getResources().getDimension(R.dimen.text_size_12));// 设置字体大小 单位像素
                ds.setColor(0xffE63633);// 设置字体颜色
                ds.setUnderlineText(false); // 设置无下划线
            }
        }, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setFakeBoldText(true); // 加粗
                ds.setColor(0xffE63633);// 设置字体颜色
                ds.setUnderlineText(false); // 设置无下划线
            }
        }, 1, num.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text_school_price.setMsgText(spanString);
    }

    /**
     * One handler serves every listed row and button, with each case keyed by view id. Several
     * cases read mBaomingBean, so they need the details to have loaded.
     */
    @OnClick({R.id.re_learn_baoming, R.id.re_learn_tijian, R.id.re_learn_mianqian, R.id.re_learn_tian,
            R.id.re_learn_zhifu, R.id.text_next_step, R.id.text_up_step,
            R.id.text_baoming_commit, R.id.linear_class_baoming, R.id.linear_getcard_time,
            R.id.linear_car_type, R.id.linear_coach_layout, R.id.linear_xunlian_baoming, R.id.linear_xunlianchangdi_baoming,
            R.id.linear_stutype_baoming, R.id.linear_map, R.id.linear_call_PHone, R.id.linear_qianyue,
            R.id.linear_yewu
    })
    public void click(View view) {
        switch (view.getId()) {
            /*****************************************************报名修改发起页面************************************************************/
            case R.id.linear_yewu://业务类型
                // Only two options are offered here, 初领 and 增驾. The 其他 label can appear only
                // through the prefill from the details or from step 3.
                List<TextProvider> listyewu = new ArrayList<>();
                listyewu.add(new TextProvider() {
                    @Override
                    public String provideText() {
                        return "初领";
                    }
                });
                listyewu.add(new TextProvider() {
                    @Override
                    public String provideText() {
                        return "增驾";
                    }
                });
                PickerUtil.showPicker(this, "业务类型", listyewu, text_yewu.getMsgText(), new OnOptionPickedListener() {
                    @Override
                    public void onOptionPicked(int position, Object item) {
                        String business = listyewu.get(position).provideText();
                        text_yewu.setMsgText(business);
                        // Picking 增驾 shows the added-licence section and copies the ID number into
                        // the original-licence field as a starting value. Any other pick hides the
                        // section and clears isZhnegling, so the hidden fields are no longer
                        // validated or sent.
                        if ("增驾".equals(business)) {
                            //显示增领
                            linear_zhengling.setVisibility(View.VISIBLE);
                            //原驾驶证号显示
                            edit_jiashizhenghao.setMsgText(edit_shenfzhenghao.getMsgText());
                            isZhnegling = true;
                        } else {
                            //隐藏增领
                            linear_zhengling.setVisibility(View.GONE);
                            isZhnegling = false;
                        }
                    }
                });


                break;
            // There are three outcomes. An existing order goes straight to payment; contract
            // status 2 creates an order first; any other status starts contract signing. This case
            // needs mBaomingBean loaded.
            case R.id.linear_qianyue: //报名单子确认 签约
                //已有订单
                if (mBaomingBean.getTrainingOrderId() != null) {
                    //去支付
                    ARouter.getInstance().build("/app/newpaymoneyActivity")
                            .withString("tranId", mBaomingBean.getTrainingApplyId()).navigation();
                    return;
                }
                //合同状态为2时先生成订单
                if (mBaomingBean.getContractStatus() != null && mBaomingBean.getContractStatus() == 2) {
                    showProgressDialog("请稍等");
                    Map<String, String> params = new HashMap<>();
                    // The same four keys, with an empty coachId, are built again in
                    // queryFlowStatus and in the details response before createOrder.
                    params.put("coachId", "");
                    params.put("trainingApplyId", mBaomingBean.getTrainingApplyId());
                    params.put("trainingClassId", mBaomingBean.getTrainingClassId());
                    params.put("trainingSchoolId", mBaomingBean.getTrainingSchoolId());
                    createOrder(params);
                } else {
                    //签约合同
                    Map<String, String> params = new HashMap<>();
                    params.put("trainingApplyId", mBaomingBean.getTrainingApplyId());
                    signContract(params);
                }
                break;
            // Dials the school's phone number from the loaded details; before they load, only a
            // toast is shown.
            case R.id.linear_call_PHone:
                if (mBaomingBean == null) {
                    ToastUtil.showToastShort(this, "数据未加载完成");
                    return;
                }
                callTelephone(mBaomingBean.getPhone());
                break;
            // Passes longitude before latitude to the navigation helper.
            case R.id.linear_map://点击地图
                if (mBaomingBean != null) {
                    AmpLocationUtil.toDaohang(this, mBaomingBean.getLng(), mBaomingBean.getLat());
                } else {
                    ToastUtil.showToastShort(this, "数据未加载完成");
                    return;
                }
                break;
            /*****************************************************************选项菜单****************************************/
            case R.id.linear_xunlian_baoming://考场适应训练时长
                // Lazy load: the first tap fetches the options and opens the picker when they
                // arrive, and later taps reuse the cached list. Step 3 also fills the list
                // silently.
                if (adaptabilityEnums.isEmpty()) {
                    queryAdaptabilityEnums(true);
                } else {
                    showAdaptabilityEnums();
                }
                break;
            case R.id.linear_xunlianchangdi_baoming://考场适应训练场地
                if (adaptabilityGrounds.isEmpty()) {
                    queryAdaptabilityGrounds(true);
                } else {
                    showAdaptabilityGroup();
                }
                break;
            // Opens coach search for this school with request code 302; onActivityResult takes the
            // chosen coach from the "bean" extra when the result is RESULT_OK.
            case R.id.linear_coach_layout://选择教练
                ARouter.getInstance().build("/app/SearchCoachActivity")
                        .withString("id", mBaomingBean.getTrainingSchoolId())
                        .navigation(this, 302);
                break;
            // Builds a bottom-anchored multi-select dialog of fourteen licence classes. The
            // progress dialog opened here is closed from onShow, so it covers the time until the
            // dialog actually appears.
            case R.id.linear_car_type://驾照类型
                showProgressDialog("请稍后");
                Dialog mStuDialog = new Dialog(this, R.style.dialog);
                SelectDialogBinding mStuBinding = SelectDialogBinding.inflate(LayoutInflater.from(ApplyDrivingSchoolStepActivity.this), null, false);
                mStuBinding.title.setText("学驾车型");
                XjcxDialogBinding xjcxDialogBinding = XjcxDialogBinding.bind(View.inflate(this, R.layout.xjcx_dialog, mStuBinding.body));
                // The cancel button only unchecks all fourteen options and does not dismiss the
                // dialog; the close button does that.
                mStuBinding.cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //所有的checkbox都还原为false
                        xjcxDialogBinding.c1.setChecked(false);
                        xjcxDialogBinding.c2.setChecked(false);
                        xjcxDialogBinding.c3.setChecked(false);
                        xjcxDialogBinding.a2.setChecked(false);
                        xjcxDialogBinding.b2.setChecked(false);
                        xjcxDialogBinding.a1.setChecked(false);
                        xjcxDialogBinding.b1.setChecked(false);
                        xjcxDialogBinding.a3.setChecked(false);
                        xjcxDialogBinding.d.setChecked(false);
                        xjcxDialogBinding.e.setChecked(false);
                        xjcxDialogBinding.f.setChecked(false);
                        xjcxDialogBinding.c4.setChecked(false);
                        xjcxDialogBinding.c5.setChecked(false);
                        xjcxDialogBinding.c6.setChecked(false);
                    }
                });
                // Confirm walks the options in a fixed order, appends each checked option's text
                // with no separator, then writes the result to the previous-class row. With only
                // c1 and a2 checked, the result is c1's text directly followed by a2's. With none
                // checked the row becomes empty, which submission rejects for an added licence.
                mStuBinding.comfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String selCarType = "";
                        selCarType = checkDialogText(selCarType, xjcxDialogBinding.c1);
                        selCarType = checkDialogText(selCarType, xjcxDialogBinding.c2);
                        selCarType = checkDialogText(selCarType, xjcxDialogBinding.c3);
                        selCarType = checkDialogText(selCarType, xjcxDialogBinding.a2);
                        selCarType = checkDialogText(selCarType, xjcxDialogBinding.b2);
                        selCarType = checkDialogText(selCarType, xjcxDialogBinding.a1);
                        selCarType = checkDialogText(selCarType, xjcxDialogBinding.a3);
                        selCarType = checkDialogText(selCarType, xjcxDialogBinding.b1);
                        selCarType = checkDialogText(selCarType, xjcxDialogBinding.d);
                        selCarType = checkDialogText(selCarType, xjcxDialogBinding.e);
                        selCarType = checkDialogText(selCarType, xjcxDialogBinding.f);
                        selCarType = checkDialogText(selCarType, xjcxDialogBinding.c4);
                        selCarType = checkDialogText(selCarType, xjcxDialogBinding.c5);
                        selCarType = checkDialogText(selCarType, xjcxDialogBinding.c6);
                        mStuDialog.dismiss();
                        text_car_time.setMsgText(selCarType);
                    }
                });
                //所有车型选项共用一个点击事件
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // CheckedTextView does not toggle itself on click, so this shared listener
                        // flips the checked state for each option.
                        CheckedTextView view = (CheckedTextView) v;
                        view.setChecked(!view.isChecked());
                    }
                };
                xjcxDialogBinding.c1.setOnClickListener(listener);
                xjcxDialogBinding.c2.setOnClickListener(listener);
                xjcxDialogBinding.c3.setOnClickListener(listener);
                xjcxDialogBinding.a2.setOnClickListener(listener);
                xjcxDialogBinding.b2.setOnClickListener(listener);
                xjcxDialogBinding.a1.setOnClickListener(listener);
                xjcxDialogBinding.a3.setOnClickListener(listener);
                xjcxDialogBinding.b1.setOnClickListener(listener);
                xjcxDialogBinding.d.setOnClickListener(listener);
                xjcxDialogBinding.e.setOnClickListener(listener);
                xjcxDialogBinding.f.setOnClickListener(listener);
                xjcxDialogBinding.c4.setOnClickListener(listener);
                xjcxDialogBinding.c5.setOnClickListener(listener);
                xjcxDialogBinding.c6.setOnClickListener(listener);
                mStuBinding.close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mStuDialog.dismiss();
                    }
                });
                mStuDialog.setContentView(mStuBinding.getRoot());
                mStuDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        hideProgressDialog();
                    }
                });
                //设置位置
                Window window = mStuDialog.getWindow();
                // The width and bottom gravity are set on the window's attributes before show(),
                // which makes the dialog open full width at the bottom of the screen.
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.gravity = Gravity.BOTTOM;
                mStuDialog.show();
                break;
            case R.id.linear_getcard_time://获取驾驶证日期
                Calendar c1 = Calendar.getInstance();
                Calendar c2 = Calendar.getInstance();
                Calendar c3 = Calendar.getInstance();
                c1.get(Calendar.YEAR);
                c1.get(Calendar.MONTH);
                c1.get(Calendar.DATE);
                c1.add(Calendar.YEAR, 0);
                c1.add(Calendar.MONTH, 0);
                c1.add(Calendar.DATE, 0);
                c3.add(Calendar.YEAR, 1);
                c2.add(Calendar.YEAR, -100);
                // The picker opens on the current date text, or on today's date formatted with
                // Kits.Date.ymd when the row is empty, and writes the chosen date string back to
                // the row.
                String dateCS = text_getCard_time.getMsgText();
                if (TextUtils.isEmpty(dateCS)) {
                    dateCS = Kits.Date.ymd.format(System.currentTimeMillis());
                }
                PickerUtil.showDateYMDPicker(this, dateCS, new PickerUtil.OnDateSelectListener() {
                    @Override
                    public void onDateSelect(Date date, String dateString) {
                        text_getCard_time.setMsgText(dateString);
                    }
                });
                break;
            // The class list comes from queryTrainingClasss after the details load, or from a
            // licence-type choice; while it is empty, the user is told to pick the licence type
            // again.
            case R.id.linear_class_baoming://学驾班型
                if (!listClass.isEmpty()) {
                    showClassType();
                } else {
                    ToastUtil.showToastShort(this, "班型查询失败，请重新查询学驾类型");
                }
                break;
            // Lazy load like the duration row; the details response also prefetches this list
            // silently.
            case R.id.linear_stutype_baoming://学驾类型
                //选择学驾车型
                if (stuType.isEmpty()) {
                    queryDriveModelBySchoolId(true);
                } else {
                    showStuType();
                }
                break;

            // KTUtils.iotoui receives the validator and two follow-up lambdas: the second hides
            // the progress dialog and opens the confirmation, and the third only hides it. The
            // validator stops at the first missing field, shows a toast and returns false, so the
            // order of checks is the order in which the user is told about them.
            case R.id.text_baoming_commit://提交报名
                showProgressDialog("请稍后");
                KTUtils.iotoui(() -> {
                    // Pay type 2 is written into the shared bean before any check, so it is set
                    // even when validation fails.
                    baoMingParamBean.setPayType(2); //默认支付类型
                    //学驾类型
                    if (TextUtils.isEmpty(linear_stutype_baoming.getMsgText())) {
                        ToastUtil.showToastShort(this, "请选择学驾类型");
                        return false;
                    }
                    // The school name comes from the loaded details, not from the form.
                    String schoolName = mBaomingBean.getSchoolName();
                    baoMingParamBean.setJiaxiaoName(schoolName);
                    //学驾班型
                    String msgText = linear_class_baoming.getMsgText();
                    if (TextUtils.isEmpty(msgText)) {
                        ToastUtil.showToastShort(this, "请选择班型");
                        return false;
                    }
                    // A class name can be shown while sel is null, for example after a
                    // licence-type change, or while sel is the class built from the details and
                    // has no price yet. In that case submission stops without a message.
                    if (sel == null || sel.getTotalPrice() == null) {
                        return false;
                    }
                    baoMingParamBean.setClassMode(sel.getTrainingClassId());
                    baoMingParamBean.setClassType(msgText); //班型类型
                    //价格
                    long price = sel.getTotalPrice() / 100;
                    // The price is in whole units taken from the class total: a total of 345650
                    // gives 3456, which is sent as the string "3456" in the price parameter.
                    baoMingParamBean.setPrice(price + "");//价格
                    //教练
                    if (coachBean != null) {
                        baoMingParamBean.setCoachId(coachBean.getCoachId());
                        baoMingParamBean.setCoachName(coachBean.getCoachName());
                    } else {
                        // Clearing both fields when no coach is chosen keeps a coach from an
                        // earlier attempt out of the request, which adds coachId and coachName
                        // only when they are non-null.
                        baoMingParamBean.setCoachId(null);
                        baoMingParamBean.setCoachName(null);
                    }
                    //考场适应训练时长
                    if (selectAdaptabilityEnum == null) {
                        ToastUtil.showToastShort(this, "请选择考场适应训练时长");
                        return false;
                    }
                    baoMingParamBean.setAdaptability(selectAdaptabilityEnum.getCode());

                    //如果训练时长不是0需要选择场地
                    if (selectAdaptabilityEnum.getCode() != 0) {
                        // Reached only for a non-zero duration code; a code of 0 needs no venue,
                        // and the venue row is hidden in that case.
                        if (selectAdaptabilityGroup == null) {
                            ToastUtil.showToastShort(this, "请选择考场适应训练场地");
                            return false;
                        }
                        baoMingParamBean.setAdaptabilityGround(selectAdaptabilityGroup.getName());
                    }
                    String realname = edit_realname_baoming.getMsgText();
                    if (realname.length() == 0) {
                        ToastUtil.showToastShort(this, "请输入真实姓名");
                        return false;
                    }
                    baoMingParamBean.setRealName(realname);//姓名
                    // The sex row is filled from the ID number on step 3 or from the details. Here
                    // only its presence is checked; the commit handler maps 男 to 1 and anything
                    // else to 2.
                    String sex = text_baoming_sex.getMsgText();
                    if (TextUtils.isEmpty(sex)) {
                        ToastUtil.showToastShort(this, "请选择性别");
                        return false;
                    }
                    baoMingParamBean.setSex(sex);
                    String guoji = text_guoji.getMsgText();
                    if (TextUtils.isEmpty(guoji)) {
                        ToastUtil.showToastShort(this, "请选择国籍");
                        return false;
                    }
                    baoMingParamBean.setGuoji(guoji);
                    // The label chosen here is mapped to a number only in the commit handler.
                    String zhengjian = text_select_zhengjian.getMsgText();
                    if (TextUtils.isEmpty(zhengjian)) {
                        ToastUtil.showToastShort(this, "请选择证件类型");
                        return false;
                    }
                    baoMingParamBean.setIdCardType(zhengjian);

                    //身份证号
                    String sfzh = edit_shenfzhenghao.getMsgText();
                    if (sfzh.length() == 0) {
                        ToastUtil.showToastShort(this, "请输入证件号码");
                        return false;
                    }
                    baoMingParamBean.setIdCardNumber(sfzh);//证件号码

                    String yewu = text_yewu.getMsgText();
                    if (TextUtils.isEmpty(yewu)) {
                        ToastUtil.showToastShort(this, "请选择业务类型");
                        return false;
                    }
                    baoMingParamBean.setYewuType(yewu);
                    //原驾驶证号
                    if (isZhnegling) {
                        // Only for an added licence (business type 增驾 or 其他) do the original
                        // licence number, the first-licence date and the previous classes become
                        // required.
                        String jiashizhenghao = edit_jiashizhenghao.getMsgText();
                        if (jiashizhenghao.length() == 0) {
                            ToastUtil.showToastShort(this, "请输入驾驶证号");
                            return false;
                        }
                        baoMingParamBean.setJiashizhengNumber(jiashizhenghao);

                        //初次领证日期
                        String timeGetCard = text_getCard_time.getMsgText();
                        if (TextUtils.isEmpty(timeGetCard)) {
                            ToastUtil.showToastShort(this, "请选择驾驶证初领日期");
                            return false;
                        }
                        baoMingParamBean.setJiashizhengtime(timeGetCard);

                        //原驾驶证车型
                        String type = text_car_time.getMsgText();
                        if (TextUtils.isEmpty(type)) {
                            ToastUtil.showToastShort(this, "请选择原准驾车型");
                            return false;
                        }
                        baoMingParamBean.setJiashizhengType(type);
                    }
                    // The commitment checkbox is checked last, after every field.
                    if (!checkbox_baoming.isChecked()) {
                        ToastUtil.showToastShort(this, "请同意承诺");
                        return false;
                    }
                    return true;
                }, () -> {
                    hideProgressDialog();
                    showCommitDialog();
                    return null;

                }, () -> {
                    hideProgressDialog();
                    return null;
                });
                break;
            // Each tab sets the step field before switching, so the previous and next buttons
            // continue from the tapped step.
            case R.id.re_learn_baoming: //点击报名
                type = 0;
                switchStep(0);
                break;
            case R.id.re_learn_tijian: //点击体检
                type = 1;
                switchStep(1);
                break;
            case R.id.re_learn_mianqian: //点击面签
                type = 2;
                switchStep(2);
                break;
            // Unlike the other tabs, this one leaves the step field alone; switchStep(3) sets it
            // to 3 only once verification has passed.
            case R.id.re_learn_tian:// 填写报名单子
                if (mBaomingBean != null) {
                    switchStep(3);
                } else {
                    ToastUtil.showToastShort(this, "数据未加载完成");
                    return;
                }
                break;
            // Payment opens only when applyStatus is 1; any other status keeps the current step
            // and shows a toast.
            case R.id.re_learn_zhifu: //点击支付
                if (mBaomingBean != null) {
                    if (mBaomingBean.getApplyStatus() == 1) {
                        //直接去支付
                        type = 4;
                        switchStep(4);
                    } else {
                        ToastUtil.showToastShort(this, "请完成报名哦");
                    }
                } else {
                    ToastUtil.showToastShort(this, "数据未加载完成");
                    return;
                }
                break;
            // Next follows the step field. From 3 it goes to payment when applyStatus is 1; from 2
            // it asks switchStep(3) for the gated form; otherwise it adds one, so 0 becomes 1 and
            // 1 becomes 2. If the details are not loaded at step 3, the check falls through and
            // the step becomes 4.
            case R.id.text_next_step: //点击下一步
                if (type == 3) { //填写报名单子时，下一步直接去支付
                    if (mBaomingBean != null) {
                        if (mBaomingBean.getApplyStatus() == 1) {
                            //直接去支付
                            type = 4;
                            switchStep(4);
                        } else {
                            ToastUtil.showToastShort(this, "请完成报名哦");
                        }
                        return;
                    }
                }//如果是面签 直接去填报名信息
                if (type == 2) {
                    switchStep(3);
                    return;
                }
                type = type + 1;
                switchStep(type);
                break;
            // Previous subtracts one and clamps at 0, so step 3 goes back to 2 and step 0 stays at
            // 0.
            case R.id.text_up_step:
                type = type - 1;
                if (type <= 0) {
                    type = 0;
                }
                switchStep(type);
                break;
        }
    }


    /**
     * Appends the option's text when it is checked and non-empty. Both branches give the same
     * result as plain concatenation: starting from "" with texts "X" and then "Y" checked, the
     * value grows to "X" and then to "XY".
     */
    private String checkDialogText(String currentText, AppCompatCheckedTextView checkbox) {
        if (checkbox.isChecked()) {
            String text = checkbox.getText().toString();
            if (!TextUtils.isEmpty(text)) {
                if (TextUtils.isEmpty(currentText)) {
                    currentText = text;
                } else {
                    currentText += text;
                }
            }
        }
        return currentText;
    }

    /**
     * Thin wrapper that passes the number and this activity to Pub.callPhone.
     */
    private void callTelephone(String phone) {
        Pub.callPhone(phone, this);
    }

    /**
     * 显示提交报名确认框
     */
    private void showCommitDialog() {
        // Builds the confirmation from the values the validator stored, plus the class row text
        // and the school name. The commit button starts disabled and labelled with a ten-second
        // countdown.
        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.layout_popup_commit_apply, null);

        AppCompatButton commitButton = view.findViewById(R.id.text_baoming_dialog_commit);
        AppCompatButton cannelButton = view.findViewById(R.id.text_baoming_dialog_canncel);
        AppCompatTextView error = view.findViewById(R.id.error_text);
        AppCompatTextView dialog_name = view.findViewById(R.id.dialog_name);
        AppCompatTextView dialog_sex = view.findViewById(R.id.dialog_sex);
        AppCompatTextView dialog_guoji = view.findViewById(R.id.dialog_guoji);
        AppCompatTextView dialog_idcard = view.findViewById(R.id.dialog_idcard);
        AppCompatTextView dialog_idcard_number = view.findViewById(R.id.dialog_idcard_number);
        AppCompatTextView dialog_yewutype = view.findViewById(R.id.dialog_yewutype);
        AppCompatTextView dialog_class_name = view.findViewById(R.id.dialog_class_name);
        AppCompatTextView dialog_school_name = view.findViewById(R.id.dialog_school_name);
        dialog_sex.setText(baoMingParamBean.getSex());
        // This view shows the stored duration code followed by 小时; a code of 4 shows 4小时.
        dialog_guoji.setText(baoMingParamBean.getAdaptability() + "小时");
        dialog_idcard.setText(baoMingParamBean.getIdCardType());
        dialog_idcard_number.setText(baoMingParamBean.getIdCardNumber());
        dialog_yewutype.setText(baoMingParamBean.getYewuType());
        dialog_class_name.setText(linear_class_baoming.getMsgText());
        dialog_school_name.setText(mBaomingBean.getSchoolName());
        dialog_name.setText(baoMingParamBean.getRealName());

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setView(view);
        commitButton.setEnabled(false);
        commitButton.setText("倒计时10秒");
        Dialog dailog = builder.create();
        dailog.setCancelable(false);
        // A one-element array lets the show and cancel listeners share the subscription created
        // later.
        final Disposable[] disposable = new Disposable[1];
        // interval emits 0 to 8, one value per second, and map turns them into 9 down to 1. The
        // label reads 倒计时10秒 at first, 倒计时9秒 after one second and 倒计时1秒 after nine seconds; when
        // the ninth tick completes the stream, the button is enabled and relabelled 继续提交.
        Observable<Long> timer = Observable.interval(1, TimeUnit.SECONDS).take(9).map(new Function<Long, Long>() {
            @Override
            public Long apply(Long aLong) throws Exception {
                return 9 - aLong;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @SuppressLint("DefaultLocale")
                    @Override
                    public void accept(Long aLong) throws Exception {
                        commitButton.setText("倒计时" + aLong + "秒");
                    }
                })
                .doOnComplete(new io.reactivex.functions.Action() {
                    @Override
                    public void run() throws Exception {
                        commitButton.setEnabled(true);
                        commitButton.setText("继续提交");
                    }
                });
        // Converts the stored labels into request codes: business type 初领 is 0, 增驾 is 1 and
        // anything else is 9; certificate 身份证 is 1, 护照 is 2, 军官证 is 3 and anything else is 4; sex
        // 男 is 1 and anything else is 2. The real name is read from the dialog's text view, which
        // was set from the same bean.
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //开始提交报名请求
                Map<String, String> params = new HashMap<>();
                String yewuType = baoMingParamBean.getYewuType();
                if ("初领".equals(yewuType)) {
                    params.put("businessType", "0");
                } else if ("增驾".equals(yewuType)) {
                    params.put("businessType", "1");
                } else {
                    params.put("businessType", "9");
                }
                params.put("certificateCode", baoMingParamBean.getIdCardNumber());
                String certificateType = baoMingParamBean.getIdCardType();
                if ("身份证".equals(certificateType)) {
                    params.put("certificateType", "1");
                } else if ("护照".equals(certificateType)) {
                    params.put("certificateType", "2");
                } else if ("军官证".equals(certificateType)) {
                    params.put("certificateType", "3");
                } else {
                    params.put("certificateType", "4");
                }
                params.put("nationality", baoMingParamBean.getGuoji());
                params.put("price", baoMingParamBean.getPrice());
                params.put("realName", dialog_name.getText().toString());
                String sex = baoMingParamBean.getSex();
                if ("男".equals(sex)) {
                    params.put("sex", "1");
                } else {
                    params.put("sex", "2");
                }
                params.put("trainingApplyId", mBaomingBean.getTrainingApplyId());
                params.put("trainingClassId", baoMingParamBean.getClassMode());
                params.put("trainingSchoolId", mBaomingBean.getTrainingSchoolId());
                // The venue is sent only when one was stored.
                params.put("adaptability", baoMingParamBean.getAdaptability() + ""); //考场适应性时长
                if (!TextUtils.isEmpty(baoMingParamBean.getAdaptabilityGround())) {
                    params.put("adaptabilityGround", baoMingParamBean.getAdaptabilityGround()); //考场适应性场地
                }
                params.put("payType", baoMingParamBean.getPayType() + "");
                // The three previous-licence fields are added only for an added licence, matching
                // the checks in the validator.
                if (isZhnegling) {
                    params.put("driveLicence", baoMingParamBean.getJiashizhengNumber());
                    params.put("firstLicenceTime", baoMingParamBean.getJiashizhengtime());
                    params.put("oldDriveModel", baoMingParamBean.getJiashizhengType());
                }
                if (baoMingParamBean.getCoachId() != null) { //教练id
                    params.put("coachId", baoMingParamBean.getCoachId());
                }
                if (baoMingParamBean.getCoachName() != null) {
                    params.put("coachName", baoMingParamBean.getCoachName());
                }
                // Starts the request and closes the dialog; the refreshed details then decide the
                // next step.
                createTrainingApplyDetails(params);
                dailog.dismiss();
            }
        });
        // The timer subscribes only when the dialog is shown, so the countdown matches what the
        // user sees.
        dailog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                disposable[0] = timer.subscribe();
            }
        });
        dailog.show();
        // Cancel stops a running countdown before closing. disposable[0] is set in onShow, which
        // runs before the button can be tapped.
        cannelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!disposable[0].isDisposed()) {
                    disposable[0].dispose();
                }
                dailog.dismiss();
            }
        });
    }

    /**
     * Three results are handled: 100 with result code 101 from the real-name page, 201 from the
     * signing web page, and 302 with RESULT_OK from coach search.
     */
    @Override //实名认证回调
    protected void onActivityResult(int requestCode, int resultCode, @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No verification record is read from the returned data, so switchStep(3) works from the
        // current shiMingBean and fetches the result again while that is still null.
        if (requestCode == 100 && resultCode == 101) {
            if (data != null) {
                ToastUtil.showToastShort(this, "实名一致");
                switchStep(3);
            }
        } else if (requestCode == 201) { //WebAvtivity签名回调
            // Result 202 from signing resets the poll counter and starts polling the flow status
            // under a progress dialog; any other result only shows a failure toast.
            hideProgressDialog();
            if (resultCode == 202) { //回调无异常去筛查最后的结论
                loop = 0;
                showProgressDialog("请稍等");
                queryFlowStatus();
            } else {
                ToastUtil.showToastLong(this, "签名失败，请重试!");
                //签署合同失败
            }
        } else if (requestCode == 302 && resultCode == -1) { //选择教练
            // The chosen coach replaces any earlier one, and its name is shown in the coach row.
            coachBean = (CoachBean) data.getSerializableExtra("bean");
            linear_coach_layout.setMsgText(coachBean.getCoachName());
        }
    }

    /****************************************************************业务逻辑操作****************************************/

    private int loop = 0; //循环5次请求流程图

    /**
     * Waits one second, then on the main thread either polls again or gives up. Because loop is
     * reset to 0 before the first query and the post-increment lets loop values 0 to 4 each
     * trigger one more query, at most six queries run in total before the progress dialog is
     * hidden.
     */
    private void loopStart() {
        Observable.timer(1, TimeUnit.SECONDS).observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new io.reactivex.functions.Action() {
                    @Override
                    public void run() throws Exception {
                        if (loop++ < 5) {
                            queryFlowStatus();
                        } else {
                            //超过次数，停止轮询
                            hideProgressDialog();
                        }
                    }
                }).subscribe();
    }

    /**
     * A result of "2" ends the polling by creating the order with the same four keys as the other
     * order paths. Any other result, and any failure, schedules another poll through loopStart,
     * and a failure also shows its message.
     */
    private void queryFlowStatus() {
        Observable<HttpResult<String>> observable = Api.getInstence()
                .getDefault()
                .create(AppService.class)
                .queryFlowStatus(tranId);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<String>() {
            @Override
            public void requestSuc(String result) {
                //2 代表完成流程
                if (result != null && result.equals("2")) {
                    Map<String, String> params = new HashMap<>();
                    params.put("coachId", "");
                    params.put("trainingApplyId", mBaomingBean.getTrainingApplyId());
                    params.put("trainingClassId", mBaomingBean.getTrainingClassId());
                    params.put("trainingSchoolId", mBaomingBean.getTrainingSchoolId());
                    createOrder(params);
                } else {
                    //继续轮询
                    loopStart();
                }
            }

            @Override
            public void requestFail(Throwable throwable) {
                //继续轮询
                loopStart();
                ToastUtil.showToastLong(ApplyDrivingSchoolStepActivity.this, throwable.getMessage());
            }
        }));
    }

    //获取实名认证结果
    public void getVerifyResult(String tranId) {
        // Asks the server for this application's real-name status. Status 1 opens the form and
        // saves the ID number under "idCard"; any other status, and an ApiException with code 601,
        // open the real-name page with request code 100.
        showProgressDialog("请稍后");
        Observable<HttpResult<ShiMingBean>> observable = Api.getInstence()
                .getDefault()
                .create(AppService.class)
                .getVerifyResult(tranId, 1);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<ShiMingBean>() {
            @Override
            public void requestSuc(ShiMingBean result) {
                hideProgressDialog();
                // Stored before switchStep(3) so that its gate sees a loaded record and renders
                // the form instead of fetching again.
                shiMingBean = result;
                if (shiMingBean.getVerifyStatus() == 1) { //获取实名状态1成功
                    //去填写报名单
                    switchStep(3);
                    SPUtils.saveString("idCard", shiMingBean.getIdcard());
                } else { //去实名页面
                    ARouter.getInstance().build("/app/shimingActivity")
                            .withString("tranId", mBaomingBean.getTrainingApplyId())
                            .navigation(ApplyDrivingSchoolStepActivity.this, 100);
                }
            }

            @Override
            public void requestFail(Throwable throwable) {
                hideProgressDialog();
                if (throwable instanceof ApiException && ((ApiException) throwable).getCode() == 601) {//未实名
                    ARouter.getInstance().build("/app/shimingActivity")
                            .withString("tranId", mBaomingBean.getTrainingApplyId())
                            .navigation(ApplyDrivingSchoolStepActivity.this, 100);
                    return;
                }
                ToastUtil.showToastLong(ApplyDrivingSchoolStepActivity.this, throwable.getMessage());
            }
        }));
    }

    //切换学员状态
    //当前所在的步骤 0 填写报名信息 1 体检 2 面签  3 填写报名单子 4 支付
    private void switchStep(int type) {
        // For every step except 3, the button bar state is set here: hidden on step 4, shown
        // otherwise, with previous disabled only on step 0. Step 3 hides the bar itself, and only
        // after verification passes.
        if (type != 3) {
            if (type == 4 || type == 3) {
                linear_up_next_step.setVisibility(View.GONE);
            } else {
                linear_up_next_step.setVisibility(View.VISIBLE);
            }
            if (type == 0) {
                text_up_step.setEnabled(false);
            } else {
                text_up_step.setEnabled(true);
            }
        }
        switch (type) {
            // Step 3 is gated on verification. With no record it fetches one, and that callback
            // comes back here; status 1 renders the form; any other status opens the real-name
            // page. The step field becomes 3 only on the rendering path.
            case 3:
                //检查实名认证结果
                if (shiMingBean == null) {
                    getVerifyResult(tranId);
                } else {
                    if (shiMingBean.getVerifyStatus() == 1) {
                        // this.type is the step field, shadowed by the parameter of the same name.
                        // It is set before the later nextStep.callOnClick(), so click sees step 3:
                        // when applyStatus is 1 it jumps straight to payment, otherwise it shows
                        // the 请完成报名哦 toast while the form stays open.
                        this.type = 3;
                        //实名完成情况
                        img_complit_mianqian.setVisibility(View.VISIBLE);
                        text_status_mianqian.setText("已面签");
                        text_status_mianqian.setTextColor(Color.parseColor("#3FBE6D"));
                        text_status_mianqian.setBackgroundResource(R.drawable.back_yi_tijian_5);
                        linear_un_mianqian.setVisibility(View.GONE);
                        linear_yi_minaqian.setVisibility(View.VISIBLE);

                        // Only the form panel stays visible.
                        linear_up_next_step.setVisibility(View.GONE);
                        linear_step_school_jiaxiao.setVisibility(View.GONE);
                        linear_step_school_tijian.setVisibility(View.GONE);
                        linear_step_school_face.setVisibility(View.GONE);
                        linear_step_school_pay.setVisibility(View.GONE);
                        linear_step_school_biao.setVisibility(View.VISIBLE);

                        //业务类型
                        if (mBaomingBean.getBusinessType() != null) {
                            // Business type from the details: 0 is 初领, 1 is 增驾 and 9 is 其他. Null
                            // counts as 初领, and any other value leaves the row and isZhnegling
                            // unchanged.
                            if (mBaomingBean.getBusinessType() == 0) {
                                text_yewu.setMsgText("初领");
                                isZhnegling = false;
                                linear_zhengling.setVisibility(View.GONE);
                            } else if (mBaomingBean.getBusinessType() == 1) {
                                isZhnegling = true;
                                text_yewu.setMsgText("增驾");
                                linear_zhengling.setVisibility(View.VISIBLE);
                            } else if (mBaomingBean.getBusinessType() == 9) {
                                isZhnegling = true;
                                text_yewu.setMsgText("其他");
                                linear_zhengling.setVisibility(View.VISIBLE);
                            }
                        } else {
                            text_yewu.setMsgText("初领");
                            isZhnegling = false;
                            linear_zhengling.setVisibility(View.GONE);
                        }
                        //触发下一步
                        nextStep.callOnClick();
                        //加载适应训练时长和场地
                        queryAdaptabilityGrounds(false);
                        // Together with the venue query just above, loads the options without
                        // opening pickers; the duration response selects the last option as the
                        // default.
                        queryAdaptabilityEnums(false);

                        re_learn_baoming.setBackgroundResource(R.drawable.back_wihte_45);
                        re_learn_tijian.setBackgroundResource(R.drawable.back_wihte_45);
                        re_learn_mianqian.setBackgroundResource(R.drawable.back_wihte_45);
                        re_learn_tian.setBackgroundResource(R.drawable.back_yellow_left);
                        re_learn_zhifu.setBackgroundResource(R.drawable.back_wihte_45);
                        // Prefills the name and ID from the verification record, with 身份证 as the
                        // certificate type. The details response overwrites these wherever it has
                        // values and runs after this.
                        edit_realname_baoming.setMsgText(shiMingBean.getName());
                        edit_shenfzhenghao.setMsgText(shiMingBean.getIdcard());
                        text_select_zhengjian.setMsgText("身份证"); //默认身份证
                        //加驾校名称
                        text_jia.setMsgText(mBaomingBean.getSchoolName());
                        //通过身份证计算性别
                        if (!TextUtils.isEmpty(shiMingBean.getIdcard()) && shiMingBean.getIdcard().length() == 18) {
                            // For an 18-character ID, the character at index 16 decides the sex:
                            // odd is 男 and even is 女. A digit 3 there gives 男 and a 4 gives 女; IDs
                            // of any other length leave the row unchanged.
                            String substring = shiMingBean.getIdcard().substring(16, 17);
                            Integer integer = Integer.parseInt(substring);
                            if (integer % 2 == 1) {
                                text_baoming_sex.setMsgText("男");
                            } else {
                                text_baoming_sex.setMsgText("女");
                            }
                        }
                        //添加教练的姓名
                        if (coachBean != null) {
                            linear_coach_layout.setMsgText(coachBean.getCoachName());
                        }
                        // Nationality defaults to 中国, and the interview result is then loaded into
                        // the interview panel's image and text.
                        text_guoji.setMsgText("中国");//默认中国
                        //加载面签结果
                        getStudentGrade("2");
                    } else {
                        //打开实名界面
                        ARouter.getInstance().build("/app/shimingActivity")
                                .withString("tranId", mBaomingBean.getTrainingApplyId())
                                .navigation(this, 100);
                    }
                }
                break;
            // Cases 0, 1, 2 and 4 only swap panels and tab backgrounds; they make no requests.
            case 0:
                linear_step_school_jiaxiao.setVisibility(View.VISIBLE);
                linear_step_school_tijian.setVisibility(View.GONE);
                linear_step_school_face.setVisibility(View.GONE);
                linear_step_school_pay.setVisibility(View.GONE);
                linear_step_school_biao.setVisibility(View.GONE);
                re_learn_baoming.setBackgroundResource(R.drawable.back_yellow_left);
                re_learn_tijian.setBackgroundResource(R.drawable.back_wihte_45);
                re_learn_mianqian.setBackgroundResource(R.drawable.back_wihte_45);
                re_learn_tian.setBackgroundResource(R.drawable.back_wihte_45);
                re_learn_zhifu.setBackgroundResource(R.drawable.back_wihte_45);
                break;
            case 1:
                linear_step_school_jiaxiao.setVisibility(View.GONE);
                linear_step_school_tijian.setVisibility(View.VISIBLE);
                linear_step_school_face.setVisibility(View.GONE);
                linear_step_school_pay.setVisibility(View.GONE);
                linear_step_school_biao.setVisibility(View.GONE);
                re_learn_baoming.setBackgroundResource(R.drawable.back_wihte_45);
                re_learn_tijian.setBackgroundResource(R.drawable.back_yellow_left);
                re_learn_mianqian.setBackgroundResource(R.drawable.back_wihte_45);
                re_learn_tian.setBackgroundResource(R.drawable.back_wihte_45);
                re_learn_zhifu.setBackgroundResource(R.drawable.back_wihte_45);
                break;
            case 2:
                linear_step_school_jiaxiao.setVisibility(View.GONE);
                linear_step_school_tijian.setVisibility(View.GONE);
                linear_step_school_face.setVisibility(View.VISIBLE);
                linear_step_school_pay.setVisibility(View.GONE);
                linear_step_school_biao.setVisibility(View.GONE);
                re_learn_baoming.setBackgroundResource(R.drawable.back_wihte_45);
                re_learn_tijian.setBackgroundResource(R.drawable.back_wihte_45);
                re_learn_mianqian.setBackgroundResource(R.drawable.back_yellow_left);
                re_learn_tian.setBackgroundResource(R.drawable.back_wihte_45);
                re_learn_zhifu.setBackgroundResource(R.drawable.back_wihte_45);
                break;
            case 4:
                linear_step_school_jiaxiao.setVisibility(View.GONE);
                linear_step_school_tijian.setVisibility(View.GONE);
                linear_step_school_face.setVisibility(View.GONE);
                linear_step_school_pay.setVisibility(View.VISIBLE);
                linear_step_school_biao.setVisibility(View.GONE);
                re_learn_baoming.setBackgroundResource(R.drawable.back_wihte_45);
                re_learn_tijian.setBackgroundResource(R.drawable.back_wihte_45);
                re_learn_mianqian.setBackgroundResource(R.drawable.back_wihte_45);
                re_learn_tian.setBackgroundResource(R.drawable.back_wihte_45);
                re_learn_zhifu.setBackgroundResource(R.drawable.back_yellow_left);
                break;
        }
    }

    /**
     * Central loader, called at startup and after a successful submission. It stores the details,
     * prefetches licence types and classes, picks the step from the statuses and prefills the form
     * fields.
     */
    public void getTrainingApplySimpleDetails(String tranId) {
        Map<String, String> params = new HashMap<>();
        params.put("trainingApplyId", tranId);
        Observable<HttpResult<BaomingBean>> observable = Api.getInstence()
                .getDefault()
                .create(AppService.class)
                .getTrainingApplySimpleDetails(params);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void requestSuc(Object result) {
                // Hides the progress dialog opened by whichever flow led here, such as
                // createTrainingApplyDetails.
                hideProgressDialog();
                if (result instanceof BaomingBean) {
                    BaomingBean baomingBean = (BaomingBean) result;
                    mBaomingBean = baomingBean;
                    // Prefetched once, so the licence-type row can open without waiting.
                    if (stuType.isEmpty()) {
                        queryDriveModelBySchoolId(false);
                    }
                    text_pay_name.setText(baomingBean.getSchoolName());
                    text_class_name_pay.setText(baomingBean.getClassName());
                    if (baomingBean.getPrice() != null) {
                        // The payment panel divides as a float, so 345650 shows as 3456.5 before
                        // formatting, while the form price further down uses integer division and
                        // shows 3456.
                        String price = Pub.qfformat(baomingBean.getPrice() / 100f);
                        text_pay_money.setText(price);
                    }
                    // Rebuilds sel from the details without a price; queryTrainingClasss later
                    // swaps it for the full class with the same id.
                    if (baomingBean.getClassModel() != null && baomingBean.getClassName() != null && baomingBean.getTrainingClassId() != null) {
                        sel = new ClassBean();
                        sel.setClassName(baomingBean.getClassName());
                        sel.setClassModel(baomingBean.getClassModel());
                        sel.setTrainingClassId(baomingBean.getTrainingClassId());
                    }
                    // Only the first page of 50 classes for the school is loaded.
                    Map<String, String> params = new HashMap<>();
                    params.put("pageIndex", "1");
                    params.put("pageSize", "50");
                    params.put("trainingSchoolId", baomingBean.getTrainingSchoolId());
                    queryTrainingClasss(params);

                    // For any non-zero applyStatus, contract status 2 creates an order at once and
                    // returns before the prefill below. Otherwise every earlier step is marked
                    // complete and the payment panel is shown, while the step field keeps its old
                    // value.
                    if (baomingBean.getApplyStatus() != 0) {
                        //合同状态为2时先生成订单
                        if (mBaomingBean.getContractStatus() != null && mBaomingBean.getContractStatus() == 2) {
                            showProgressDialog("请稍等");
                            Map<String, String> p1 = new HashMap<>();
                            p1.put("coachId", "");
                            p1.put("trainingApplyId", mBaomingBean.getTrainingApplyId());
                            p1.put("trainingClassId", mBaomingBean.getTrainingClassId());
                            p1.put("trainingSchoolId", mBaomingBean.getTrainingSchoolId());
                            createOrder(p1);
                            return;
                        } else {
                            //前面的步骤全部标记为完成
                            img_complit_tijian.setVisibility(View.VISIBLE);
                            linear_yi_tijian.setVisibility(View.VISIBLE);
                            linear_un_tijain.setVisibility(View.GONE);
                            text_step_tijian.setText("恭喜您的体检已经通过");

                            img_complit_mianqian.setVisibility(View.VISIBLE);
                            img_complit_baoming.setVisibility(View.VISIBLE);
                            linear_yi_minaqian.setVisibility(View.VISIBLE);
                            linear_un_mianqian.setVisibility(View.GONE);
                            text_status_mianqian.setText("已面签");
                            text_step_mianqian.setText("恭喜您的面签已经通过");
                            text_status_mianqian.setTextColor(Color.parseColor("#3FBE6D"));
                            text_status_mianqian.setBackgroundResource(R.drawable.back_yi_tijian_5);
                            text_status_tijian.setText("已体检");
                            text_status_tijian.setTextColor(Color.parseColor("#3FBE6D"));
                            text_status_tijian.setBackgroundResource(R.drawable.back_yi_tijian_5);
                            img_complit_baoming.setVisibility(View.VISIBLE);

                            switchStep(4);
                        }
                    } else {
                        // checkStatus is a comma-separated pair: the first value is the medical
                        // flag and the second the interview flag, with "0" meaning not done. "0,0"
                        // opens step 1 with nearby hospitals, "1,0" opens step 2 and "1,1" opens
                        // the gated form. The second value is read only when the first is not "0",
                        // so in that case the string needs at least two parts.
                        String checkStatus = baomingBean.getCheckStatus();
                        String[] split = checkStatus.split(",");
                        if ("0".equals(split[0])) {
                            img_complit_tijian.setVisibility(View.INVISIBLE);
                            text_status_tijian.setText("未体检");
                            text_status_tijian.setTextColor(Color.parseColor("#DA4553"));
                            text_status_tijian.setBackgroundResource(R.drawable.back_person_5);
                            type = 1;
                            switchStep(1);
                            // Shows the hospital list area; queryHospitals then searches around
                            // the coordinates held in AmpLocationUtil.
                            linear_un_tijain.setVisibility(View.VISIBLE);
                            linear_yi_tijian.setVisibility(View.GONE);
                            //查询附近的体检医院
                            queryHospitals();
                        } else {
                            //状态变更
                            img_complit_tijian.setVisibility(View.VISIBLE);
                            linear_yi_tijian.setVisibility(View.VISIBLE);
                            linear_un_tijain.setVisibility(View.GONE);
                            text_status_tijian.setText("已体检");
                            text_status_tijian.setTextColor(Color.parseColor("#3FBE6D"));
                            // Marks the medical check done; the medical result is then loaded into
                            // the medical panel.
                            text_status_tijian.setBackgroundResource(R.drawable.back_yi_tijian_5);
                            //加载体检结果
                            getStudentGrade("1");
                            // An unfinished interview opens step 2; otherwise switchStep(3) may
                            // start the verification fetch, and the prefill below runs before that
                            // answer arrives.
                            if ("0".equals(split[1])) { //未面签
                                img_complit_mianqian.setVisibility(View.INVISIBLE);
                                linear_un_mianqian.setVisibility(View.VISIBLE);
                                linear_yi_minaqian.setVisibility(View.GONE);
                                text_status_mianqian.setText("未面签");
                                text_status_mianqian.setTextColor(Color.parseColor("#DA4553"));
                                text_status_mianqian.setBackgroundResource(R.drawable.back_person_5);

                                //跳转面签
                                type = 2;
                                switchStep(2);
                            } else {
                                //去报名单子
                                switchStep(3);
                            }
                        }
                    }
                    //回填报名信息
                    text_apply_shName.setText(baomingBean.getSchoolName());
                    // Runs after the step choice on every path except the early order return. When
                    // the verification record was already cached, these details values overwrite
                    // the step-3 prefill wherever they are non-null.
                    if (baomingBean.getCoachName() == null) {
                        linear_coach.setVisibility(View.GONE);
                    } else {
                        linear_coach.setVisibility(View.VISIBLE);
                        text_coach_names.setText(baomingBean.getCoachName());
                    }
                    if (baomingBean.getClassModel() != null) {
                        linear_stutype_baoming.setMsgText(baomingBean.getClassModel());
                    }
                    // Without a class name, the selected class is dropped and the class summary
                    // row is hidden.
                    if (baomingBean.getClassName() == null) {
                        //隐藏报名班型
                        sel = null;
                        linear_class.setVisibility(View.GONE);
                    } else {
                        text_class_names.setText(baomingBean.getClassName());
                        linear_class.setVisibility(View.VISIBLE);
                        linear_class_baoming.setMsgText(baomingBean.getClassName());
                    }
                    //教练
                    if (baomingBean.getCoachName() != null) {
                        // A coach named in the details replaces the one from the intent.
                        coachBean = new CoachBean();
                        coachBean.setCoachId(baomingBean.getCoachId());
                        coachBean.setCoachName(baomingBean.getCoachName());
                        linear_coach_layout.setMsgText(baomingBean.getCoachName());
                    }
                    // A null or zero price leaves the current price text in place, for example one
                    // set from the classBean extra.
                    if (baomingBean.getPrice() != null && baomingBean.getPrice() != 0) { //价格
                        int price = baomingBean.getPrice() / 100;
                        setMoneyColor(price);
                    }
                    if (baomingBean.getRealName() != null) {//真实姓名
                        edit_realname_baoming.setMsgText(baomingBean.getRealName());
                    }
                    // 1 is 男, any other non-zero value is 女, and 0 or null leaves the row
                    // unchanged.
                    if (baomingBean.getSex() != null && baomingBean.getSex() != 0) { //性别
                        if (baomingBean.getSex() == 1) {
                            text_baoming_sex.setMsgText("男");
                        } else {
                            text_baoming_sex.setMsgText("女");
                        }
                    }
                    if (baomingBean.getNationality() != null) { //国籍
                        text_guoji.setMsgText(baomingBean.getNationality());
                    }
                    // Only certificate type 1 is mapped back to a label; other types leave the row
                    // unchanged.
                    if (baomingBean.getCertificateType() != null && baomingBean.getCertificateType() == 1) {//证书类型
                        text_select_zhengjian.setMsgText("身份证");
                    }
                    if (baomingBean.getCertificateCode() != null) {//证书号码
                        edit_shenfzhenghao.setMsgText(baomingBean.getCertificateCode());
                    }
                    // Uses the same mapping as switchStep(3).
                    if (baomingBean.getBusinessType() != null) { //业务类型
                        if (baomingBean.getBusinessType() == 0) {
                            text_yewu.setMsgText("初领");
                            isZhnegling = false;
                            linear_zhengling.setVisibility(View.GONE);
                        } else if (baomingBean.getBusinessType() == 1) {
                            isZhnegling = true;
                            text_yewu.setMsgText("增驾");
                            linear_zhengling.setVisibility(View.VISIBLE);
                        } else if (baomingBean.getBusinessType() == 9) {
                            isZhnegling = true;
                            text_yewu.setMsgText("其他");
                            linear_zhengling.setVisibility(View.VISIBLE);
                        }
                    } else {
                        text_yewu.setMsgText("初领");
                        isZhnegling = false;
                        linear_zhengling.setVisibility(View.GONE);
                    }
                    //加驾校名称
                    text_jia.setMsgText(baomingBean.getSchoolName());
                }
            }

            @Override
            public void requestFail(Throwable throwable) {
                hideProgressDialog();
                ToastUtil.showToastShort(ApplyDrivingSchoolStepActivity.this, throwable.getMessage());
            }
        }));
    }

    /*************************************************报名业务********************************/
    private List<String> stuType = new ArrayList<>(); //获取学驾信息

    /**
     * Lists the licence types. Choosing one resets the class list, the class text, the price and
     * the selected class, then fetches classes for that type, which opens the class picker.
     */
    private void showStuType() {
        List<TextProvider> list = new ArrayList<>();
        for (String tmp : stuType) {
            list.add(new TextProvider() {
                @Override
                public String provideText() {
                    return tmp;
                }
            });
        }
        PickerUtil.showPicker(this, "学驾车型", list, linear_stutype_baoming.getMsgText(), new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // This local shadows the step field; the step does not change.
                String type = list.get(position).provideText();

                //学驾类型改变，班型和价格归0
                listClass.clear();
                linear_class_baoming.setMsgText("");
                priceDecimal = 0;
                setMoneyColor(priceDecimal);

                linear_stutype_baoming.setMsgText(type);//驾照类型
                sel = null;
                listClass.clear();
                linear_class_baoming.setMsgText("");
                querySimpleTrainingClasssByModel(type);
            }
        });
    }

    /**
     * Replaces stuType with the response; isShow false is used for the silent prefetch.
     */
    public void queryDriveModelBySchoolId(boolean isShow) {
        showProgressDialog("正在获取学驾类型");
        Observable<HttpResult<List<String>>> observable = Api.getInstence().getDefault()
                .create(AppService.class)
                .queryDriveModelBySchoolId(mBaomingBean.getTrainingSchoolId());
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<List<String>>() {
            @Override
            public void requestSuc(List<String> result) {
                hideProgressDialog();
                stuType = result;
                if (isShow) {
                    showStuType();
                }
            }

            @Override
            public void requestFail(Throwable throwable) {
                hideProgressDialog();
                ToastUtil.showToastLong(ApplyDrivingSchoolStepActivity.this, throwable.getMessage());
            }
        }));
    }


    /**
     * On success it reloads the details rather than moving on itself, and the progress dialog
     * shown here stays until that reload answers.
     */
    public void createTrainingApplyDetails(Map<String, String> params) {
        showProgressDialog("请稍等");
        Observable<HttpResult<Object>> observable = Api.getInstence().getDefault()
                .create(AppService.class)
                .createTrainingApplyDetails(params);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<Object>() {
            @Override
            public void requestSuc(Object result) {
                //刷新
                getTrainingApplySimpleDetails(tranId);
            }

            @Override
            public void requestFail(Throwable throwable) {
                hideProgressDialog();
                ToastUtil.showToastShort(ApplyDrivingSchoolStepActivity.this, throwable.getMessage());
            }
        }));
    }

    /**
     * Selected class, taken from the classBean extra, from the details (without a price), from the
     * class-list match or from the class picker. It is cleared when the licence type changes or
     * when the details carry no class name.
     */
    private ClassBean sel = null;
    /**
     * Classes offered by the class picker; each class query replaces the list rather than adding
     * to it.
     */
    private List<ClassBean> listClass = new ArrayList<>();

    /**
     * A pick sets sel, the class row, the integer price and the licence type stored for
     * submission.
     */
    private void showClassType() {
        if (listClass.isEmpty()) {
            ToastUtil.showToastLong(this, "根据学驾类型没有找到适合班型，请重新选择学驾类型");
        } else {
            PickerUtil.showPicker(this, "班型", listClass, linear_class_baoming.getMsgText(), new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    sel = listClass.get(position);
                    linear_class_baoming.setMsgText(sel.getClassName());
                    priceDecimal = sel.getTotalPrice() / 100;
                    setMoneyColor(priceDecimal);
                    baoMingParamBean.setJiaZhaoType(sel.getClassModel()); //学驾类型此处来源自班型中的

                }
            });
        }
    }

    /**
     * Fetches up to 50 classes of the given model for this school, replaces listClass and opens
     * the class picker, which shows a toast instead when the list is empty.
     */
    public void querySimpleTrainingClasssByModel(String model) {
        showProgressDialog("正在获取班型");
        Map<String, String> params = new HashMap<>();
        params.put("pageIndex", "1");
        params.put("pageSize", "50");
        params.put("classModel", model);
        params.put("trainingSchoolId", mBaomingBean.getTrainingSchoolId());
        Observable<HttpResult<List<ClassBean>>> observable = Api.getInstence().getDefault()
                .create(AppService.class)
                .querySimpleTrainingClasssByModel(params);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<List<ClassBean>>() {
            @Override
            public void requestSuc(List<ClassBean> result) {
                hideProgressDialog();
                listClass = result;
                showClassType();
            }

            @Override
            public void requestFail(Throwable throwable) {
                hideProgressDialog();
                ToastUtil.showToastLong(ApplyDrivingSchoolStepActivity.this, throwable.getMessage());
            }
        }));
    }

    /**
     * Runs without a progress dialog. When sel came from the details and lacks a price, the loop
     * swaps in the class with the same id; it keeps looping after a match, so the last match wins.
     */
    public void queryTrainingClasss(Map<String, String> params) {
        Observable<HttpResult<List<ClassBean>>> observable = Api.getInstence().getDefault()
                .create(AppService.class)
                .queryTrainingClasss(params);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object ress) {
                if (ress instanceof List) {
                    listClass = (List<ClassBean>) ress;
                    if (listClass != null && sel != null && sel.getTotalPrice() == null) {
                        for (ClassBean bean : listClass) {
                            if (bean.getTrainingClassId().equals(sel.getTrainingClassId())) {
                                sel = bean;
                            }
                        }
                    }
                }
            }

            @Override
            public void requestFail(Throwable throwable) {
                ToastUtil.showToastLong(ApplyDrivingSchoolStepActivity.this, throwable.getMessage());
            }
        }));
    }

    /**
     * WeChat API handle; the receiver registers the app with it again on each refresh broadcast.
     */
    private IWXAPI api;
    private BroadcastReceiver wxReceiver;

    //微信注册
    private void regToWx() {
        // Created with the app id from SpConstants and with signature checking turned on.
        api = WXAPIFactory.createWXAPI(this, SpConstants.APP_ID, true);
        api.registerApp(SpConstants.APP_ID);
        // Re-registers the app whenever the WeChat refresh broadcast arrives, until onDestroy
        // unregisters the receiver.
        registerReceiver(wxReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp(SpConstants.APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * The receiver is removed before super.onDestroy; it is null only if regToWx did not run.
     */
    @Override
    protected void onDestroy() {
        if (wxReceiver != null) {
            unregisterReceiver(wxReceiver);
        }
        super.onDestroy();
    }

    //创建订单
    public void createOrder(Map<String, String> params) {
        // Creates the order and, on success, hides the caller's progress dialog and opens the
        // payment page for this application.
        Observable<HttpResult<String>> observable = Api.getInstence().getDefault()
                .create(AppService.class)
                .createOrder(params);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object ress) {
                hideProgressDialog();
                String orderId = (String) ress;
                ARouter.getInstance().build("/app/newpaymoneyActivity")
                        .withString("tranId", mBaomingBean.getTrainingApplyId())
                        .navigation();
            }

            @Override
            public void requestFail(Throwable throwable) {
                hideProgressDialog();
                ToastUtil.showToastShort(ApplyDrivingSchoolStepActivity.this, throwable.getMessage());
            }
        }));
    }

    //获取体检或面签结果
    public void getStudentGrade(String part) {
        // Part "1" fills the medical panel and anything else fills the interview panel. A pass
        // value of 1 shows the passed image and text; null or any other value shows the failed
        // ones.
        Map<String, String> params = new HashMap<>();
        params.put("trainingApplyId", mBaomingBean.getTrainingApplyId());
        params.put("part", part);
        Observable<HttpResult<LearnCarScorBean>> observable = Api.getInstence()
                .getDefault()
                .create(AppService.class)
                .getStudentGrade(params);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object result) {
                LearnCarScorBean learnCarScorBean = (LearnCarScorBean) result;
                if ("1".equals(part)) {
                    if (learnCarScorBean.getPass() != null && learnCarScorBean.getPass() == 1) {
                        img_step_tijian.setImageResource(R.drawable.img_tijian_yes);
                        text_step_tijian.setText("恭喜您的体检已经通过");
                    } else {
                        img_step_tijian.setImageResource(R.drawable.img_tijian_no);
                        text_step_tijian.setText("很遗憾，您的体检未通过");
                    }
                } else { //面签
                    if (learnCarScorBean.getPass() != null && learnCarScorBean.getPass() == 1) {
                        img_step_mianqian.setImageResource(R.drawable.img_tijian_yes);
                        text_step_mianqian.setText("恭喜您的面签已经通过");
                    } else {
                        img_step_mianqian.setImageResource(R.drawable.img_tijian_no);
                        text_step_mianqian.setText("很遗憾，您的面签未通过");
                    }
                }
            }

            @Override
            public void requestFail(Throwable throwable) {
                ToastUtil.showToastLong(ApplyDrivingSchoolStepActivity.this, throwable.getMessage());
            }
        }));
    }

    //电子签名
    public void signContract(Map<String, String> params) {
        // Shows a notice dialog first. Its button opens the returned URL in the web page with
        // request code 201, and onActivityResult turns that result into flow-status polling.
        showProgressDialog("请稍等");
        Observable<HttpResult<ESingBean>> observable = Api.getInstence()
                .getDefault()
                .create(AppService.class)
                .signContract(params);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<ESingBean>() {
            @Override
            public void requestSuc(ESingBean result) {
                hideProgressDialog();
                DialogUtil.showTItleMsgActionDialog(ApplyDrivingSchoolStepActivity.this, "温馨提示", getString(R.string.dialog_qy), "知道了，签署合同", new Function1<Dialog, Unit>() {
                    @Override
                    public Unit invoke(Dialog dialog) {
                        //关闭dialog
                        dialog.dismiss();
                        //去签约页面
                        ARouter.getInstance().build("/app/webActivity")
                                .withString("url", result.getUrl())
                                .navigation(ApplyDrivingSchoolStepActivity.this, 201);
                        return null;
                    }
                });

            }

            @Override
            public void requestFail(Throwable throwable) {
                hideProgressDialog();
                ToastUtil.showToastLong(ApplyDrivingSchoolStepActivity.this, throwable.getMessage());
            }
        }));
    }


    /**
     * Preselects by the chosen code as a string. A code of 0 hides the venue row and its divider,
     * and any other code shows them.
     */
    private void showAdaptabilityEnums() {
        PickerUtil.showPicker(this, "考场适应训练时长", adaptabilityEnums, selectAdaptabilityEnum != null ? selectAdaptabilityEnum.getCode() + "" : "", new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                selectAdaptabilityEnum = adaptabilityEnums.get(position);
                linear_xunlian_baoming.setMsgText(selectAdaptabilityEnum.getName());
                linear_xunlianchangdi_baoming.setVisibility(selectAdaptabilityEnum.getCode() == 0 ? View.GONE : View.VISIBLE);

                line1.setVisibility(selectAdaptabilityEnum.getCode() != 0 ? View.VISIBLE : View.GONE);

            }
        });
    }

    /**
     * Replaces the cached durations. isShow true opens the picker; false picks the last option as
     * the default when the list is non-empty. Failures are only logged.
     */
    private void queryAdaptabilityEnums(boolean isShow) {
        showProgressDialog("正在获取场地训练参数");
        Observable<HttpResult<List<AdaptabilityEnum>>> observable = Api.getInstence()
                .getDefault()
                .create(AppService.class)
                .queryAdaptabilityEnums(mBaomingBean.getTrainingSchoolId());
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<List<AdaptabilityEnum>>() {
            @Override
            public void requestSuc(List<AdaptabilityEnum> result) {
                hideProgressDialog();
                adaptabilityEnums.clear();
                adaptabilityEnums.addAll(result);
                if (isShow) {
                    showAdaptabilityEnums();
                } else if (!adaptabilityEnums.isEmpty()) {
                    // Defaults to the last duration returned; an empty result leaves none selected.
                    selectAdaptabilityEnum = adaptabilityEnums.get(adaptabilityEnums.size() - 1); //加载默认训练参数
                    linear_xunlianchangdi_baoming.setVisibility(selectAdaptabilityEnum.getCode() == 0 ? View.GONE : View.VISIBLE);
                    line1.setVisibility(selectAdaptabilityEnum.getCode() != 0 ? View.VISIBLE : View.GONE);
                    linear_xunlian_baoming.setMsgText(selectAdaptabilityEnum.getName());
                }
            }

            @Override
            public void requestFail(Throwable throwable) {
                hideProgressDialog();
                Log.i("------", "queryAdaptabilityEnums----" + throwable.getMessage());
            }
        }));

    }

    /**
     * Replaces the cached venues and opens the picker when isShow is true; failures are only
     * logged.
     */
    private void queryAdaptabilityGrounds(boolean isShow) {
        Observable<HttpResult<List<AdaptabilityEnum>>> observable = Api.getInstence()
                .getDefault()
                .create(AppService.class)
                .queryAdaptabilityGrounds(mBaomingBean.getTrainingSchoolId());
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<List<AdaptabilityEnum>>() {
            @Override
            public void requestSuc(List<AdaptabilityEnum> result) {
                hideProgressDialog();
                adaptabilityGrounds.clear();
                adaptabilityGrounds.addAll(result);
                if (isShow) {
                    showAdaptabilityGroup();
                }
            }

            @Override
            public void requestFail(Throwable throwable) {
                hideProgressDialog();
                Log.i("------", "queryAdaptabilityGrounds----" + throwable.getMessage());
            }
        }));

    }

    /**
     * A pick stores the venue and shows its name; submission sends that name.
     */
    private void showAdaptabilityGroup() {
        PickerUtil.showPicker(this, "考场适应训练场地", adaptabilityGrounds, selectAdaptabilityGroup != null ? selectAdaptabilityGroup.getCode() + "" : "", new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                selectAdaptabilityGroup = adaptabilityGrounds.get(position);
                linear_xunlianchangdi_baoming.setMsgText(selectAdaptabilityGroup.getName());
            }
        });
    }

    //查询体检医院
    private void queryHospitals() {
        // Searches for hospitals near AmpLocationUtil's latitude and longitude. A non-empty list
        // fills the RecyclerView, and tapping an item asks whether to call that hospital; an empty
        // list leaves the view as it was.
        Observable<HttpResult<List<TijianMapBean>>> observable = Api.getInstence()
                .getDefault()
                .create(AppService.class)
                .queryHospitals(AmpLocationUtil.lat + "", AmpLocationUtil.longit + "");
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object result) {
                if (result instanceof List) {
                    List<TijianMapBean> list = (List<TijianMapBean>) result;
                    if (list.size() > 0) {
                        linear_un_tijain.setLayoutManager(new LinearLayoutManager(ApplyDrivingSchoolStepActivity.this));
                        UnTijianAdapter tijianMapAdapter = new UnTijianAdapter(ApplyDrivingSchoolStepActivity.this, list);
                        tijianMapAdapter.setAdapterClickListner(new TijianMapAdapter.AdapterClickListner() {
                            @Override
                            public void clickListner(int group, int position) {
                                showTelePhoneDialog(list.get(position).getPhone());
                            }
                        });
                        linear_un_tijain.setAdapter(tijianMapAdapter);
                    }
                }

            }

            @Override
            public void requestFail(Throwable throwable) {
                Log.i("------", "queryHospitals----" + throwable.getMessage());
            }
        }));
    }

    /**
     * Non-cancellable yes/no dialog; only 是 places the call.
     */
    private void showTelePhoneDialog(String phone) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("是否拨打电话\n" + phone);
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Pub.callPhone(phone, ApplyDrivingSchoolStepActivity.this);
            }
        });
        builder.setNegativeButton("否", null);
        AlertDialog dailog = builder.create();
        dailog.setCancelable(false);
        dailog.show();
    }


    /**
     * Handles the "finish" message: the verification JSON saved under "result" becomes a new
     * shiMingBean, the ID number is saved under "idCard", and switchStep(3) then renders the form
     * or reopens the real-name page, depending on the status. An empty saved value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void eventBusMessage(String message) {
        if (TextUtils.equals(message, "finish")) {
            String result = SPUtils.getString("result", "");
            if (!TextUtils.isEmpty(result)) {
                VerifyResult verifyResult = GsonUtils.fromJson(result, VerifyResult.class);
                shiMingBean = new ShiMingBean();
                shiMingBean.setVerifyStatus(verifyResult.getVerifyStatus());
                shiMingBean.setName(verifyResult.getName());
                shiMingBean.setBackImageUrl(verifyResult.getBackImageUrl());
                shiMingBean.setFrontImageUrl(verifyResult.getFrontImageUrl());
                shiMingBean.setIdcard(verifyResult.getIdcard());
                SPUtils.saveString("idCard", shiMingBean.getIdcard());
                switchStep(3);
            }
        }


    }

    /**
     * Layout holding all five step panels and the tab row.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_driving_school_step;
    }

    /**
     * No presenter; the requests are made directly from this activity.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Left empty; loading starts in initViews.
     */
    @Override
    protected void getData() {

    }
}
