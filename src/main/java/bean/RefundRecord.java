/*
 * Carries one refund application through audit and payout: auditStatus tracks the review,
 * refundStatus the money, and the due and the paid amounts are kept apart so they can differ. It
 * is Serializable and holds no logic.
 */
package bean;

import java.io.Serializable;

/**
 * Refund application of the school or theory fee. Amounts are in fen; a null refundStatus means
 * the refund has not started.
 */
public class RefundRecord implements Serializable {

    private Integer refundRecordId;
    private long applyDate; //申请时间
    /**
     * Boxed Long, so it may be null, unlike applyDate, which as a primitive always holds a number
     * and reads 0 when unset.
     */
    private Long auditDate; //审核时间
    /**
     * Primitive, so an unset value reads 0, the same as pending review.
     */
    private int auditStatus; //0待审核 1通过 2未通过 3已取消
    /**
     * Two codes, 0 and -1, both mean in progress, so a test for in progress must match either
     * value.
     */
    private Integer refundStatus; //0/-1退款中 1成功 2失败
    /**
     * Defaults to 0, so an unset category reads as school.
     */
    private int category; //0驾校 1理科 2考场
    private int refundType;
    /**
     * Amount in fen, so 150000 fen shows as 1500.00 yuan after dividing by 100.
     */
    private Integer shouldRefundAmount; //应退
    /**
     * Boxed, so it may be null; unboxing it throws NullPointerException.
     */
    private Integer refundAmount; //实退
    private String schoolName;
    private String realName;
    private String remark; //审核意见

    public Integer getRefundRecordId() {
        return refundRecordId;
    }

    public void setRefundRecordId(Integer refundRecordId) {
        this.refundRecordId = refundRecordId;
    }

    public long getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(long applyDate) {
        this.applyDate = applyDate;
    }

    public Long getAuditDate() {
        return auditDate;
    }

    public void setAuditDate(Long auditDate) {
        this.auditDate = auditDate;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public Integer getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(Integer refundStatus) {
        this.refundStatus = refundStatus;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getRefundType() {
        return refundType;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    public Integer getShouldRefundAmount() {
        return shouldRefundAmount;
    }

    public void setShouldRefundAmount(Integer shouldRefundAmount) {
        this.shouldRefundAmount = shouldRefundAmount;
    }

    public Integer getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(Integer refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
