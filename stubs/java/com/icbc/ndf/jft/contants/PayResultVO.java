/* Stand-in for the ICBC e-pay SDK (not served by any registry): the result handed to OrderResultCallBack. */
package com.icbc.ndf.jft.contants;

public class PayResultVO {
    public String payMethod;
    public String tranCode;
    public String tranMsg;
    public String walletRCode;
}
