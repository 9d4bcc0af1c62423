/*
 * Collects the fields a user fills in to ask for an exam-centre refund; each getter returns what
 * was set, with no checks.
 */
package bean;

/**
 * Refund request of the exam-centre training, sent as form fields.
 */
public class RefundRecordExaminationParamBO {

    /**
     * Boxed, so it stays null until a reason code is set.
     */
    private Integer reason; //0注销 1重复缴费 2转出外地 3受理不成功 4其它
    private String reasonRemark;
    private String code; //验证码
    private String bankCard;

    public Integer getReason() {
        return reason;
    }

    public void setReason(Integer reason) {
        this.reason = reason;
    }

    public String getReasonRemark() {
        return reasonRemark;
    }

    public void setReasonRemark(String reasonRemark) {
        this.reasonRemark = reasonRemark;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }
}
