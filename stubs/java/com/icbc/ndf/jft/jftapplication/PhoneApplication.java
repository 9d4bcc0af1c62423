/* Stand-in for the ICBC e-pay SDK (not served by any registry): holds the pay method chosen for the current order. */
package com.icbc.ndf.jft.jftapplication;

public class PhoneApplication {
    private static final PhoneApplication INSTANCE = new PhoneApplication();

    public String payMethod = "";

    public static PhoneApplication getInstance() {
        return INSTANCE;
    }
}
