/*
 * One transfer record as plain Serializable state, with a getter and setter per field. It stores
 * both the current and the target school by id and name, along with class, training model, amount
 * and four duration fields, and computes nothing itself. Every numeric field is boxed, so any of
 * them may be null.
 */
package bean;

import java.io.Serializable;

/**
 * Transfer record: applyType 1 transfer out, 2 transfer-school enrolment. Amount is in fen and
 * null until the contract is made.
 */
public class TransferSchoolRecordVO implements Serializable {

    /**
     * An Integer, while the student, application and school ids are strings, so the two kinds of
     * id are not interchangeable.
     */
    private Integer id;
    private Integer applyType;
    private Integer status;
    /**
     * A boxed Long, unlike the primitive createDate of SysInfoVO, so it can be null and must be
     * checked before formatting.
     */
    private Long createDate;
    private String studentId;
    private String trainingApplyId;
    private String trainingSchoolId;
    private String schoolName;
    private String targetTrainingSchoolId;
    private String targetTrainingSchoolName;
    private String trainingModel;
    private String className;
    /**
     * For display, divide by 100: 350000 fen shows as 3500.00 yuan. Keep integer arithmetic until
     * then to avoid floating-point rounding.
     */
    private Integer amount;
    /**
     * duration1, duration2, duration3 and duration3m are boxed and carry no unit here; each may be
     * null on its own, so a sum over them must skip or default the nulls first.
     */
    private Integer duration1;
    private Integer duration2;
    private Integer duration3;
    private Integer duration3m;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getApplyType() {
        return applyType;
    }

    public void setApplyType(Integer applyType) {
        this.applyType = applyType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getTrainingApplyId() {
        return trainingApplyId;
    }

    public void setTrainingApplyId(String trainingApplyId) {
        this.trainingApplyId = trainingApplyId;
    }

    public String getTrainingSchoolId() {
        return trainingSchoolId;
    }

    public void setTrainingSchoolId(String trainingSchoolId) {
        this.trainingSchoolId = trainingSchoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getTargetTrainingSchoolId() {
        return targetTrainingSchoolId;
    }

    public void setTargetTrainingSchoolId(String targetTrainingSchoolId) {
        this.targetTrainingSchoolId = targetTrainingSchoolId;
    }

    public String getTargetTrainingSchoolName() {
        return targetTrainingSchoolName;
    }

    public void setTargetTrainingSchoolName(String targetTrainingSchoolName) {
        this.targetTrainingSchoolName = targetTrainingSchoolName;
    }

    public String getTrainingModel() {
        return trainingModel;
    }

    public void setTrainingModel(String trainingModel) {
        this.trainingModel = trainingModel;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getDuration1() {
        return duration1;
    }

    public void setDuration1(Integer duration1) {
        this.duration1 = duration1;
    }

    public Integer getDuration2() {
        return duration2;
    }

    public void setDuration2(Integer duration2) {
        this.duration2 = duration2;
    }

    public Integer getDuration3() {
        return duration3;
    }

    public void setDuration3(Integer duration3) {
        this.duration3 = duration3;
    }

    public Integer getDuration3m() {
        return duration3m;
    }

    public void setDuration3m(Integer duration3m) {
        this.duration3m = duration3m;
    }
}
