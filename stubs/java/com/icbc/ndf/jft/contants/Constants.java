/* Stand-in for the ICBC e-pay SDK (not served by any registry): result codes and the item-server address. */
package com.icbc.ndf.jft.contants;

public class Constants {

    /** Base address of the pay-item server; empty until an order names its jftGetItemUrl. */
    public static String JFT_SERVER_URL = "";

    /** Wallet address of the chosen pay item. */
    public static String JFT_SERVER_WALLETRURL = "";

    /** Sent as "android" + this in the device field. */
    public static final String JFT_VERSION = "1.0";

    public static final String JFT_PAY_SUCESS = "0";
    public static final String JFT_PAY_FAIL = "1";
    /** Cancelled in the pay channel: the order stays unpaid. */
    public static final String JFT_PAY_CANCEL = "2";
    /** Paid state not known yet. */
    public static final String JFT_PAY_ZHIFUZHONG = "3";
    /** Cancelled by leaving the cashier screen. */
    public static final String JFT_PAY_CANCEL1 = "4";

    public static final String JFT_PAY_ERROR_01 = "01";
    public static final String JFT_PAY_ERROR_03 = "03";
    public static final String JFT_PAY_ERROR_04 = "04";
    public static final String JFT_PAY_ERROR_05 = "05";
    public static final String JFT_PAY_ERROR_07 = "07";
    public static final String JFT_PAY_ERROR_10 = "10";
    public static final String JFT_PAY_ERROR_11 = "11";
    public static final String JFT_PAY_ERROR_12 = "12";
    public static final String JFT_PAY_ERROR_13 = "13";
    public static final String JFT_PAY_ERROR_14 = "14";
    public static final String JFT_PAY_ERROR_15 = "15";
    public static final String JFT_PAY_ERROR_16 = "16";
    public static final String JFT_PAY_ERROR_17 = "17";
    public static final String JFT_PAY_ERROR_19 = "19";
}
