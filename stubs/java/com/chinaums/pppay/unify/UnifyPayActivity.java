/* Stand-in for the ChinaUMS UnifyPay plugin (not served by any registry): its pay page, which pays nothing and closes. */
package com.chinaums.pppay.unify;

import android.app.Activity;
import android.os.Bundle;

public class UnifyPayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
