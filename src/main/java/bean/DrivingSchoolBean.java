/*
 * Holds one driving school as a list item, with its name, picture, district, distance and phone,
 * and its rating, live, badge, membership and certificate data. Several fields are flags that
 * decide whether other fields are shown, such as showEvaluationScore for gradeStart and appStatus
 * for the badge. Primitive fields read as 0 when missing, and boxed ones read as null. Nothing
 * here checks ranges or ties the flags to the fields they govern.
 */
package bean;

/**
 * 驾校 list item.
 */
public class DrivingSchoolBean {

    private String trainingSchoolId;
    private String schoolName;
    private String iconUrl;
    private String districtName;
    /**
     * This is a primitive double, so a school with no distance reads as 0.0, the same as one at
     * the user's position.
     */
    private double distance;  // 公里
    private String contactTelephone;
    /**
     * The credit rating is text and is shown as given.
     */
    private String creditrating;  // 行业信用
    /**
     * This is an int, so a missing value reads as 0 and gradeStart stays hidden.
     */
    private int showEvaluationScore;  // 1 shows gradeStart
    /**
     * The grade is text, so callers parse it before drawing stars, and parsing throws if the text
     * is not a number.
     */
    private String gradeStart;
    /**
     * This is boxed and separate from gradeStart, and it may be null.
     */
    private Double starLevel;
    /**
     * This is boxed, so null and 0 both mean the school is not live.
     */
    private Integer isOpenLive;  // 1 直播中
    private int appStatus;  // 0 hides the badge
    /**
     * This is an int, so a missing level reads as 0, which is outside the range 1 to 5; callers
     * mapping the level to a badge must handle that.
     */
    private int membershipLevel;  // 1-5
    private String certificateUrl;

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

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getContactTelephone() {
        return contactTelephone;
    }

    public void setContactTelephone(String contactTelephone) {
        this.contactTelephone = contactTelephone;
    }

    public String getCreditrating() {
        return creditrating;
    }

    public void setCreditrating(String creditrating) {
        this.creditrating = creditrating;
    }

    public int getShowEvaluationScore() {
        return showEvaluationScore;
    }

    public void setShowEvaluationScore(int showEvaluationScore) {
        this.showEvaluationScore = showEvaluationScore;
    }

    public String getGradeStart() {
        return gradeStart;
    }

    public void setGradeStart(String gradeStart) {
        this.gradeStart = gradeStart;
    }

    public Double getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(Double starLevel) {
        this.starLevel = starLevel;
    }

    public Integer getIsOpenLive() {
        return isOpenLive;
    }

    public void setIsOpenLive(Integer isOpenLive) {
        this.isOpenLive = isOpenLive;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }

    public int getMembershipLevel() {
        return membershipLevel;
    }

    public void setMembershipLevel(int membershipLevel) {
        this.membershipLevel = membershipLevel;
    }

    public String getCertificateUrl() {
        return certificateUrl;
    }

    public void setCertificateUrl(String certificateUrl) {
        this.certificateUrl = certificateUrl;
    }
}
