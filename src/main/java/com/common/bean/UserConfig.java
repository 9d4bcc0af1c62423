/*
 * A mutable settings bean that groups loan amounts and fees, contact and link strings, captcha
 * switches and daily registration counts. It has only getters and setters, with no checks,
 * defaults or derived values. Several settings that read like flags or numbers are stored as
 * Strings (autoLoan, cycleDays, checkCaptchaUse, todayRegLimit), so callers must compare or parse
 * them as text. Accessor pairs are not always adjacent; setLoanRealAmount, for instance, sits
 * below the repay-amount accessors.
 */
package com.common.bean;

import java.util.List;

public class UserConfig {

    //可申请的金额列表
    private List<Integer> applyAmounts;

    /**
     * A single primitive amount, separate from applyAmounts. Nothing here makes it one of that
     * list's members, and it reads 0 until set.
     */
    private int applyAmount;

    //qq群
    private String qqGroup;

    private String weixinGroup;

    //是否自动放款
    private String autoLoan;

    /**
     * Kept as a String, so it must be parsed before any day arithmetic; Integer.parseInt throws on
     * null or non-numeric text.
     */
    private String cycleDays;

    //帮助链接
    private String helpUrl;

    //用户的打款，退款账号
    private String underLineAccountNo;

    private String jumpQRCodeUrl;

    //是否需要银行卡绑定验证 true  false
    private boolean needBankCardAuth;

    private String biz;

    private String logoUrl;

    //产品平台的 服务热线
    private String serviceCall;

    //产品平台的 服务链接
    private String serviceUrl;

    //注册协议链接
    private String registerAgreementUrl;

    //email
    private String appEmail;

    //name
    private String appName;

    //公司名称
    private String appCompanyName;

    //是否需要短信验证
    private String checkCaptchaUse;

    //短信验证的校验参数
    private CheckCaptchaParam checkCaptchaParam;

    //租赁失败时的跳转链接
    private String refuseLinkUrl;

    //租赁失败时的图片
    private String refuseImgUrl;

    //今天实际同意授信的注册人数
    private int todayReg;

    //今天允许同意授信的注册人数
    private String todayRegLimit;

    //实际可以放款的金额
    private double loanRealAmount;

    //需要归还的总额
    private double needRepayAmount;

    //服务费
    private double serviceFee;

    /**
     * The setter stores the given list reference and the getter returns that same reference, so
     * edits made through either are seen here. It is null until set.
     */
    private List<Integer> extendDays;

    private String customerDescription;

    public String getCustomerDescription() {
        return customerDescription;
    }

    public void setCustomerDescription(String customerDescription) {
        this.customerDescription = customerDescription;
    }

    /**
     * This is a binary double, so sums such as 0.1 + 0.2 do not equal 0.3 exactly; round before
     * display or comparison.
     */
    public double getLoanRealAmount() {
        return loanRealAmount;
    }

    /**
     * A String, while todayReg is an int, so comparing the two needs parsing first; a null or
     * non-numeric limit makes Integer.parseInt throw.
     */
    public String getTodayRegLimit() {
        return todayRegLimit;
    }

    public void setTodayRegLimit(String todayRegLimit) {
        this.todayRegLimit = todayRegLimit;
    }

    /**
     * A primitive int, so it reads 0 when never set rather than signalling a missing value.
     */
    public int getTodayReg() {
        return todayReg;
    }

    public void setTodayReg(int todayReg) {
        this.todayReg = todayReg;
    }

    public String getRefuseImgUrl() {
        return refuseImgUrl;
    }

    public void setRefuseImgUrl(String refuseImgUrl) {
        this.refuseImgUrl = refuseImgUrl;
    }

    public String getRefuseLinkUrl() {
        return refuseLinkUrl;
    }

    public void setRefuseLinkUrl(String refuseLinkUrl) {
        this.refuseLinkUrl = refuseLinkUrl;
    }

    /**
     * Nothing in this class links serviceFee, loanRealAmount and needRepayAmount; each is set on
     * its own, so no sum is enforced.
     */
    public double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public double getNeedRepayAmount() {
        return needRepayAmount;
    }

    public void setNeedRepayAmount(double needRepayAmount) {
        this.needRepayAmount = needRepayAmount;
    }

    public void setLoanRealAmount(double loanRealAmount) {
        this.loanRealAmount = loanRealAmount;
    }

    /**
     * A textual switch, not a boolean; the related checkCaptchaParam may still be null whatever
     * this holds.
     */
    public String getCheckCaptchaUse() {
        return checkCaptchaUse;
    }

    public void setCheckCaptchaUse(String checkCaptchaUse) {
        this.checkCaptchaUse = checkCaptchaUse;
    }

    public CheckCaptchaParam getCheckCaptchaParam() {
        return checkCaptchaParam;
    }

    public void setCheckCaptchaParam(CheckCaptchaParam checkCaptchaParam) {
        this.checkCaptchaParam = checkCaptchaParam;
    }

    public String getAppCompanyName() {
        return appCompanyName;
    }

    public void setAppCompanyName(String appCompanyName) {
        this.appCompanyName = appCompanyName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppEmail() {
        return appEmail;
    }

    public void setAppEmail(String appEmail) {
        this.appEmail = appEmail;
    }

    public String getRegisterAgreementUrl() {
        return registerAgreementUrl;
    }

    public void setRegisterAgreementUrl(String registerAgreementUrl) {
        this.registerAgreementUrl = registerAgreementUrl;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    public String getServiceCall() {
        return serviceCall;
    }

    public void setServiceCall(String serviceCall) {
        this.serviceCall = serviceCall;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getBiz() {
        return biz;
    }

    public void setBiz(String biz) {
        this.biz = biz;
    }

    /**
     * A primitive boolean that defaults to false when never set, unlike the String switches, which
     * default to null.
     */
    public boolean isNeedBankCardAuth() {
        return needBankCardAuth;
    }

    public void setNeedBankCardAuth(boolean needBankCardAuth) {
        this.needBankCardAuth = needBankCardAuth;
    }

    public String getJumpQRCodeUrl() {
        return jumpQRCodeUrl;
    }

    public void setJumpQRCodeUrl(String jumpQRCodeUrl) {
        this.jumpQRCodeUrl = jumpQRCodeUrl;
    }

    public String getUnderLineAccountNo() {
        return underLineAccountNo;
    }

    public void setUnderLineAccountNo(String underLineAccountNo) {
        this.underLineAccountNo = underLineAccountNo;
    }

    public String getAutoLoan() {
        return autoLoan;
    }

    public void setAutoLoan(String autoLoan) {
        this.autoLoan = autoLoan;
    }

    public List<Integer> getExtendDays() {
        return extendDays;
    }

    public void setExtendDays(List<Integer> extendDays) {
        this.extendDays = extendDays;
    }

    public String getHelpUrl() {
        return helpUrl;
    }

    public void setHelpUrl(String helpUrl) {
        this.helpUrl = helpUrl;
    }

    public String getCycleDays() {
        return cycleDays;
    }

    public void setCycleDays(String cycleDays) {
        this.cycleDays = cycleDays;
    }

    public String getQqGroup() {
        return qqGroup;
    }

    public void setQqGroup(String qqGroup) {
        this.qqGroup = qqGroup;
    }

    public String getWeixinGroup() {
        return weixinGroup;
    }

    public void setWeixinGroup(String weixinGroup) {
        this.weixinGroup = weixinGroup;
    }

    public int getApplyAmount() {
        return applyAmount;
    }

    public void setApplyAmount(int applyAmount) {
        this.applyAmount = applyAmount;
    }

    /**
     * Returns the stored list itself, or null if none was set; callers that modify it change this
     * object's state.
     */
    public List<Integer> getApplyAmounts() {
        return applyAmounts;
    }

    public void setApplyAmounts(List<Integer> applyAmounts) {
        this.applyAmounts = applyAmounts;
    }
}
