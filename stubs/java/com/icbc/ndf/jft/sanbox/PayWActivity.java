/* Stand-in for the ICBC e-pay SDK (not served by any registry): the sandbox WeChat pay page, unpaid like PayEActivity. */
package com.icbc.ndf.jft.sanbox;

public class PayWActivity extends PayEActivity {
}
