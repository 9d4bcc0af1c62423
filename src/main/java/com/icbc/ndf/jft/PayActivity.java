/*
 * Drives a checkout screen: the order JSON in the "params" extra is parsed into dataBean, the
 * server addresses are set from it, and up to four pay methods are listed, with a row that expands
 * the list. Tapping pay posts the order to the genItem endpoint, then passes the reply to
 * PayUtils.gotoPay or to a sandbox screen. A payMethod extra of "17" skips the screen and sends
 * the request at once. Results go to callbacks held statically in PayUtils, and PhoneApplication's
 * payMethod field carries the chosen method between the list, the request and the sandbox launch.
 * Two handlers and the isClick and canChange flags limit repeated taps.
 */
package com.icbc.ndf.jft;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alibaba.fastjson.JSON;
import com.icbc.ndf.jft.contants.Constants;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.httpclient.AsyncHttp;
import com.icbc.ndf.jft.item.DataBean;
import com.icbc.ndf.jft.item.DisplayBean;
import com.icbc.ndf.jft.item.MyAdapter;
import com.icbc.ndf.jft.item.PayItemBean;
import com.icbc.ndf.jft.item.SubAdapter;
import com.icbc.ndf.jft.item.SubProAdapter;
import com.icbc.ndf.jft.jftapplication.PhoneApplication;
import com.icbc.ndf.jft.sanbox.PayAliActivity;
import com.icbc.ndf.jft.sanbox.PayEActivity;
import com.icbc.ndf.jft.sanbox.PayWActivity;
import com.icbc.ndf.jft.utils.DialogUtils;
import com.icbc.ndf.jft.utils.EChargeResultCallBack;
import com.icbc.ndf.jft.utils.LogUtil;
import com.icbc.ndf.jft.utils.OrderResultCallBack;
import com.icbc.ndf.jft.utils.PayUtils;
import com.icbc.ndf.jft.utils.ToastUtils;
import com.icbc.ndf.jft.utils.UpdateViewCallBack;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callers start it through the static open methods. Both onCreate paths run initUrl first and stop
 * when it leaves dataBeen null.
 */
public class PayActivity extends Activity {

    private ListView lv_payList ;
    private ImageView img_titleback ;
    private TextView tv_other;
    private RelativeLayout rl_other;
    private TextView tvtime;
    private Chronometer chronometer;

    private MyAdapter mAdapter; //支付方式列表的适配器
    /**
     * Holds the rows the list shows: at most four until the "other" row is tapped, then the whole
     * filtered list.
     */
    private ArrayList<PayItemBean> list = new ArrayList<>();
    private ArrayList<PayItemBean> alllist;
    private  Button bt_gopay;
    private TextView tx_pay_fund,tx_merch_name,tx_merchclass;
    private TextView m_tx_pay_fund,m_payamount, m_tx_merch_name,m_discountamount;
    /**
     * Set to null by initUrl on every failure, so a null here means an error has already been
     * reported.
     */
    public DataBean dataBeen ;
    private String params;
    public static Dialog progressDialog;
    /**
     * The method used by the last accepted tap. Tapping pay again with that same method lifts the
     * canChange lock early.
     */
    private String payOldMethod;
    private TextView discountamountLogo;
    /**
     * Static so that finishPayActivity, which is static, can close the screen. It is set to this
     * in onCreate and in initView.
     */
    private static Activity merContext;
    /**
     * Cleared by each accepted tap and set back by handler, so a second tap before the reply, or
     * within 2100 ms of it, is ignored.
     */
    private boolean isClick = true;
    private boolean canChange = true;
    /**
     * Runs 2100 ms after a reply arrives or a mini-program launch, or 1000 ms after a failed
     * request, and re-enables the pay button.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            isClick = true;
            if(bt_gopay!=null) {
                bt_gopay.setEnabled(true);
            }

        }
    };

    /**
     * Lifts the switch lock set on each pay tap; it is posted after switchTimeout seconds on a
     * successful item request or a mini-program payment, or at once when the request fails or is
     * rejected.
     */
    private Handler handlerChange = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            canChange = true;
        }
    };

    /**
     * Holds, as a string, the index in list of the last default-flagged item among the first four
     * kept. Empty means the first row is selected.
     */
    private String isDefultSelect ="";
    /**
     * Seconds, read from displayData.switchTimeout. For example "5" keeps the method lock for 5000
     * ms; 0 lifts it with no delay.
     */
    private int switchTimeout = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        params = getIntent().getStringExtra("params");
        String payMethod = getIntent().getStringExtra("payMethod");
// 17：不显示界面，直接发起支付
        if ("17".equals(payMethod)) {
            // The no-screen path sets isNoUi before initUrl, so parse errors go to the callback
            // rather than to a toast.
            merContext = this;
            PhoneApplication.getInstance().payMethod = "17";
            isNoUi = true;
            initUrl(params, merContext);
            if (dataBeen == null) {
                return;
            }
            try {
                // Sends "17", unless displayData.isJDAA is "1"; in that case getPayItems replaces
                // the method with "15".
                getPayItems(PhoneApplication.getInstance().payMethod, params, merContext);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                PayResultVO resultVO = new PayResultVO();
                resultVO.payMethod = payMethod;
                resultVO.tranCode = Constants.JFT_PAY_ERROR_17;
                PayUtils.callBack.onError(resultVO);
                finishPayActivity();
            }
        }else {
            initView();
            if (dataBeen == null) {
                return;
            }
            // Must follow initView, because the listeners attach to views it found.
            initClick();

            bt_gopay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //切换到原来的支付方式支付 放开锁定
                    if (PhoneApplication.getInstance().payMethod.equals(payOldMethod)) {
                        canChange = true;
                    }
                    if (isClick && canChange ) {
                        isClick = false;
                        canChange = false;
                        // Remembered before the request so the next tap can compare against it.
                        payOldMethod = PhoneApplication.getInstance().payMethod;

                        bt_gopay.setEnabled(false);
                        try {
                            getPayItems(PhoneApplication.getInstance().payMethod, params, merContext);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }else {
                        // Reached while a request is in flight or while the switch lock is held.
                        initDialog(merContext);
                    }
                }
            });
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getExtras() != null && data.getExtras().getString("pay_result") != null) {
            //结果示例，成功时：success 失败时：fail 取消时：cancel
            String result = data.getExtras().getString("pay_result");
            if (result.equalsIgnoreCase("success")) {
                // 支付成功后，通过回调通知支付结果
                if (data.hasExtra("result_data")) {

                    String result_data = data.getExtras().getString("result_data");
                    try {
                        org.json.JSONObject result_json = new org.json.JSONObject(result_data);
                        // The "data" field of the result_data JSON becomes tranMsg unchanged.
                        String sign_result = result_json.getString("data");

                        PayResultVO resultVO = new PayResultVO();
                        resultVO.payMethod = "17";
                        resultVO.tranMsg = sign_result;
                        resultVO.tranCode = Constants.JFT_PAY_SUCESS;
                        PayUtils.callBack.onSuccess(resultVO);
                    } catch (JSONException e) {
                        // A result_data value that cannot be parsed is still reported through
                        // onSuccess, but with the JFT_PAY_ZHIFUZHONG code instead of success.
                        PayResultVO resultVO = new PayResultVO();
                        resultVO.payMethod = "17";
                        resultVO.tranMsg = "支付结果解析异常";
                        resultVO.tranCode = Constants.JFT_PAY_ZHIFUZHONG;
                        PayUtils.callBack.onSuccess(resultVO);
                    }
                } else {
                    PayResultVO resultVO = new PayResultVO();
                    resultVO.payMethod = "17";
                    resultVO.tranCode = Constants.JFT_PAY_SUCESS;
                    PayUtils.callBack.onSuccess(resultVO);
                }
                finishPayActivity();
            } else if (result.equalsIgnoreCase("fail")) {
                PayResultVO resultVO = new PayResultVO();
                resultVO.payMethod = "17";
                resultVO.tranMsg = "支付失败！";
                resultVO.tranCode = Constants.JFT_PAY_FAIL;
                PayUtils.callBack.onSuccess(resultVO);
                finishPayActivity();
            } else if (result.equalsIgnoreCase("cancel")) {
                PayResultVO resultVO = new PayResultVO();
                resultVO.payMethod = "17";
                resultVO.tranMsg = "用户取消了支付";
                resultVO.tranCode = Constants.JFT_PAY_CANCEL;
                PayUtils.callBack.onSuccess(resultVO);

                // With a screen, a cancel leaves the list open so another method can be picked.
                // Without one, the activity closes.
                if(isNoUi) {
                    finishPayActivity();
                }
            }
        } else if (resultCode != 666){
            finish();
        }

    }
    /**
     * Stores the callback, then opens WebActivity with {"url": sign_url} as its params. A null URL
     * reports error 01 and opens nothing.
     */
    private static void openSignActivity(Activity context,String sign_url, OrderResultCallBack callback){

        PayUtils.callBack = callback;
        Intent intentParam = new Intent(context, WebActivity.class);
        com.alibaba.fastjson.JSONObject json = new com.alibaba.fastjson.JSONObject();
        if(sign_url!=null) {

            json.put("url",sign_url);
            intentParam.putExtra("params", json.toJSONString());
            context.startActivity(intentParam);
        }else {
            PayResultVO resultVO = new PayResultVO();
            resultVO.tranCode = Constants.JFT_PAY_ERROR_01;
            PayUtils.callBack.onError(resultVO);
        }
    }

    /**
     * Empty or null params show a toast, report error 01 through the e-charge callback and open
     * nothing.
     */
    public static void openEcharPayActivity(Activity context, String params, EChargeResultCallBack callback){

        // Stored before the check so that the empty-input error below can reach the caller.
        PayUtils.eChargeResultCallBack = callback ;
        Intent intentParam = new Intent(context, EChargeWebActivity.class);
        JSONObject json = null ;
        try {
            json = new JSONObject();
            if(TextUtils.isEmpty(params)){
                ToastUtils.showToast(context,"入参有误");
                PayUtils.eChargeResultCallBack.onCallBack(Constants.JFT_PAY_ERROR_01);
                finishPayActivity();
                return;
            }
            json.put("url",params);
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtils.showToast(context,"入参有误");
        }
        // The URL is wrapped as {"url": params} in the extra that EChargeWebActivity receives.
        if(params!=null) {
            intentParam.putExtra("params", json.toString());
            context.startActivity(intentParam);
        }else {
            PayResultVO resultVO = new PayResultVO();
            resultVO.tranCode = Constants.JFT_PAY_ERROR_01;
            PayUtils.callBack.onError(resultVO);
        }
    }



    /**
     * 唤起金服通支付界面
     * @param context
     * @param params
     * @param callback
     */
    public static void openPayActivity(Activity context, String params, OrderResultCallBack callback){
        // The callback is stored statically before launch, so any screen in the flow can report to
        // it. Null params starts the activity without the extra.
        PayUtils.callBack = callback;
        Intent intentParam = new Intent(context, PayActivity.class);
        if(params!=null) {
            intentParam.putExtra("params", params);
        }
        context.startActivity(intentParam);
    }


    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);

    }


    /**
     * 唤起小程序方法
     * @param context
     * @param params 调用金服通获取支付列表流水业务接口的入参集合
     * @param path   小程序的路径，可以带参数
     * @param miniprogramType   要打开的小程序版本
     * @param userName   小程序原始ID
     * @param wxappId    唤起支付 微信小程序的appid
     */
    public static void openPayActivityMini(final Activity context,String params,String path ,int miniprogramType,String userName,String wxappId, OrderResultCallBack callback) {
        // These extras are read back by getPayItems when the method is "09". A missing params or
        // userName reports error 10 through the given callback and starts nothing.
        PayUtils.callBack = callback;
        Intent intentParam = new Intent(context, PayActivity.class);
        if (params != null && userName != null) {
            intentParam.putExtra("params",params);
            intentParam.putExtra("path",path);
            intentParam.putExtra("miniprogramType",miniprogramType);
            intentParam.putExtra("userName",userName);
            intentParam.putExtra("wxappId",wxappId);
            context.startActivity(intentParam);
        } else {
            PayResultVO resultVO = new PayResultVO();
            resultVO.tranCode = Constants.JFT_PAY_ERROR_10;
            callback.onError(resultVO);
        }
    }

    /**
     * 关闭所有的金服通activity
     */
    public static void finishPayActivity() {
        // Both fields are static, so this works from static callers too. The null checks cover the
        // cases where no screen or no progress dialog exists yet.
        if(merContext!=null) {
            merContext.finish();
        }
        if(progressDialog!=null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Resets the shared method to "01" first, so it has a value even when the filtered list ends
     * up empty.
     */
    private void initView(){
        merContext = this;
        PhoneApplication.getInstance().payMethod = "01";
        initUrl(params, merContext);
        if (dataBeen == null) {
            return;
        }
        // Computes isAllPro and switchTimeout before any layout is set.
        initPro(dataBeen.displayData);
        // The discount layouts are used only when both version and jftDiscountInfo are present;
        // isJDAA picks between the two of them.
        if(!TextUtils.isEmpty(dataBeen.version) && !TextUtils.isEmpty(dataBeen.displayData.jftDiscountInfo)) {
            if(!"1".equals(dataBeen.displayData.isJDAA)) {
                setContentView(R.layout.payproactivity);
            }else {
                setContentView(R.layout.payproacjdativity);
            }

            m_tx_pay_fund = (TextView) findViewById(R.id.m_tx_pay_fund);
            m_payamount = (TextView) findViewById(R.id.m_payamount);
            m_discountamount = (TextView) findViewById(R.id.m_discountamount);



            m_tx_merch_name = (TextView) findViewById(R.id.m_tx_merch_name);
            // The merchant-class row is shown only when payType is not "02" and
            // classificationOrders is non-empty.
            if(!"02".equals(dataBeen.payType)&&!TextUtils.isEmpty(dataBeen.displayData.classificationOrders)){
                tx_merchclass = findViewById(R.id.tx_merchclass);
                tx_merchclass.setVisibility(View.VISIBLE);
            }else {
                if(tx_merchclass != null) {
                    tx_merchclass.setVisibility(View.GONE);
                }
            }
        }else{
            setContentView(R.layout.payactivity);
            tx_pay_fund = (TextView) findViewById(R.id.tx_pay_fund);
            tx_merch_name = (TextView) findViewById(R.id.tx_merch_name);
            if(!"02".equals(dataBeen.payType)&&!TextUtils.isEmpty(dataBeen.displayData.classificationOrders)){
                tx_merchclass = findViewById(R.id.tx_merchclass);
                tx_merchclass.setVisibility(View.VISIBLE);
            }else {
                if(tx_merchclass!= null){
                    if (tx_merchclass != null) {
                        tx_merchclass.setVisibility(View.GONE);
                    }
                };
            }

        }
        // The ids below are looked up in whichever layout was set above.
        bt_gopay = (Button) findViewById(R.id.bt_gopay);
        tvtime = (TextView)findViewById(R.id.tvtime);
        chronometer = (Chronometer)findViewById(R.id.contime);

        // A layout without the countdown views skips this block. The countdown starts only when
        // expireTime is given.
        if(tvtime!=null) {
            if (!TextUtils.isEmpty(dataBeen.displayData.expireTime)) {
                tvtime.setVisibility(View.VISIBLE);
                chronometer.setVisibility(View.VISIBLE);
                initTime(dataBeen.displayData.expireTime);
            }else {
                tvtime.setVisibility(View.GONE);
                chronometer.setVisibility(View.GONE);
            }
        }

        lv_payList = (ListView) findViewById(R.id.lv_payList);
        img_titleback = (ImageView) findViewById(R.id.img_titleback);
        ImageView imgright = (ImageView) findViewById(R.id.ic_right);
        tv_other = (TextView)findViewById(R.id.tv_other);
        rl_other = (RelativeLayout) findViewById(R.id.rl_other);
        discountamountLogo = (TextView) findViewById(R.id.m_discountamount);

        updateMerInfo(dataBeen);
        // Only payType "02" gets the right-hand icon, which opens the sub-order dialog.
        if("02".equals(dataBeen.payType)) {
            imgright.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showForceUpdateDialog(merContext);
                }
            });
        }else {
            imgright.setVisibility(View.GONE);
        }
        // In the JDAA discount layout the card view is hidden.
        if("1".equals(dataBeen.displayData.isJDAA)&&!TextUtils.isEmpty(dataBeen.version)
                && !TextUtils.isEmpty(dataBeen.displayData.jftDiscountInfo)){
            CardView cardView = findViewById(R.id.pay_cv);
            cardView.setVisibility(View.GONE);
        }

        // With discount info, the logo reads "立减" plus discountAmount (for example "立减5.00"), and
        // the original amount is struck through.
        if(dataBeen.displayData.jftDiscountInfo != null && !"".equals(dataBeen.displayData.jftDiscountInfo)) {
            if (discountamountLogo != null) {
                discountamountLogo.setVisibility(View.VISIBLE);
            }
            if (discountamountLogo != null) {

                discountamountLogo.setText("立减" + dataBeen.displayData.discountAmount);
            }
            //中划线
            m_payamount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }else {
            if (discountamountLogo != null) {
                if (discountamountLogo != null) {
                    discountamountLogo.setVisibility(View.GONE);
                }
            }
        }
    }
    /**
     * isAllPro is true only if every supported item has a discountAmount and jftDiscountInfo is
     * non-empty. For example, three items with one empty discount give false. An empty list keeps
     * the flag true.
     */
    private void initPro(DisplayBean displayData) {
        boolean flag = true;

        if(displayData != null && displayData.payTypeSupport != null && displayData.payTypeSupport.size() > 0) {

            for(PayItemBean bean : displayData.payTypeSupport) {
                if(TextUtils.isEmpty(bean.discountAmount)) {
                    flag = false;
                }
            }
        }

        displayData.isAllPro = flag && !TextUtils.isEmpty(dataBeen.displayData.jftDiscountInfo);

        if(!TextUtils.isEmpty(displayData.switchTimeout)) {
            // For example "3" gives a three-second switch lock.
            switchTimeout = Integer.valueOf(displayData.switchTimeout);
        }
    }

    /**
     * 数据初始化
     */
    private void updateMerInfo(final DataBean dataBeen){
        try {
            String subMerName = dataBeen.displayData.subMerName;
            String classificationOrders = dataBeen.displayData.classificationOrders;
            alllist = dataBeen.displayData.payTypeSupport;
            ArrayList<PayItemBean> payTypeSupport = dataBeen.displayData.payTypeSupport;

            //过滤出来符合规则的支付方式
            ArrayList<PayItemBean> allTempList = new ArrayList<>();
            for (int i = 0; i < payTypeSupport.size(); i++) {
                if ("01".equals(payTypeSupport.get(i).payMethodDict)
                        || "02".equals(payTypeSupport.get(i).payMethodDict)
                        || "03".equals(payTypeSupport.get(i).payMethodDict)
                        || "04".equals(payTypeSupport.get(i).payMethodDict)
                        || "09".equals(payTypeSupport.get(i).payMethodDict)
                        || "13".equals(payTypeSupport.get(i).payMethodDict)
                        || "17".equals(payTypeSupport.get(i).payMethodDict)
                        || "18".equals(payTypeSupport.get(i).payMethodDict)) {
                    allTempList.add(payTypeSupport.get(i));
                }
            }

            // From here on the "other" row expands to these filtered items only.
            alllist = allTempList;

            //把前四个规则的支付方式显示出来
            for (int i = 0; i < payTypeSupport.size(); i++) {
                if("01".equals(payTypeSupport.get(i).payMethodDict)
                        ||"02".equals(payTypeSupport.get(i).payMethodDict)
                        || "03".equals(payTypeSupport.get(i).payMethodDict)
                        || "04".equals(payTypeSupport.get(i).payMethodDict)
                        || "09".equals(payTypeSupport.get(i).payMethodDict)
                        || "13".equals(payTypeSupport.get(i).payMethodDict)
                        || "17".equals(payTypeSupport.get(i).payMethodDict)
                        || "18".equals(payTypeSupport.get(i).payMethodDict)){
                    list.add(payTypeSupport.get(i));
                    if("1".equals(payTypeSupport.get(i).isDefaultSelect)) {
                        isDefultSelect = (list.size() - 1) + "";
                    }
                    if(list.size() == 4){
                        break;
                    }
                }

            }


            // The "other" row appears only when more than four items passed the filter.
            if (alllist.size() > 4 ){
                rl_other.setVisibility(View.VISIBLE);
            }

            // The selected row's code becomes the shared pay method. An empty list leaves the "01"
            // set in initView.
            if (list.size() > 0){
                if(!TextUtils.isEmpty(isDefultSelect)){//判断默认选中默认支付方式
                    list.get(Integer.valueOf(isDefultSelect)).isChecked = true;
                    PhoneApplication.getInstance().payMethod = list.get(Integer.valueOf(isDefultSelect)).payMethodDict;
                    showPayAmount(list.get(Integer.valueOf(isDefultSelect)));
                }else{
                    list.get(0).isChecked = true;
                    PhoneApplication.getInstance().payMethod = list.get(0).payMethodDict;
                    showPayAmount(list.get(0));
                }
            }



            String payAmount = dataBeen.displayData.payAmount;
            // The discount layout and the plain layout use different view fields, so the same
            // check as in initView picks the set to fill.
            if(!TextUtils.isEmpty(dataBeen.version) && !TextUtils.isEmpty(dataBeen.displayData.jftDiscountInfo)) {
                m_payamount.setText("￥"+payAmount);
                if (m_discountamount != null) {
                    m_discountamount.setText("￥" + dataBeen.displayData.discountAmount);
                }
                m_tx_merch_name.setText(subMerName);
                if (tx_merchclass != null) {
                    if (tx_merchclass != null) {
                        tx_merchclass.setText(classificationOrders);
                    }
                }
            }else {
                tx_pay_fund.setText("￥"+payAmount);
                tx_merch_name.setText(subMerName);
                if(tx_merchclass != null) {
                    tx_merchclass.setText(classificationOrders);
                }
            }
            // The adapter calls hidePromotion to hide the discount logo. updateView does nothing
            // here.
            mAdapter = new MyAdapter(list,dataBeen.displayData,this ,new UpdateViewCallBack() {
                @Override
                public void updateView(PayItemBean bean) {
                }

                @Override
                public void hidePromotion() {
                    if (discountamountLogo != null) {
                        discountamountLogo.setVisibility(View.GONE);
                    }
                }
            });
            lv_payList.setAdapter(mAdapter);
        }catch (Exception e){

            PayResultVO resultVO = new PayResultVO();
            resultVO.tranCode = Constants.JFT_PAY_ERROR_07;
            PayUtils.callBack.onError(resultVO);
            e.printStackTrace();

        }
    }

    /**
     * The "09" check reads the shared method, not the argument. Callers pass the shared method as
     * the argument, so the two agree.
     */
    public void getPayItems(String payMethod,String params,final Activity merChantContext) throws UnsupportedEncodingException {
        if(("09").equals(PhoneApplication.getInstance().payMethod)){ //小程序的支付方式 直接走小程序支付

            try {
                PhoneApplication.getInstance().payMethod = payMethod;
                JSONObject bizContent = new JSONObject(params);
                String userName = getIntent().getStringExtra("userName");
                int miniprogramType = getIntent().getIntExtra("miniprogramType",0);
                String path = getIntent().getStringExtra("path");
                String wxappId = getIntent().getStringExtra("wxappId");

                // When displayData gives a non-empty miniProId or wxAppId, it overrides the
                // matching intent extra.
                JSONObject object =  (JSONObject)bizContent.opt("displayData");
                if(object != null) {
                    String pathStr = object.optString("miniProId");
                    if(!TextUtils.isEmpty(pathStr)) {
                        userName = pathStr;
                    }

                    pathStr = object.optString("wxAppId");
                    if(!TextUtils.isEmpty(pathStr)) {
                        wxappId = pathStr;
                    }
                }

                // The order JSON plus the launch fields is the string passed to gotoPay.
                bizContent.put("miniprogramType",miniprogramType);
                bizContent.put("path",path);
                bizContent.put("userName",userName);
                bizContent.put("wxappId",wxappId);
                PayUtils.gotoPay(bizContent.toString(),payMethod,merChantContext);
                // The pay button is re-enabled 2100 ms later and the switch lock released after
                // switchTimeout seconds, the same as the network path.
                handler.sendMessageDelayed(Message.obtain(), 2100);
                handlerChange.sendEmptyMessageDelayed(1,switchTimeout*1000);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }

        // Network path: the order is rebuilt with method, channel and device, posted, and the
        // reply is routed by return_code.
        AsyncHttp asyncHttp = new AsyncHttp();
        Map<String, String> hashMap = new HashMap<String, String>();

        String url = Constants.JFT_SERVER_URL+"/pay/genItem";

        String bizContent = "";
        try {
            JSONObject bizContent_json = new JSONObject(params);
            // With isJDAA the request and the shared field carry "15". The local payMethod keeps
            // the tapped code, which the sandbox check below uses.
            if("1".equals(dataBeen.displayData.isJDAA)) {
                PhoneApplication.getInstance().payMethod = "15";
            }
            bizContent_json.put("payMethod",PhoneApplication.getInstance().payMethod);
            bizContent_json.put("payChannel","01");
            bizContent_json.put("device","android"+Constants.JFT_VERSION);
            // These display fields are removed from the request copy only. params itself is
            // untouched, so every tap rebuilds from the full input.
            if(!"null".equals(bizContent_json.opt("displayData"))&& bizContent_json.opt("displayData") != null){
                JSONObject object = (JSONObject)bizContent_json.opt("displayData");
                object.remove("couponDetail");
                object.remove("couponList");
                object.remove("subOrderDetails");
                object.remove("payTypeSupport");
                object.remove("jftGetItemUrl");
                object.remove("appBankUrl");
                object.remove("payPaltformUrl");
            }
            bizContent = bizContent_json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        LogUtil.d("payMethod:"+payMethod);
        // The JSON body is URL-encoded as UTF-8 under the single key bizContent.
        hashMap.put("bizContent",URLEncoder.encode(bizContent,"UTF-8"));
        // Kept in the static field so that finishPayActivity can dismiss it.
        progressDialog = DialogUtils.showProgressDialog(merChantContext);

        asyncHttp.post(url, hashMap, new AsyncHttp.HttpHandler() {
            @Override
            public void success(String response) {
                DialogUtils.hideProgressDialog(progressDialog);
                // The button comes back 2100 ms after any reply, whatever its code.
                handler.sendMessageDelayed(Message.obtain(), 2100);

                String return_code ="";
                String return_msg = "";
                try {
                    org.json.JSONObject resCode = new org.json.JSONObject(response);
                    return_code = resCode.optString("return_code");
                    return_msg = resCode.optString("return_msg");
                    // Only this code continues to payment and releases the method lock after
                    // switchTimeout seconds. Every other outcome releases it at once.
                    if("10100000".equals(return_code)){
                        handlerChange.sendEmptyMessageDelayed(1,switchTimeout*1000);
                        // Sandbox mode sends any method except "04" to the test screens. For JDAA
                        // orders it still calls gotoPay with "15".
                        if("1".equals(dataBeen.displayData.sandboxMode) && !"04".equals(payMethod)){
                            if("1".equals(dataBeen.displayData.isJDAA)) {
                                PayUtils.gotoPay(response, "15", merChantContext);
                            }else {
                                showResultDialog(dataBeen, payMethod, merChantContext);//测试库的状态
                            }
                        }else {
                            if("1".equals(dataBeen.displayData.isJDAA)) {
                                PayUtils.gotoPay(response, "15", merChantContext);
                            }else {
                                PayUtils.gotoPay(response, payMethod, merChantContext);
                            }
                        }
                    }
                    else if("10100369".equals(return_code) || "10100370".equals(return_code) || "10100391".equals(return_code)){
                        if(isNoUi) {
                            PayResultVO resultVO = new PayResultVO();
                            resultVO.tranCode = Constants.JFT_PAY_ERROR_05;
                            resultVO.tranMsg = return_msg;
                            PayUtils.callBack.onError(resultVO);
                            finishPayActivity();
                        }else {
                            ToastUtils.showToast(merChantContext, return_msg+"");
                            handlerChange.sendEmptyMessage(1);
                        }
                    }
                    else {
                        if(isNoUi) {
                            PayResultVO resultVO = new PayResultVO();
                            resultVO.tranCode = Constants.JFT_PAY_ERROR_05;
                            resultVO.tranMsg = "网络不给力，请稍候重试:["+return_code+"]";
                            PayUtils.callBack.onError(resultVO);
                            finishPayActivity();
                        }else {
                            ToastUtils.showToast(merChantContext, "网络不给力，请稍候重试:["+return_code+"]");
                            handlerChange.sendEmptyMessage(1);
                        }
                    }
                } catch (JSONException e) {
                    // A reply that is not JSON is shown raw, after the message.
                    e.printStackTrace();
                    if(isNoUi) {
                        PayResultVO resultVO = new PayResultVO();
                        resultVO.tranCode = Constants.JFT_PAY_ERROR_03;
                        resultVO.tranMsg = "网络环境不稳定,请稍后再试" + response;
                        PayUtils.callBack.onError(resultVO);
                        finishPayActivity();
                    }else {
                        ToastUtils.showToast(merChantContext, "网络环境不稳定,请稍后再试" + response);
                        handlerChange.sendEmptyMessage(1);
                    }
                }
            }
            @Override
            public void fail(String response) {
                if(isNoUi) {

                    PayResultVO resultVO = new PayResultVO();
                    resultVO.tranCode = Constants.JFT_PAY_ERROR_04;
                    resultVO.tranMsg = "支付流水请求失败，请重新下订单";
                    PayUtils.callBack.onError(resultVO);
                    finishPayActivity();
                }
                else {
                    handlerChange.sendEmptyMessage(1);
                    handler.sendMessageDelayed(Message.obtain(), 1000);
                    DialogUtils.hideProgressDialog(progressDialog);
                    ToastUtils.showToast(merChantContext, "支付流水请求失败，请重新下订单");
                }
            }
        });
    }

    private void initClick(){
        tv_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // list holds the first items of alllist in the same order, so index i refers to
                // the same row in both.
                for (int i = 0;i<list.size();i++){
                    if (list.get(i).isChecked){
                        alllist.get(i).isChecked = true;
                    }
                }

                // After this, list and alllist are the same object. The "other" row is hidden, so
                // the list can be expanded only once.
                list = alllist;
                mAdapter.list = list;
                rl_other.setVisibility(View.GONE);
                dataChanged();
            }
        });

        img_titleback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // Closing from the title bar is reported as an error with JFT_PAY_CANCEL1, the same as
            // the first back key press.
            PayResultVO resultVO = new PayResultVO();
            resultVO.tranCode = Constants.JFT_PAY_CANCEL1;
             PayUtils.callBack.onError(resultVO);
                finishPayActivity();
            }
        });

        lv_payList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MyAdapter.ViewHolder holder = (MyAdapter.ViewHolder) view.getTag();
                // Keeps a single selection: every mark is cleared, the tapped row is marked, and
                // its code and requestUrl become the shared method and the wallet URL.
                clearCheck();
                list.get(position).isChecked = true;
                PhoneApplication.getInstance().payMethod =  list.get(position).payMethodDict;
                Constants.JFT_SERVER_WALLETRURL = list.get(position).requestUrl;
                showPayAmount(list.get(position));
                dataChanged();
            }
        });
    }

    /**
     * Works only in the discount layout, where the m_ views exist. With a realAmount, it shows
     * that amount and the original payAmount. Without one, it hides the original and shows
     * payAmount.
     */
    private void showPayAmount(PayItemBean bean){

        if(m_tx_pay_fund == null || m_payamount==null){

        }else {
            if(!TextUtils.isEmpty(bean.realAmount)) {
                m_tx_pay_fund.setText("￥"+bean.realAmount);
                m_payamount.setText("￥"+dataBeen.displayData.payAmount);
                m_payamount.setVisibility(View.VISIBLE);

            }else {
                m_payamount.setVisibility(View.GONE);
                if (m_tx_pay_fund != null) {
                    m_tx_pay_fund.setText("￥" + dataBeen.displayData.payAmount);
                }

            }

        }
    }

    /**
     * 获取入参加入到DataBean
     * On a failure the error is reported and dataBeen is left null, so the caller stops there.
     * @param params
     * @param context
     */
    public void initUrl(String params,Context context){
        this.params = params;
        try {
            // The input passes if either return_code or returnCode equals 10100000.
            dataBeen = JSON.parseObject(params, DataBean.class);
           if(!"10100000".equals(dataBeen.return_code) &&!"10100000".equals(dataBeen.returnCode)  ){
               PayResultVO resultVO = new PayResultVO();
               resultVO.tranCode = Constants.JFT_PAY_ERROR_01;
                PayUtils.callBack.onError(resultVO);
                finishPayActivity();
                dataBeen = null;
                return ;
            }

           //兼容不带version字段的旧版入参
            if(TextUtils.isEmpty(dataBeen.version) ){
                dataBeen = new DataBean();
                JSONObject obj = new JSONObject(params);

                String return_code = obj.optString("return_code");
                if(TextUtils.isEmpty(return_code)){
                    return_code = obj.optString("returnCode");
                }
                String appBankUrl = obj.optString("appBankUrl");
                String jftGetItemUrl = obj.optString("jftGetItemUrl");
                String msg_id = obj.optString("msg_id");
                String outOrderId = obj.optString("outOrderId");
                String payAmount = obj.optString("payAmount");
                String payPaltformUrl = obj.optString("payPaltformUrl");
                String payTypeSupport = obj.optString("payTypeSupport");
                String return_msg = obj.optString("return_msg");
                String signData = obj.optString("signData");
                String subMerName = obj.optString("subMerName");
                String tranData = obj.optString("tranData");

                dataBeen.return_code = return_code;
                dataBeen.return_msg = return_msg;
                dataBeen.signData = signData;
                dataBeen.tranData = tranData;
                dataBeen.displayData = new DisplayBean();
                dataBeen.displayData.subMerName = subMerName;
                dataBeen.displayData.appBankUrl = appBankUrl;
                dataBeen.displayData.jftGetItemUrl = jftGetItemUrl;
                dataBeen.displayData.outOrderId = outOrderId;
                dataBeen.displayData.payAmount = payAmount;
                dataBeen.displayData.payPaltformUrl = payPaltformUrl;
                dataBeen.displayData.payTypeSupport = new ArrayList<>();

                String top2,top3,top4;
                // payTypeSupport is a string of flags. A "1" in either of the first two characters
                // adds "01", the third character adds "02", and the fourth adds "03". For example
                // "0110" adds 01 and 02. A string shorter than four characters throws, which lands
                // in the catch below.
                top2 = payTypeSupport.substring(0,2); //信用卡和储蓄卡支付
                top3 = payTypeSupport.substring(2,3); //微信支付
                top4 = payTypeSupport.substring(3,4); //支付宝支付


                if(top2.contains("1")) {
                    dataBeen.displayData.payTypeSupport.add(createPayItem("01","银行卡支付"));
                }
                if(top3.equals("1")) {
                    dataBeen.displayData.payTypeSupport.add(createPayItem("02","微信支付"));
                }
                if(top4.equals("1")) {
                    dataBeen.displayData.payTypeSupport.add(createPayItem("03","支付宝支付"));
                }
            }

            //传递URL相关信息
            String appBankUrl = dataBeen.displayData.appBankUrl;
            // An empty apipUrl stops the flow with error 07, in every mode.
            String apipUrl = dataBeen.displayData.apipUrl;
            if(TextUtils.isEmpty(apipUrl)){
                ToastUtils.showToast(context,"apip地址为空");
                PayResultVO resultVO = new PayResultVO();
                resultVO.tranCode = Constants.JFT_PAY_ERROR_07;
                PayUtils.callBack.onError(resultVO);
                finishPayActivity();
                dataBeen = null;
                return;
            }

            String payPaltformUrl = dataBeen.displayData.payPaltformUrl;
            String jftGetItemUrl = dataBeen.displayData.jftGetItemUrl;

            // The global addresses are replaced only when all three URLs are present. Otherwise
            // the earlier static values stay in use.
            if(!TextUtils.isEmpty(appBankUrl) && ! TextUtils.isEmpty(payPaltformUrl) && !TextUtils.isEmpty(jftGetItemUrl)) {
                com.icbc.paysdk.constants.Constants.PAY_LIST_IP = payPaltformUrl;
                com.icbc.paysdk.constants.Constants.Start_B2C_IP = appBankUrl;
                // Stored as apipUrl with "/api" appended.
                com.icbc.paysdk.constants.Constants.URL_APIP = apipUrl + "/api";
                com.icbc.paysdk.constants.Constants.URL_EPAY = payPaltformUrl;
                Constants.JFT_SERVER_URL = jftGetItemUrl;
            }
            LogUtil.d("JFT_SERVER_URL:"+Constants.JFT_SERVER_URL +";Start_B2C_IP:"+com.icbc.paysdk.constants.Constants.Start_B2C_IP+";PAY_LIST_IP:"+com.icbc.paysdk.constants.Constants.PAY_LIST_IP);
        }catch (Exception e){
            e.printStackTrace();
            if(isNoUi) {
                PayResultVO resultVO = new PayResultVO();
                resultVO.tranCode = Constants.JFT_PAY_ERROR_11;
                resultVO.tranMsg = "入参有误";
                PayUtils.callBack.onError(resultVO);
                finishPayActivity();
            }
            else {
                ToastUtils.showToast(this, "入参格式有误");
            }
            dataBeen = null;
            return;
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        super.onKeyDown(keyCode, event);
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (event.getRepeatCount() == 0) {

                    PayResultVO resultVO = new PayResultVO();
                    resultVO.tranCode = Constants.JFT_PAY_CANCEL1;
                    PayUtils.callBack.onError(resultVO);
                    finishPayActivity();
                }
                break;
        }
        return false;
    }
    /**
     * Builds a row holding only a method code and its label. Every other field keeps its default.
     */
    private PayItemBean createPayItem(String top1,String top2){
        PayItemBean bean = new PayItemBean();
        bean.payMethodDict = top1;
        bean.payMethodText = top2;
        return bean;
    }


    /**
     * 数据源变化
     */
    private void dataChanged(){
        mAdapter.notifyDataSetChanged(); //当修改了数据时需要进行数据更新
    }
    /**
     * Clears every mark so that exactly one row can be marked afterwards.
     */
    private void clearCheck(){
        for (int i = 0;i<list.size();i++){
            if (list.get(i).isChecked){
                list.get(i).isChecked = false;
            }
        }
    }

    /**
     * 沙箱模式下跳转到测试库的支付界面
     * @param dataBeen
     * @param payMethod
     * @param merChantContext
     */
    public void showResultDialog(DataBean dataBeen,String payMethod,Activity merChantContext) {

        PhoneApplication.getInstance().payMethod = payMethod;
        Intent it = null;
        if ("01".equals(payMethod)) {
            new Intent(merChantContext, PayAliActivity.class);
        }
        if ("02".equals(payMethod)) {
            it = new Intent(merChantContext, PayWActivity.class);
        } else if ("03".equals(payMethod)) {
            it = new Intent(merChantContext, PayEActivity.class);
        }  else {
            //其余支付方式
            it = new Intent(merChantContext, PayEActivity.class);
        }
        LogUtil.amount = dataBeen.displayData.payAmount;
        LogUtil.subMerName = dataBeen.displayData.subMerName;
        LogUtil.orderId = dataBeen.displayData.outOrderId;
        startActivity(it);
    }

    Dialog noticeDialog;
    /**
     * The dialog cannot be cancelled; only the close icon dismisses it. The discount layout lists
     * the whole displayData, the plain layout lists subOrderDetails.
     */
    private void showForceUpdateDialog(Activity context) {

        if (dataBeen.displayData == null) {
            return;
        }

        noticeDialog = new Dialog(context, R.style.update_dialog);
        noticeDialog.setCancelable(false);
        RelativeLayout emptyView = null;
        if(!TextUtils.isEmpty(dataBeen.version) && !TextUtils.isEmpty(dataBeen.displayData.jftDiscountInfo)) {
            emptyView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.dialog_jftsub, null);
        }else {
            emptyView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.dialog_update, null);
        }
        ListView lv_subinfo = emptyView.findViewById(R.id.lv);
        ImageView iv_close = emptyView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noticeDialog != null) {
                    noticeDialog.dismiss();
                }
            }
        });
        SubAdapter subAdapter = null;
        if(!TextUtils.isEmpty(dataBeen.version) && !TextUtils.isEmpty(dataBeen.displayData.jftDiscountInfo)) {
             SubProAdapter pro = new SubProAdapter(dataBeen.displayData, context);
            lv_subinfo.setAdapter(pro);
        }else {
            subAdapter = new SubAdapter(dataBeen.displayData.subOrderDetails, context);
            lv_subinfo.setAdapter(subAdapter);
        }


        noticeDialog.setContentView(emptyView);
        noticeDialog.show();
    }


    /**
     * expireTime is parsed as yyyyMMddHHmmss in the device's time zone. Setting the base that far
     * in the future makes the chronometer count a negative value up toward zero. For example, 90
     * minutes left puts the base 5,400,000 ms ahead. A time already past hides both views, and a
     * parse failure still starts the chronometer.
     */
    private void initTime(String expireTime){
        long totaltime = 0;
        try {
            totaltime = new SimpleDateFormat("yyyyMMddHHmmss").parse(expireTime).getTime() - System.currentTimeMillis();
            if(totaltime <= 0){
                chronometer.setVisibility(View.GONE);
                tvtime.setVisibility(View.GONE);
                return;
            }
            chronometer.setBase(SystemClock.elapsedRealtime() + totaltime );
        } catch (ParseException e) {
            e.printStackTrace();
        }
        /*
         初始化时间，并且开始计时。
         chronometer.setBase(SystemClock.elapsedRealtime()) + 总时间-当前时间（单位：毫秒))
         chronometer.setOnChronometerTickListener() 时间发生改变时
         chronometer.stop():  停止计时。
        */
        chronometer.start();
        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {

            @Override
            public void onChronometerTick(Chronometer arg0) {
                // Once zero is reached, counting stops and the pay button is disabled for good.
                if (SystemClock.elapsedRealtime() - arg0.getBase() >= 0) {  //如果总时间-当前时间 小于0 则倒计时结束。
                    arg0.stop();
                    bt_gopay.setEnabled(false);
                }
                //修改时间显示的格式。
                if (SystemClock.elapsedRealtime() - arg0.getBase()> -36000000) { //剩余时间不足十小时时补零
                    String tm = arg0.getText().toString();
                    tm = "0"+tm.substring(1);
                    arg0.setText(tm);
                }else {
                    String tm = arg0.getText().toString();
                    tm = tm.substring(1);
                    arg0.setText(tm);

                }
            }
        });
    }

    /**
     * Built once and shown again on every blocked tap.
     */
    AlertDialog dialog ;
    private boolean isNoUi = false;


    /**
     * Opens a full-width notice at the bottom of the screen when a pay tap is blocked. Both the
     * close icon and the close text dismiss it.
     */
    private void initDialog(Activity merChantContext) {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(merChantContext, Gravity.BOTTOM).create();  //创建对话框
        }
        dialog.getWindow().setGravity(Gravity.BOTTOM);  //显示对话框的什么地方，在这里是显示在底部。
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        android.view.WindowManager.LayoutParams lp = dialog.getWindow()
                .getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();  //对话框显示
        LayoutInflater inflater = (LayoutInflater) merChantContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.jft_dialogbx_layout,
                null);
        TextView tv_message = (TextView) layout
                .findViewById(R.id.message);
        ImageView iv_close = (ImageView) layout.findViewById(R.id.iv_loo_close);
        iv_close.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        tv_message.setText(Html.fromHtml(textmessage1));
        dialog.addContentView(layout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tv_no = (TextView) layout.findViewById(R.id.tv_close);
        tv_no.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

    }

    /**
     * The notice says a payment is being processed and asks the user not to pay twice.
     */
    private String textmessage1 = "支付正在处理中，建议您稍后再试\n（如已支付成功，请勿重复支付）";

}
