/* Stand-in for the ICBC e-pay SDK (not served by any registry): the e-charge result callback. */
package com.icbc.ndf.jft.utils;

public interface EChargeResultCallBack {

    void onCallBack(String result);
}
