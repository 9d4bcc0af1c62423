/* Stand-in for the ICBC e-pay SDK (not served by any registry): the order passed to the cashier, read with fastjson. */
package com.icbc.ndf.jft.item;

public class DataBean {
    public String return_code;
    public String returnCode;
    public String return_msg;
    public String version;
    public String payType;
    public String signData;
    public String tranData;
    public DisplayBean displayData;
}
