/*
 * Holds the event ID strings for analytics: one page-view event and button-click element IDs
 * grouped by the screen they belong to. Each value is the same text as its field name, and only
 * the value is ever sent, so editing a value changes what is recorded while renaming a field does
 * not.
 */
package com.common.util;

public class SensorEvent {

    public static final String PAGE_VIEW = "APP_VIEW_SCREEN";   //页面浏览
    //首页Element Id数据
    public static final String JIEKUAN_TIJIAO_BTN_CLICK = "JIEKUAN_TIJIAO_BTN_CLICK";   //借款提交按钮点击
    public static final String FENGKONG_TIJIAO_BTN_CLICK = "FENGKONG_TIJIAO_BTN_CLICK"; //风控提交按钮点击
    public static final String LIKESHENQING_BTN_CLICK = "LIKESHENQING_BTN_CLICK";       //立刻申请按钮点击
    public static final String HUAIKUAN_BTN_CLICK = "HUAIKUAN_BTN_CLICK";               //还款按钮点击

    //登录页Element Id
    public static final String VERCODE_BTN_CLICK = "VERCODE_BTN_CLICK";                 //验证码按钮点击
    public static final String LOGIN_BTN_CLICK = "LOGIN_BTN_CLICK";                     //登录按钮击
    public static final String JIEKUAN_QUEREN_BTN_CLICK = "JIEKUAN_QUEREN_BTN_CLICK";   //借款确认按钮点击
    //登录引导页Element Id
    public static final String LOGIN_GUIDE_BTN_CLICK = "LOGIN_GUIDE_BTN_CLICK";         //登录引导页按钮点击

    //认证页Element Id
    public static final String RENZHENG_BTN_CLICK = "RENZHENG_BTN_CLICK";       //认证按钮击

    //我的页Element Id
    public static final String LOGOUT_BTN_CLICK = "LOGOUT_BTN_CLICK";           //退出登录按钮点击

}
