/* Stand-in for the ICBC e-pay SDK (not served by any registry): lists an order's sub-orders as given. */
package com.icbc.ndf.jft.item;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public class SubAdapter extends ArrayAdapter<Object> {

    public SubAdapter(List<Object> subOrderDetails, Context context) {
        super(context, android.R.layout.simple_list_item_1, subOrderDetails == null ? new ArrayList<>() : subOrderDetails);
    }
}
