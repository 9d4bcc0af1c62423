/*
 * Stand-in for the ICBC e-pay SDK (not served by any registry): a billing service, so a payment
 * never succeeds. gotoPay opens no bank, wallet or mini program and reports the order as unpaid.
 */
package com.icbc.ndf.jft.utils;

import android.app.Activity;

import com.icbc.ndf.jft.PayActivity;
import com.icbc.ndf.jft.contants.Constants;
import com.icbc.ndf.jft.contants.PayResultVO;

public class PayUtils {

    /** The merchant callback of the current payment; each launch replaces it. */
    public static OrderResultCallBack callBack;

    public static EChargeResultCallBack eChargeResultCallBack;

    /**
     * Hands the pay item to the chosen channel. Here no channel pays: the result is a cancel with
     * the order unpaid. Method "17" has no cashier screen, so that one is closed as well.
     */
    public static void gotoPay(String payData, String payMethod, Activity context) {
        PayResultVO resultVO = new PayResultVO();
        resultVO.payMethod = payMethod;
        resultVO.tranCode = Constants.JFT_PAY_CANCEL;
        resultVO.tranMsg = "未支付";
        callBack.onError(resultVO);
        if ("17".equals(payMethod)) {
            PayActivity.finishPayActivity();
        }
    }
}
