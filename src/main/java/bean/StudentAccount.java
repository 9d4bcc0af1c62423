/*
 * Collects the owner's profile, school, coach and learning progress in one Serializable object, so
 * the whole account can be passed as one value; it has only getters and setters.
 */
package bean;

import java.io.Serializable;

/**
 * Owner's account with school, coach and progress; the Integer fields may be null.
 */
public class StudentAccount implements Serializable {

    private String studentId;
    private String username;
    /**
     * Kept apart from realName, so setting one leaves the other unchanged.
     */
    private String nickname;
    private String realName;
    /**
     * Held as plain text next to isReal; this class does not tie the two together.
     */
    private String idcard;
    private String headerUrl;
    /**
     * Primitive, so it reads 0 when unset and then counts as not verified.
     */
    private int isReal; //1已实名
    private String regionNames;
    private String address;
    private String trainingModel; //车型
    /**
     * School and coach are held as names and image URLs only, with no ids.
     */
    private String schoolName;
    private String schoolImage;
    private String coachName;
    private String coachImage;
    /**
     * Boxed: a caller must check for null before unboxing, since unboxing null throws
     * NullPointerException; a set value lies from 0 to 100.
     */
    private Integer learnProgress; //学车进度, 百分比
    /**
     * Boxed, so null stays apart from 0, the under-review value; a null check must come before any
     * comparison with 0.
     */
    private Integer photoStatus; //0审核中
    /**
     * Boxed like the other status fields, so it may be null.
     */
    private Integer cancel; //退学状态

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getHeaderUrl() {
        return headerUrl;
    }

    public void setHeaderUrl(String headerUrl) {
        this.headerUrl = headerUrl;
    }

    public int getIsReal() {
        return isReal;
    }

    public void setIsReal(int isReal) {
        this.isReal = isReal;
    }

    public String getRegionNames() {
        return regionNames;
    }

    public void setRegionNames(String regionNames) {
        this.regionNames = regionNames;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTrainingModel() {
        return trainingModel;
    }

    public void setTrainingModel(String trainingModel) {
        this.trainingModel = trainingModel;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolImage() {
        return schoolImage;
    }

    public void setSchoolImage(String schoolImage) {
        this.schoolImage = schoolImage;
    }

    public String getCoachName() {
        return coachName;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public String getCoachImage() {
        return coachImage;
    }

    public void setCoachImage(String coachImage) {
        this.coachImage = coachImage;
    }

    public Integer getLearnProgress() {
        return learnProgress;
    }

    public void setLearnProgress(Integer learnProgress) {
        this.learnProgress = learnProgress;
    }

    public Integer getPhotoStatus() {
        return photoStatus;
    }

    public void setPhotoStatus(Integer photoStatus) {
        this.photoStatus = photoStatus;
    }

    public Integer getCancel() {
        return cancel;
    }

    public void setCancel(Integer cancel) {
        this.cancel = cancel;
    }
}
