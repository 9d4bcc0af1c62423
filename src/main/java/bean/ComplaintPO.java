/*
 * Serves two roles with one shape: the consult or complaint a student sends, and one entry of a
 * complaint's reply log. Only some fields apply to each role, and nothing here enforces which, so
 * callers decide which to fill. The school and coach are held both as id and name, and the two are
 * not kept in step. The status fields are boxed, so an unset one stays null.
 */
package bean;

/**
 * 投诉/咨询 request, also one reply entry of a complaint's log.
 */
public class ComplaintPO {

    /**
     * This stays null for a new request and identifies the complaint in a log entry or follow-up.
     */
    private String complaintId;
    private Integer types;  // 1 咨询 2 投诉
    /**
     * This is separate from types, which chooses consult or complaint, and holds a code from the
     * complaint-type list.
     */
    private Integer complaintType;
    private String content;
    /**
     * Readers split on commas to get each picture, and an empty string yields one empty entry
     * under String.split.
     */
    private String image;  // comma-separated
    private String phone;
    /**
     * The id and the name are set independently, so a caller that changes one must also change the
     * other.
     */
    private String schoolId;
    private String schoolName;
    private String coachId;
    private String coachName;
    /**
     * This is an Integer here, but the matching status of the complaint record is a String, so
     * values must be converted between them.
     */
    private Integer status;
    /**
     * This is boxed, so null means the student has not yet judged the outcome, which is neither 1
     * nor 0.
     */
    private Integer evaluateStatus;  // 1 已解决 0 未解决

    public String getComplaintId() {
        return complaintId;
    }

    public void setComplaintId(String complaintId) {
        this.complaintId = complaintId;
    }

    public Integer getTypes() {
        return types;
    }

    public void setTypes(Integer types) {
        this.types = types;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getCoachId() {
        return coachId;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public String getCoachName() {
        return coachName;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getEvaluateStatus() {
        return evaluateStatus;
    }

    public void setEvaluateStatus(Integer evaluateStatus) {
        this.evaluateStatus = evaluateStatus;
    }
}
