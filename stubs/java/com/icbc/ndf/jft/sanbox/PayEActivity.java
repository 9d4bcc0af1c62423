/*
 * Stand-in for the ICBC e-pay SDK (not served by any registry): the sandbox pay page. It pays
 * nothing: it reports the order as unpaid and closes.
 */
package com.icbc.ndf.jft.sanbox;

import android.app.Activity;
import android.os.Bundle;

import com.icbc.ndf.jft.contants.Constants;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.jftapplication.PhoneApplication;
import com.icbc.ndf.jft.utils.PayUtils;

public class PayEActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PayResultVO resultVO = new PayResultVO();
        resultVO.payMethod = PhoneApplication.getInstance().payMethod;
        resultVO.tranCode = Constants.JFT_PAY_CANCEL;
        resultVO.tranMsg = "未支付";
        PayUtils.callBack.onError(resultVO);
        finish();
    }
}
