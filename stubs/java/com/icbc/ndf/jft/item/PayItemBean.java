/* Stand-in for the ICBC e-pay SDK (not served by any registry): one pay method of an order. */
package com.icbc.ndf.jft.item;

public class PayItemBean {
    public String payMethodDict;
    public String payMethodText;
    public String isDefaultSelect;
    public String discountAmount;
    public String realAmount;
    public String requestUrl;
    public boolean isChecked;
}
