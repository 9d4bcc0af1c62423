/*
 * Reports the user as logged in when a non-empty session ID is stored.
 */
package com.common.util;

import android.text.TextUtils;

public class UserUtil {

    public static boolean isLogin()
    {
        return !TextUtils.isEmpty(SPUtils.getString(SpConstants.SESSIONID,""));
    }
}
