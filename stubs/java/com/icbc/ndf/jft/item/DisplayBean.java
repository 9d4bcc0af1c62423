/* Stand-in for the ICBC e-pay SDK (not served by any registry): what the cashier shows for an order. */
package com.icbc.ndf.jft.item;

import java.util.ArrayList;

public class DisplayBean {
    public String subMerName;
    public String payAmount;
    public String discountAmount;
    public String jftDiscountInfo;
    public String classificationOrders;
    public String expireTime;
    public String outOrderId;
    public String isJDAA;
    public String sandboxMode;
    public String switchTimeout;
    public String apipUrl;
    public String appBankUrl;
    public String payPaltformUrl;
    public String jftGetItemUrl;
    public ArrayList<PayItemBean> payTypeSupport;
    /** Sub-orders as the order gives them; the detail dialog lists them. */
    public ArrayList<Object> subOrderDetails;
    /** Set by the cashier: every method carries a discount. */
    public boolean isAllPro;
}
