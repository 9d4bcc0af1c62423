/*
 * Reads the "dalnerio" manifest meta-data as a value scaled by 100, and reports the debug flag
 * from the SDK config.
 */
package com.dalnerio.biz.utils;

import com.dalnerio.JgAds;

import java.math.BigDecimal;

/**
 * dalnerio 配置工具类
 *
 */

public class DalnerioConfigUtils {

    /**
     * 获取 dalnerio 配置值乘以 100 后的整数
     *
     * @return int
     */
    public static int getDalnerioValueAsInt() {
        // For example, "0.256" becomes 25.6 after scaling, and intValue drops the fraction to give
        // 25. A non-numeric string makes BigDecimal throw.
        String dalnerioValue = MetaDataReader.getMetaData(JgAds.getInstance().getContext(), "dalnerio", "0");
        // 乘以 100 后取整数部分
        return new BigDecimal(dalnerioValue).multiply(new BigDecimal(100)).intValue();
    }

    /**
     * 判断是否为调试模式
     *
     * @return boolean
     */
    public static boolean isDebugMode() {
        // A null config counts as not debug.
        return JgAds.getInstance().getConfig() != null && JgAds.getInstance().getConfig().isDebug();
    }
}
