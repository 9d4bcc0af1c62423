/* Stand-in for the ICBC e-pay SDK (not served by any registry): the sandbox password box; only its callback is used. */
package com.icbc.ndf.jft.sanbox;

public class PayPwdView {

    public interface InputCallBack {

        void onInputFinish(String result);
    }
}
