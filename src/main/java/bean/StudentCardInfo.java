/*
 * Holds the fields of one student card as plain state, with a getter and setter per field; nothing
 * is checked or derived, so whatever a caller sets is exactly what the object carries.
 */
package bean;

/**
 * Student card data; the whole object is also cached as JSON for the card web page.
 */
public class StudentCardInfo {

    private String realName;
    private String trainingModel;
    private String studentNum; //学籍号
    private String schoolName;
    private String headerUrl;
    /**
     * A primitive long, so a card built without this value reads 0 rather than null; code that
     * formats it as a date has to treat 0 as unset.
     */
    private long applyDate; //制证时间
    private String studentCardUrl;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getTrainingModel() {
        return trainingModel;
    }

    public void setTrainingModel(String trainingModel) {
        this.trainingModel = trainingModel;
    }

    public String getStudentNum() {
        return studentNum;
    }

    public void setStudentNum(String studentNum) {
        this.studentNum = studentNum;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getHeaderUrl() {
        return headerUrl;
    }

    public void setHeaderUrl(String headerUrl) {
        this.headerUrl = headerUrl;
    }

    public long getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(long applyDate) {
        this.applyDate = applyDate;
    }

    public String getStudentCardUrl() {
        return studentCardUrl;
    }

    public void setStudentCardUrl(String studentCardUrl) {
        this.studentCardUrl = studentCardUrl;
    }
}
