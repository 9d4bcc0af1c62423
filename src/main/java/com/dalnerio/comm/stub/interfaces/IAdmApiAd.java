package com.dalnerio.comm.stub.interfaces;

import android.content.Context;

/**
 * 对外公开的API接口
 */
public interface IAdmApiAd {

    /**
     * 初始化相关数据
     */
    void init(boolean isReloadConfig);

    /**
     * 准备广告
     * @param context 上下文
     */
    void readyAd(Context context, String adObject, long initDuration);
}
