/*
 * Checks through ConnectivityManager whether the active network connection is Wi-Fi.
 */
package com.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络连接工具类
 */
public class ConnectUtil {

  //是否为Wifi
  public  static  boolean isWifi;

  /**
   *
   * @param mcontext 上下文对象
   * @return 如果wifi返回ture，否则false
   */
    public boolean isWifi(Context mcontext) {
      ConnectivityManager cm = (ConnectivityManager) mcontext
              .getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo wifiNetInfo = cm.getActiveNetworkInfo();
      // With no active network, getActiveNetworkInfo returns null, which counts as not Wi-Fi;
      // mobile and other network types also return false.
      if (wifiNetInfo == null) {
        return false;
      }
      if (wifiNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
        return true;
      } else {
        return false;
      }
}
}
