/*
 * Starts a payment from a merchant activity. The order JSON is validated and global server
 * addresses are set from it. Then either PayActivity is opened directly, or the server is asked
 * for payment items and its answer goes to PayUtils.gotoPay. payForItem stores the caller's
 * callback in PayUtils.callBack first, since initUrl and getPayItems report each failure through
 * it. getPayItems keeps the trimmed order in the static orderObject, which its asynchronous
 * success handler reads back. openPayActivityMini adds mini-program fields and routes to gotoPay
 * with method "09", skipping initUrl and the item request.
 */
package com.icbc.ndf.jft;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.icbc.ndf.jft.contants.Constants;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.httpclient.AsyncHttp;
import com.icbc.ndf.jft.item.DataBean;
import com.icbc.ndf.jft.item.DisplayBean;
import com.icbc.ndf.jft.item.PayItemBean;
import com.icbc.ndf.jft.jftapplication.PhoneApplication;
import com.icbc.ndf.jft.utils.DialogUtils;
import com.icbc.ndf.jft.utils.LogUtil;
import com.icbc.ndf.jft.utils.OrderResultCallBack;
import com.icbc.ndf.jft.utils.PayUtils;
import com.icbc.ndf.jft.utils.ToastUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PayNoActivity {
    /**
     * Order JSON with payMethod, payChannel and device added; written by getPayItems before the
     * request and read again in its success handler for sandboxMode.
     */
    private static JSONObject orderObject;
    /**
     * 下单请求生成支付Url回调
     *
     * @param payMethod
     * @param merChantContext
     * @param orderJson
     */
    public static void payForItem(String payMethod, Activity merChantContext, String orderJson, OrderResultCallBack callback) {
        // Stored before any check, because initUrl reports its failures through PayUtils.callBack.
        PayUtils.callBack = callback;
        if (TextUtils.isEmpty(payMethod)) {
            ToastUtils.showToast(merChantContext, "请上传支付方式");
            return;
        }
        // When initUrl returns null it has usually already called onError; this toast is shown on
        // top of that.
        DataBean dataBean =  initUrl(orderJson,merChantContext);
        if (null==dataBean) {
            ToastUtils.showToast(merChantContext, "参数非法");
            return;
        }
        // Method "17" skips the whitelist and the item request below, and does not set the
        // singleton's payMethod.
        if ("17".equals(payMethod)) {//跳转到h5支付，且不需要查询支持的支付方式
            Intent intent = new Intent(merChantContext, PayActivity.class);
            intent.putExtra("payMethod",payMethod);
            intent.putExtra("params",orderJson);
            merChantContext.startActivity(intent);
            return;
        }
        // Accepted codes are 01, 02, 03, 04, 09, 13, 17 and 18; "17" has already returned above.
        if (!"01".equals(payMethod) && !"02".equals(payMethod) && !"03".equals(payMethod) && !"04".equals(payMethod) && !"09".equals(payMethod) && !"13".equals(payMethod) && !"17".equals(payMethod) && !"18".equals(payMethod)) {
            ToastUtils.showToast(merChantContext, "请上传正确的支付方式");
            return;
        }
        // NativeWevViewProxy.closeResultPage later reads this to fill the result's payMethod.
        PhoneApplication.getInstance().payMethod=payMethod;
        try {
            // Exceptions that escape getPayItems, for instance while starting the request, are
            // reported as JFT_PAY_ERROR_17 and PayActivity is closed.
            getPayItems(payMethod,orderJson, merChantContext);
        } catch (Exception e) {
            e.printStackTrace();
            PayResultVO payResultVO = new PayResultVO();
            payResultVO.payMethod = payMethod;
            payResultVO.tranCode = Constants.JFT_PAY_ERROR_17;
            PayUtils.callBack.onError(payResultVO);
            // 关闭activity
            PayActivity.finishPayActivity();
        }


    }

    /**
     * 此方法只适用于微信小程序跳转
     * @param merChantContext
     * @param orderJson 原始json串
     * @param miniprogramType=0  「0-正式版;1-开发版;2-测试版」
     * @param path  打开的页面路径，如果为空则打开首页。一个拉起小程序页面的路径，例如 pages/page10007/detail?id=abc
     * @param userName  微信开发者原始ID
     * @param wxAppId 唤回所在应用的微信appid
     */
    public static void openPayActivityMini(Activity merChantContext,String orderJson,String path,int miniprogramType,String userName,String wxAppId,OrderResultCallBack callback){
        // The parse error below goes to the callback argument directly; it is the same object just
        // stored in PayUtils.callBack.
        PayUtils.callBack=callback;
        JSONObject inputParam=null;
        try {
            inputParam = new JSONObject(orderJson);
        } catch (JSONException e) {
            e.printStackTrace();
            PayResultVO payResultVO = new PayResultVO();
            payResultVO.tranCode = Constants.JFT_PAY_ERROR_19;
            callback.onError(payResultVO);
            return;
        }
        // opt returns null when the key is absent; a value that is not a JSON object makes the
        // cast throw.
        JSONObject displayData = (JSONObject) inputParam.opt("displayData");


        // Non-empty miniProId and wxAppId inside displayData override the userName and wxAppId
        // arguments.
        if(null!=displayData){
            if(!TextUtils.isEmpty(displayData.optString("miniProId"))){
                userName  =  displayData.optString("miniProId");
            }
            if(!TextUtils.isEmpty(displayData.optString("wxAppId"))){
                wxAppId =  displayData.optString("wxAppId");
            }

        }
        try {
            // Keys are miniprogramType, path, userName and wxappId (lower-case "app"); gotoPay
            // then receives the enlarged order with method "09".
            inputParam.put("miniprogramType",miniprogramType);
            inputParam.put("path",path);//跳转路径
            inputParam.put("userName",userName);//开发者原始ID
            inputParam.put("wxappId",wxAppId);//微信开发者appID



            PayUtils.gotoPay(inputParam.toString(),"09",merChantContext);
        } catch (JSONException e) {
            e.printStackTrace();

        }

    }

    /**
     * 下单接口  返回的支付详情信息列表统一接口
     *
     * @param merChantContext
     */
    private static void getPayItems(final String payMethod, String

                                         bizContent, final Activity merChantContext) {
        // Posts the order to JFT_SERVER_URL + "/pay/genItem" and passes a successful answer to
        // PayUtils.gotoPay. Every other outcome becomes a PayResultVO error on PayUtils.callBack:
        // 12 for bad input, 05 for a server code other than success, 03 for an unreadable answer
        // and 04 for a failed request.
        AsyncHttp asyncHttp = new AsyncHttp();
        Map<String, String> bizMap = new HashMap<String, String>();
        // Built at call time, so it uses whatever JFT_SERVER_URL initUrl last stored.
        final String getItemUrl = Constants.JFT_SERVER_URL + "/pay/genItem";
        String encodeBiz="";
        try {
            // Only "04" entries matter here: their requestUrl goes into the static
            // JFT_SERVER_WALLETRURL, and with several such entries the last one wins. A missing
            // displayData or list throws and ends in the catch below.
            DataBean payer=JSON.parseObject(bizContent, DataBean.class);
            ArrayList<PayItemBean> payTypeSupport=payer.displayData.payTypeSupport;
            for (int i=0;i<payTypeSupport.size();i++)
            {
                if ("04".equals(payTypeSupport.get(i).payMethodDict))
                {
                    Constants.JFT_SERVER_WALLETRURL=payTypeSupport.get(i).requestUrl;
                }
            }
            // Parsed again as an org.json object so fields can be added and removed before
            // sending.
            orderObject=new JSONObject(bizContent);
            orderObject.put("payMethod",payMethod);
            orderObject.put("payChannel","01");
            // device is "android" followed by JFT_VERSION.
            orderObject.put("device","android"+ Constants.JFT_VERSION);
            //防止入参过长 导致http 错误，返回的数据不需要上送到服务端
            if (null!=orderObject.opt("displayData"))
            {
                // Only these seven keys are removed; sandboxMode stays, so the success handler can
                // still read it from orderObject.
                JSONObject displayDataObject=(JSONObject) orderObject.opt("displayData");
                displayDataObject.remove("couponDetail");
                displayDataObject.remove("couponList");
                displayDataObject.remove("subOrderDetails");
                displayDataObject.remove("payTypeSupport");
                displayDataObject.remove("jftGetItemUrl");
                displayDataObject.remove("appBankUrl");
                displayDataObject.remove("payPaltformUrl");
            }
            encodeBiz=orderObject.toString();
            // The whole JSON becomes a single URL-encoded form value under bizContent.
            encodeBiz=URLEncoder.encode(encodeBiz, "UTF-8");
        }catch(Exception e){
            PayResultVO payResultVO = new PayResultVO();
            payResultVO.tranCode = Constants.JFT_PAY_ERROR_12;
            payResultVO.tranMsg = "入参有误";
            PayUtils.callBack.onError(payResultVO);
            e.printStackTrace();
            return;
        }
        bizMap.put("bizContent", encodeBiz);
        // Hidden first in both success and fail, before any callback runs.
        final Dialog progressDialog = DialogUtils.showProgressDialog(merChantContext);
        asyncHttp.post(getItemUrl, bizMap, new AsyncHttp.HttpHandler() {
            @Override
            public void success(String result) {
                DialogUtils.hideProgressDialog(progressDialog);
                PayResultVO payResultVO = new PayResultVO();
                try {
                    JSONObject resultJson = new JSONObject(result);
                    final String returnCode = resultJson.optString("return_code");
                    final String returnMsg = resultJson.optString("return_msg");
                    // "10100000" is the same success code initUrl checks; both sandbox branches
                    // below call gotoPay with the same arguments.
                    if ("10100000".equals(returnCode)) {
                        // 是否沙箱环境
                        String sandboxPayMode = ((JSONObject) orderObject.get("displayData")).optString("sandboxMode");

                        if ("1".equals(sandboxPayMode) && !"04".equals(payMethod)) {
                            PayUtils.gotoPay(result, payMethod, merChantContext);

                        } else {
                            PayUtils.gotoPay(result, payMethod, merChantContext);
                        }


                    } else if ("10100369".equals(returnCode) || "10100370".equals(returnCode) || "10100391".equals(returnCode)) {
                        payResultVO.tranCode = Constants.JFT_PAY_ERROR_05;
                        payResultVO.tranMsg = returnMsg;
                        PayUtils.callBack.onError(payResultVO);
                    } else {
                        payResultVO.tranCode = Constants.JFT_PAY_ERROR_05;
                        payResultVO.tranMsg = "网络不给力，请稍候重试:" + "[" + returnCode + "]";
                        //支付结果回调
                        PayUtils.callBack.onError(payResultVO);
                    }
                } catch (JSONException e) {
                    // Reached on an unparseable body, or when orderObject has no displayData,
                    // since get throws JSONException.
                    payResultVO.tranCode = Constants.JFT_PAY_ERROR_03;
                    payResultVO.tranMsg = "流水信息解析异常";
                    //支付结果回调
                    PayUtils.callBack.onError(payResultVO);
                    e.printStackTrace();
                }

            }

            @Override
            public void fail(String error) {
                DialogUtils.hideProgressDialog(progressDialog);
                PayResultVO payResultVO = new PayResultVO();
                // The transport error text is not passed on; the caller gets a fixed message.
                payResultVO.tranCode = Constants.JFT_PAY_ERROR_04;
                payResultVO.tranMsg = "支付流水请求失败，请重新下订单";
                //支付结果回调
                PayUtils.callBack.onError(payResultVO);

            }
        });
    }


    /**
     * Returns a DataBean with displayData filled, or null after reporting through
     * PayUtils.callBack. The order passes when either return_code or returnCode equals "10100000".
     */
    public  static DataBean initUrl(String  orderJson, Activity merChantContext) {
        DataBean dataBean=null;
        // 解析订单信息并设置各支付相关地址
        try {
            dataBean = JSON.parseObject(orderJson, DataBean.class);
            // Rejected only when neither field holds the success code; the result is error 01.
            if(!"10100000".equals(dataBean.return_code) && !"10100000".equals(dataBean.returnCode) ) {
                PayResultVO payResultVO = new PayResultVO();
                payResultVO.tranCode = Constants.JFT_PAY_ERROR_01;
                payResultVO.tranMsg = "订单信息有误，请重新下单";
                //支付结果回调
                PayUtils.callBack.onError(payResultVO);
                return null;
            }else if(TextUtils.isEmpty(dataBean.version))
            {
                // Without a version the order is read as a flat layout and rebuilt into a new
                // DataBean from top-level keys.
                dataBean=new DataBean();
                JSONObject json1 = new JSONObject(orderJson);
                String returnCode=json1.optString("return_code");
                // return_code wins; returnCode is used only when return_code is empty.
                returnCode=TextUtils.isEmpty(returnCode)?json1.optString("returnCode"):returnCode;

                dataBean.return_code=returnCode;
                String appBankUrl=json1.optString("appBankUrl");
                String jftGetItemUrl=json1.optString("jftGetItemUrl");
                json1.optString("msg_id");
                String outOrderId=json1.optString("outOrderId");
                String payAmount=json1.optString("payAmount");
                String payPaltformUrl=json1.optString("payPaltformUrl");
                String payTypeSupport=json1.optString("payTypeSupport");
                String returnMsg=json1.optString("return_msg");
                String signData=json1.optString("signData");
                String subMerName=json1.optString("subMerName");
                String tranData=json1.optString("tranData");
                dataBean.return_msg=returnMsg;
                dataBean.signData=signData;
                dataBean.tranData=tranData;
                dataBean.displayData=new DisplayBean();
                dataBean.displayData.subMerName=subMerName;

                dataBean.displayData.appBankUrl=appBankUrl;
                dataBean.displayData.jftGetItemUrl=jftGetItemUrl;
                dataBean.displayData.outOrderId=outOrderId;
                dataBean.displayData.payAmount=payAmount;
                dataBean.displayData.payPaltformUrl=payPaltformUrl;
                dataBean.displayData.payTypeSupport=new ArrayList<>();
                // Read as a flag string: the first two characters govern the bank card item
                // (either being "1" adds it), and the third and fourth govern items "02" and "03".
                // Example: "0110" adds "01" and "02". A string shorter than four characters makes
                // substring throw, reported as error 11 below.
                String bank=  payTypeSupport.substring(0,2);
                String wechat= payTypeSupport.substring(2,3);
                String alipay= payTypeSupport.substring(3,4);
                if(bank.contains("1"))
                {
                    dataBean.displayData.payTypeSupport.add(createPayItem("01","银行卡支付"));
                }
                if(wechat.equals("1"))
                {
                    dataBean.displayData.payTypeSupport.add(createPayItem("02","微信支付"));
                }
                if(alipay.equals("1"))
                {
                    dataBean.displayData.payTypeSupport.add(createPayItem("03","支付宝支付"));
                }
            }


            // Both layouts reach this point; every order needs a non-empty apipUrl, or error 07 is
            // reported and PayActivity closed.
            String appBankUrl = dataBean.displayData.appBankUrl;
            String apipUrl = dataBean.displayData.apipUrl;
           if (TextUtils.isEmpty(apipUrl)) {
                ToastUtils.showToast(merChantContext, "apip地址为空");
                PayResultVO payResultVO = new PayResultVO();
                payResultVO.tranCode = Constants.JFT_PAY_ERROR_07;
                //支付结果回调
                PayUtils.callBack.onError(payResultVO);
                // 关闭activity
                PayActivity.finishPayActivity();
                return null;
            }
            String  payPaltformUrl = dataBean.displayData.payPaltformUrl;
            String jftGetItemUrl = dataBean.displayData.jftGetItemUrl;


            // The shared address globals are replaced only when all three addresses are non-empty;
            // otherwise earlier values stay. URL_APIP gets "/api" appended, so apipUrl "X" becomes
            // "X/api".
            if (!TextUtils.isEmpty(appBankUrl) && !TextUtils.isEmpty(payPaltformUrl) && !TextUtils.isEmpty(jftGetItemUrl)) {
                // 支付相关地址对应支付
                com.icbc.paysdk.constants.Constants.PAY_LIST_IP = payPaltformUrl;
                com.icbc.paysdk.constants.Constants.Start_B2C_IP = appBankUrl;
                com.icbc.paysdk.constants.Constants.URL_APIP = apipUrl + "/api";
                com.icbc.paysdk.constants.Constants.URL_EPAY = payPaltformUrl;
                Constants.JFT_SERVER_URL = jftGetItemUrl;
            }
            // URL 打印日志
            LogUtil.d("JFT_SERVER_URL:" + Constants.JFT_SERVER_URL + ";Start_B2C_IP:" + com.icbc.paysdk.constants.Constants.Start_B2C_IP + ";PAY_LIST_IP:" + com.icbc.paysdk.constants.Constants.PAY_LIST_IP);

        } catch (Exception e) {
            // Any exception, such as a JSON parse error or a null displayData, is reported as
            // JFT_PAY_ERROR_11 and yields null.
            e.printStackTrace();
            PayResultVO payResultVO = new PayResultVO();
            payResultVO.tranCode = Constants.JFT_PAY_ERROR_11;
            payResultVO.tranMsg = "入参有误";
            PayUtils.callBack.onError(payResultVO);
            return null;
        }
        return  dataBean;
    }

    /**
     * Sets only the method code and display text; other PayItemBean fields keep their defaults.
     */
    private static PayItemBean createPayItem(String payMethod,String payMethodName)
    {
        PayItemBean  payItemBean=new PayItemBean();
        payItemBean.payMethodDict=payMethod;
        payItemBean.payMethodText=payMethodName;
        return  payItemBean;
    }
}
