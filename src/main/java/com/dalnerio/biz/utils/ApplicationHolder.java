/*
 * Gives one shared holder that finds the process's Application by calling the framework's hidden
 * ActivityThread.currentApplication through reflection, and keeps it for later calls.
 */
package com.dalnerio.biz.utils;

import android.app.Application;

import com.dalnerio.utils.DalneRioLogUtil;

public class ApplicationHolder {

    private static final ApplicationHolder INSTANCE = new ApplicationHolder();

    public static ApplicationHolder getInstance() {
        return INSTANCE;
    }

    private Application application;

    private ApplicationHolder() {
    }

    public Application getApplication() {
        try {
            // A cached value skips the reflective lookup. A null result is stored as null, so the
            // next call tries the lookup again.
            if (application != null) {
                return application;
            }
            Application currentApplication = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null, (Object[]) null);
            application = currentApplication;
            return currentApplication;
        } catch (Exception e) {
            e.printStackTrace();
            DalneRioLogUtil.d("splash get application context failed");
        }
        return null;
    }

}
