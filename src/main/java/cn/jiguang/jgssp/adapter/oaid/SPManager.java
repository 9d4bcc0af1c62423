/*
 * Stores and reads single strings in private SharedPreferences files named from a fixed prefix
 * plus a postfix, using the context held by OAIDManager.
 */
package cn.jiguang.jgssp.adapter.oaid;

import android.content.Context;
import android.content.SharedPreferences;

public class SPManager {

    private static SPManager instance;

    private SPManager() {

    }

    private static final String SP_NAME = "cn.jiguang.jgssp"; //存储的文件名

    public static SPManager getInstance() {
        if (instance == null) {
            synchronized (SPManager.class) {
                if (instance == null) {
                    instance = new SPManager();
                }
            }
        }
        return instance;
    }

    public void putString(String spNamePostfix, String key, String value) {
        try {
            // Any exception, including the one raised while OAIDManager has no context yet, is
            // printed and the write is skipped.
            getSP(spNamePostfix).edit().putString(key, value).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getString(String spNamePostfix, String key) {
        try {
            // Gives null for a missing key and for any failure.
            return getSP(spNamePostfix).getString(key, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private SharedPreferences getSP(String spNamePostfix) {
        //处理统一的前缀和后缀组合成实际的文件名
        if (spNamePostfix == null) {
            return OAIDManager.getInstance().getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        // For postfix "oaid" the file is "cn.jiguang.jgssp.oaid"; a null postfix uses the bare
        // prefix.
        return OAIDManager.getInstance().getContext().getSharedPreferences(SP_NAME + "." + spNamePostfix, Context.MODE_PRIVATE);
    }

}
