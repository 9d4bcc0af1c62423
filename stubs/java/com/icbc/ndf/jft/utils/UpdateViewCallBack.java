/* Stand-in for the ICBC e-pay SDK (not served by any registry): lets the pay list update the cashier screen. */
package com.icbc.ndf.jft.utils;

import com.icbc.ndf.jft.item.PayItemBean;

public interface UpdateViewCallBack {

    void updateView(PayItemBean bean);

    void hidePromotion();
}
