/* Stand-in for the ICBC e-pay SDK (not served by any registry): the pay addresses, empty until an order sets them. */
package com.icbc.paysdk.constants;

public class Constants {

    /** Set from the order's apipUrl plus "/api". */
    public static String URL_APIP = "";

    /** Set from the order's payPaltformUrl. */
    public static String URL_EPAY = "";

    /** Set from the order's payPaltformUrl. */
    public static String PAY_LIST_IP = "";

    /** Set from the order's appBankUrl. */
    public static String Start_B2C_IP = "";
}
