/*
 * Records one payment log entry. It holds the ids that tie a payment to a bank order, a training
 * order and a bank flow, along with the raw bank data, the response code, message and date, and
 * the pay and bank type codes. It also keeps an openid, a third-party id and the traded amount.
 * Every field is a reference type, so each reads null until set, and no setter checks or converts
 * its input. Dates are kept as the strings they were set with, so any parsing happens outside this
 * class.
 */
package bean;

import java.io.Serializable;

public class PayLogPO implements Serializable {
    private String payLogId;

    private String bankOrderId;

    private String trainingOrderId;

    private String bankFlowId;

    private String bankData;

    private String businessDate;

    private String respCode;

    private String respMsg;

    private String respDate;

    /**
     * payType and bankType are boxed codes whose values this class does not define; null means
     * unset.
     */
    private Integer payType;

    private Integer bankType;

    private String openid;

    private String thirdPartyId;

    /**
     * 交易金额 单位分
     */
    private Integer tradeAmount;

    /**
     * adaptability is an Integer with no documented meaning here and is carried through unchanged.
     */
    private Integer adaptability;

    public Integer getAdaptability() {
        return adaptability;
    }

    public void setAdaptability(Integer adaptability) {
        this.adaptability = adaptability;
    }

    public String getPayLogId() {
        return payLogId;
    }

    public void setPayLogId(String payLogId) {
        this.payLogId = payLogId;
    }

    public String getBankOrderId() {
        return bankOrderId;
    }

    public void setBankOrderId(String bankOrderId) {
        this.bankOrderId = bankOrderId;
    }

    public String getTrainingOrderId() {
        return trainingOrderId;
    }

    public void setTrainingOrderId(String trainingOrderId) {
        this.trainingOrderId = trainingOrderId;
    }

    public String getBankFlowId() {
        return bankFlowId;
    }

    public void setBankFlowId(String bankFlowId) {
        this.bankFlowId = bankFlowId;
    }

    public String getBankData() {
        return bankData;
    }

    public void setBankData(String bankData) {
        this.bankData = bankData;
    }

    public String getBusinessDate() {
        return businessDate;
    }

    public void setBusinessDate(String businessDate) {
        this.businessDate = businessDate;
    }

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    public String getRespDate() {
        return respDate;
    }

    public void setRespDate(String respDate) {
        this.respDate = respDate;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public Integer getBankType() {
        return bankType;
    }

    public void setBankType(Integer bankType) {
        this.bankType = bankType;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getThirdPartyId() {
        return thirdPartyId;
    }

    public void setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    /**
     * Returns the amount in fen, for example 9900 for 99.00 yuan, or null if never set; unboxing a
     * null result throws NullPointerException.
     */
    public Integer getTradeAmount() {
        return tradeAmount;
    }

    public void setTradeAmount(Integer tradeAmount) {
        this.tradeAmount = tradeAmount;
    }
}
