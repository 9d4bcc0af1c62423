/*
 * Reports whether the ad pool is enabled by delegating to PoolStateUtil.isPoolEnabled.
 */
package com.dalnerio.comm.stub.utils;

import com.dalnerio.biz.utils.PoolStateUtil;

/**
 * 环境状态检测工具类。
 */
public class EnvStateUtil {

    /**
     * 检测广告池状态。
     */
    public static boolean checkPool() {
        return PoolStateUtil.isPoolEnabled();
    }
}
