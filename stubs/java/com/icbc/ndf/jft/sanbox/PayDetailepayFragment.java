/*
 * Stand-in for the ICBC e-pay SDK (not served by any registry): the sandbox pay sheet. No payment
 * can be made in it; it says so, and closing it tells the CloseCallBack.
 */
package com.icbc.ndf.jft.sanbox;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class PayDetailepayFragment extends DialogFragment {
    private CloseCallBack closeCallBack;
    private PayPwdView.InputCallBack inputCallBack;

    public void setPaySuccessCallBack(CloseCallBack callBack) {
        closeCallBack = callBack;
    }

    public void setPaySuccessCallBack1(PayPwdView.InputCallBack callBack) {
        inputCallBack = callBack;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle("支付")
                .setMessage("该支付方式暂不可用")
                .setNegativeButton("关闭", null)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (closeCallBack != null) {
            closeCallBack.close("cancel");
        }
    }
}
