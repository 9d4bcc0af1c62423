/* Stand-in for the ICBC e-pay SDK (not served by any registry): the merchant's pay result callback. */
package com.icbc.ndf.jft.utils;

import com.icbc.ndf.jft.contants.PayResultVO;

public interface OrderResultCallBack {

    void onSuccess(PayResultVO payResultVO);

    void onError(PayResultVO payResultVO);
}
