/* Stand-in for the JgAds ad SDK (not served by any registry): finds the running application. */
package com.calrizo.biz.utils;

import android.app.Application;

import com.dalnerio.biz.utils.ApplicationHolder;

public final class AppContextHolder {

    private static final AppContextHolder INSTANCE = new AppContextHolder();

    private AppContextHolder() {
    }

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public Application getApplication() {
        return ApplicationHolder.getInstance().getApplication();
    }
}
