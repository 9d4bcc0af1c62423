/* Stand-in for the ICBC e-pay SDK (not served by any registry): the sub-order list of a discounted order. */
package com.icbc.ndf.jft.item;

import android.content.Context;

public class SubProAdapter extends SubAdapter {

    public SubProAdapter(DisplayBean displayData, Context context) {
        super(displayData.subOrderDetails, context);
    }
}
