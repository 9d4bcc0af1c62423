/*
 * Collects one refund or transfer request for the school or theory fee: order id, category, refund
 * type, verification code, bank details and, for a transfer, the target school. No field is
 * checked or cleared here, so a caller must set the ones each kind of request needs.
 */
package bean;

/**
 * Refund request of the school or theory fee, sent as form fields.
 */
public class RefundRecordParamBO {

    private String trainingOrderId;
    /**
     * The value -1 covers both fees at once, so it is not an index into the 0 and 1 categories.
     */
    private Integer category; //0驾校 1理科 -1两者
    /**
     * Boxed, so it stays null until set.
     */
    private Integer refundType;
    private String code; //验证码
    private String bankName;
    private String bankCode;
    private String bankAccount;
    private String targetTrainingSchoolId; //转校申请的转入驾校

    public String getTrainingOrderId() {
        return trainingOrderId;
    }

    public void setTrainingOrderId(String trainingOrderId) {
        this.trainingOrderId = trainingOrderId;
    }

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public Integer getRefundType() {
        return refundType;
    }

    public void setRefundType(Integer refundType) {
        this.refundType = refundType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getTargetTrainingSchoolId() {
        return targetTrainingSchoolId;
    }

    public void setTargetTrainingSchoolId(String targetTrainingSchoolId) {
        this.targetTrainingSchoolId = targetTrainingSchoolId;
    }
}
