/*
 * Holds payment token data for an order as strings: a token code with its begin and end values,
 * risk info, token type, a token code URL, a QR code, appURL and the order number outTradeNo.
 * Every field is a plain String stored without checks and reads null until set.
 */
package bean;

public class PayTokenBean {

    private String tokenCode;
    private String tokenEnd;
    private String riskInfo;
    private String tokenType;
    private String tokenBegin;
    private String tokenCodeURL;
    private String qrCode;
    /**
     * The inline comment gives this field's content as a prepayment id; the code itself only
     * stores whatever string it is given.
     */
    private String appURL;  //预付款id

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    /**
     * Declared after its accessors, which Java allows; it behaves like the other fields.
     */
    private String outTradeNo;  //驾校订单号

    public String getAppURL() {
        return appURL;
    }

    public void setAppURL(String appURL) {
        this.appURL = appURL;
    }

    public String getTokenCode() {
        return tokenCode;
    }

    public void setTokenCode(String tokenCode) {
        this.tokenCode = tokenCode;
    }

    public String getTokenEnd() {
        return tokenEnd;
    }

    public void setTokenEnd(String tokenEnd) {
        this.tokenEnd = tokenEnd;
    }

    public String getRiskInfo() {
        return riskInfo;
    }

    public void setRiskInfo(String riskInfo) {
        this.riskInfo = riskInfo;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public String getTokenBegin() {
        return tokenBegin;
    }

    public void setTokenBegin(String tokenBegin) {
        this.tokenBegin = tokenBegin;
    }

    public String getTokenCodeURL() {
        return tokenCodeURL;
    }

    public void setTokenCodeURL(String tokenCodeURL) {
        this.tokenCodeURL = tokenCodeURL;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
