/*
 * Groups settings that travel together as one configuration object: amount and cycle options,
 * banners, a bank card summary, amount-and-day pairs, counters, limits and service contact texts.
 * Three static nested classes model the banner, card and amount entries, and the outer class only
 * holds references to them. All members are plain getters and setters with no checks. Lists
 * therefore stay null until set, and int fields read 0 until assigned.
 */
package bean;

import java.util.List;

public class ConfigBean {
    /**
     * Amount and cycle options are kept as strings, so any numeric use needs parsing by the
     * caller. The two lists are independent, and nothing keeps their lengths equal.
     */
    private List<String> applyAmts;
    private List<String> loanCycles;
    private List<BannerBen> banners;
    private BankCardInfoVO bankCardInfoVO;
    private List<AmtAndDaysBean> indexAmtAndDays;
    /**
     * These are primitive ints, so an unset field reads 0 rather than null. A reader cannot tell a
     * missing value from a real zero.
     */
    private int userFlag;
    private int messageLimit;
    private int todayRegLimit;
    /**
     * The count and todayRegLimit sit side by side, but no code here compares them. For example, a
     * count of 120 with a limit of 100 is held as is.
     */
    private int todayRegCount;
    private String appName;
    private String serviceCall;
    private String serviceEmail;

    public String getServiceEmail() {
        return serviceEmail;
    }

    public void setServiceEmail(String serviceEmail) {
        this.serviceEmail = serviceEmail;
    }

    public String getServiceCall() {
        return serviceCall;
    }

    public void setServiceCall(String serviceCall) {
        this.serviceCall = serviceCall;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public int getTodayRegCount() {
        return todayRegCount;
    }

    public void setTodayRegCount(int todayRegCount) {
        this.todayRegCount = todayRegCount;
    }

    public int getTodayRegLimit() {
        return todayRegLimit;
    }

    public void setTodayRegLimit(int todayRegLimit) {
        this.todayRegLimit = todayRegLimit;
    }

    public List<String> getApplyAmts() {
        return applyAmts;
    }

    /**
     * Setters keep the caller's list itself, not a copy. Later changes the caller makes to that
     * list show through the getter.
     */
    public void setApplyAmts(List<String> applyAmts) {
        this.applyAmts = applyAmts;
    }

    public List<String> getLoanCycles() {
        return loanCycles;
    }

    public void setLoanCycles(List<String> loanCycles) {
        this.loanCycles = loanCycles;
    }

    public List<BannerBen> getBanners() {
        return banners;
    }

    public void setBanners(List<BannerBen> banners) {
        this.banners = banners;
    }

    public BankCardInfoVO getBankCardInfoVO() {
        return bankCardInfoVO;
    }

    public void setBankCardInfoVO(BankCardInfoVO bankCardInfoVO) {
        this.bankCardInfoVO = bankCardInfoVO;
    }

    public List<AmtAndDaysBean> getIndexAmtAndDays() {
        return indexAmtAndDays;
    }

    public void setIndexAmtAndDays(List<AmtAndDaysBean> indexAmtAndDays) {
        this.indexAmtAndDays = indexAmtAndDays;
    }

    public int getUserFlag() {
        return userFlag;
    }

    public void setUserFlag(int userFlag) {
        this.userFlag = userFlag;
    }

    public int getMessageLimit() {
        return messageLimit;
    }

    public void setMessageLimit(int messageLimit) {
        this.messageLimit = messageLimit;
    }

    /**
     * Static nested, so it can be created without any ConfigBean instance. It pairs an image link
     * with a jump link and validates neither.
     */
    public static class BannerBen {
        private String imageUrl;
        private String jumpUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }
    }

    /**
     * Holds a bank name and a card number as text. cardNo is returned exactly as stored, with no
     * masking applied in this class.
     */
    public static class BankCardInfoVO {
        private String bankName;
        private String cardNo;

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }
    }

    /**
     * Pairs one amount with a list of day counts. amt is a double, so a decimal amount such as 0.1
     * is stored only approximately, and days stays null until set.
     */
    public static class AmtAndDaysBean {
        private double amt;
        private List<Integer> days;

        public double getAmt() {
            return amt;
        }

        public void setAmt(double amt) {
            this.amt = amt;
        }

        public List<Integer> getDays() {
            return days;
        }

        public void setDays(List<Integer> days) {
            this.days = days;
        }
    }
}
