/* Stand-in for the ChinaUMS UnifyPay plugin (not served by any registry): one pay request. */
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    /** The pay channel code, e.g. "01" or "04". */
    public String payChannel;
    /** The order's app pay request as JSON. */
    public String payData;
}
