/*
 * Holds one exam-centre refund application with amount, times, status and reason, and no logic of
 * its own.
 */
package bean;

/**
 * Refund application of the exam-centre training; amount is in fen, adaptability in hours.
 */
public class RefundRecordExaminationPO {

    private Integer amount;
    /**
     * In hours, so 36 means one and a half days.
     */
    private Integer adaptability;
    private long createDate;
    /**
     * Boxed Long, so it may be null, while createDate, a primitive, reads 0 when unset.
     */
    private Long modifyDate;
    /**
     * Defaults to 0 when unset, a value outside the listed codes 2 to 5.
     */
    private int status; //2退款中 3成功 4未通过 5失败
    private String reasonRemark;

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getAdaptability() {
        return adaptability;
    }

    public void setAdaptability(Integer adaptability) {
        this.adaptability = adaptability;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public Long getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Long modifyDate) {
        this.modifyDate = modifyDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReasonRemark() {
        return reasonRemark;
    }

    public void setReasonRemark(String reasonRemark) {
        this.reasonRemark = reasonRemark;
    }
}
