/*
 * Stand-in for the ChinaUMS UnifyPay plugin (not served by any registry): a billing service, so
 * nothing is ever paid. A pay request opens UnifyPayActivity, which closes at once, so the caller
 * resumes and asks its server for the result, which is unpaid.
 */
package com.chinaums.pppay.unify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class UnifyPayPlugin {
    private final Context context;

    private UnifyPayPlugin(Context context) {
        this.context = context;
    }

    /** A plugin bound to the given screen; none is kept, so no screen outlives its use. */
    public static UnifyPayPlugin getInstance(Context context) {
        return new UnifyPayPlugin(context);
    }

    public void sendPayRequest(UnifyPayRequest request) {
        Intent intent = new Intent(context, UnifyPayActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
