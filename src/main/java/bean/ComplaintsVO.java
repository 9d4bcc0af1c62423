/*
 * Holds one consult or complaint record as shown to the student: its content, status, school and
 * coach, times, the student's verdict and the list of replies. Each reply is a ComplaintPO, so the
 * same type that sends a complaint also carries the answers. Nothing here orders the replies or
 * checks that the times are consistent.
 */
package bean;

import java.util.List;

/**
 * 投诉/咨询 record with its replies.
 */
public class ComplaintsVO {

    private String complaintId;
    private Integer complaintType;
    private String content;
    /**
     * The status is text, so it must be compared with "0" and not with the number 0.
     */
    private String status;  // 0正在处理，1处理完成，2已关闭，3已结束
    private String schoolName;
    private String coachName;
    /**
     * The creation time is a primitive and reads as 0 if missing, while modifyDate is boxed so
     * that null can mark a record not yet handled.
     */
    private long createDate;
    private Long modifyDate;  // null until handled
    /**
     * This is boxed, so null can stand apart from the values 1 and 0 used by ComplaintPO.
     */
    private Integer evaluateStatus;
    /**
     * This may be null when there are no replies, so it must be checked before iterating.
     */
    private List<ComplaintPO> logList;  // 回复

    public String getComplaintId() {
        return complaintId;
    }

    public void setComplaintId(String complaintId) {
        this.complaintId = complaintId;
    }

    public Integer getComplaintType() {
        return complaintType;
    }

    public void setComplaintType(Integer complaintType) {
        this.complaintType = complaintType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getCoachName() {
        return coachName;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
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

    public Integer getEvaluateStatus() {
        return evaluateStatus;
    }

    public void setEvaluateStatus(Integer evaluateStatus) {
        this.evaluateStatus = evaluateStatus;
    }

    public List<ComplaintPO> getLogList() {
        return logList;
    }

    public void setLogList(List<ComplaintPO> logList) {
        this.logList = logList;
    }
}
