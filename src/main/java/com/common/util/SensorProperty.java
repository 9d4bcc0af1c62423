/*
 * Lists page identifier strings, each value identical to its field name.
 */
package com.common.util;

public class SensorProperty {

    public static final String DENGLU = "DENGLU";   //登录界面
    public static final String ZHUCE = "ZHUCE";     //注册页面
    public static final String WANGJIMIMA_1 = "WANGJIMIMA_1";//忘记密码页面1
    public static final String WANGJIMIMA_2 = "WANGJIMIMA_2";//忘记密码页面2
    public static final String JIEKUAN = "JIEKUAN";//借款页面
    public static final String ZHANGDAN = "ZHANGDAN";//还款明细
    public static final String XINYONGRENZHENG = "XINYONGRENZHENG";//信用认证
    public static final String WODE = "WODE";//我的页面
    public static final String YONGHUXIEYI = "YONGHUXIEYI";//用户隐私协议
    public static final String YUNYINGSHANG = "YUNYINGSHANG";
    public static final String GUANYUWOMEN = "GUANYUWOMEN";
    public static final String RENZHENGZILIAO = "RENZHENGZILIAO";//认证资料
    /**
     * The value is spelled JIEKUANQUREN, not QUEREN as in the confirm-button ID in SensorEvent, so
     * code that matches it must use this exact string.
     */
    public static final String JIEKUANQUREN = "JIEKUANQUREN";//借款确认界面
}
