/* Stand-in for the JgAds ad SDK (not served by any registry): SDK entry: the context it runs in. */
package com.calrizo;

import android.content.Context;

import com.calrizo.biz.utils.AppContextHolder;

public final class CalrizoSDK {

    private static final CalrizoSDK INSTANCE = new CalrizoSDK();

    private CalrizoSDK() {
    }

    public static CalrizoSDK getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return AppContextHolder.getInstance().getApplication();
    }
}
