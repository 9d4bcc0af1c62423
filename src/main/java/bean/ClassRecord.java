/*
 * Holds one training-session record as a serializable bean. It carries the codes of the school,
 * student, coach, cards and platform, along with the session's times, distances and photos. It
 * also holds several independent review, upload and settlement outcomes. Each instance field has a
 * getter and setter that store and return the value unchanged, and toString joins most fields into
 * one text line. No method checks ranges, formats or consistency between fields, so whatever a
 * caller sets is exactly what a later reader sees.
 */
package bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 上课记录
 *
 */
public class ClassRecord implements Serializable {

    /**
     * Pinned at 1 so Java serialization accepts streams written by earlier builds of this class.
     * Changing it makes those streams fail with InvalidClassException, while default serialization
     * tolerates added or removed fields as long as this value stays the same.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Boxed so it can stay null for a record that has no key yet. Compare two ids with equals, not
     * ==, because == compares Integer references and only agrees reliably inside the small cached
     * range.
     */
    private Integer id;
    private String recnum; // 绑定记录主码GUID
    private String inscode; // 驾校编码
    private String stunum; // 学员编码
    private String coachnum; // 教练员编码
    private String carnum; // 机动车训练卡编号
    private String simunum; // 模拟驾驶训练卡编号
    private String platnum; // 学车平台编号
    private String subjcode;  // 科目编码
    /**
     * The three photo fields accept any text. toString prints each one in full, so long values
     * make the whole log line long.
     */
    private String photo1; // 刷脸照片
    private String photo2; // 教练照片
    private String photo3;  // 人车合影
    /**
     * Start and end times are kept as strings, so ordering or subtracting them needs parsing by
     * the caller. Nothing in this class keeps them consistent with duration or traintime.
     */
    private String starttime; // 开始时间
    private String endtime; // 结束时间
    /**
     * Kept as text while validTime is an Integer. No code here derives one from the other, so the
     * two can disagree.
     */
    private String duration; // 学时
    /**
     * BigDecimal keeps decimal distances exact. Compare values with compareTo rather than equals:
     * equals also checks scale, so 12.5 and 12.50 are unequal under equals, while compareTo
     * returns 0.
     */
    private BigDecimal mileage; // 里程
    private BigDecimal avevelocity; // 平均时速
    /**
     * An Integer rather than a boolean, so null means no value was set, which is distinct from 0.
     * Unboxing a null here into an int throws NullPointerException.
     */
    private Integer adaptability; // 适应性测试（0:不通过；1:通过）
    private String coacmt; // 适应性教学内容
    /**
     * One of three separate status fields, alongside auditStatus and studentStatus, and each has
     * its own code set. The same number, for example 2, means different things in each field, so
     * values must not be copied across.
     */
    private Integer keepRecordStatus; //审核状态 0:审核中 1:成功 2:失败
    private String keepRecordTime; // 审核进行的时间
    private String licnum; //许可证号
    private String coachName; //教练名称
    private String stuName;   //学员名称
    private String lessonId; //课程编号
    private String plateNum; //车牌号
    private String trainingModel;   //训练模式
    private Integer auditStatus; //审核状态（0默认，1有效，2无效）
    private String auditReason; //审核原因
    /**
     * Read together with auditStatus and auditReason. The setter also stores codes other than the
     * two described, for example 3 stays 3.
     */
    private Integer auditType; //1.等于补卡申请，2超公里申请
    private String auditDate; //审核时间
    private Integer auditBy; //审核人
    private Integer jgptResult; // 交管上传结果
    private String jgptReason;  // 交管上传结果原因
    private String stuIdcard;  // 学员证件号码
    private Integer subject;  // 学员考试科目
    /**
     * A numeric Long, unlike the string starttime and endtime. This class never converts between
     * them, so nothing keeps the three values in step.
     */
    private Long traintime; // 时间戳
    private Integer validTime; // 有效时长
    private BigDecimal validMile; // 有效公里
    /**
     * An Integer flag read together with settleTime and settleRemark. Null is possible besides 0
     * and 1, and unboxing a null throws NullPointerException.
     */
    private Integer isSettle;  // 是否已结算 : 0:未结算 1:已结算
    private String settleTime; // 结算时间，格式为 yyyy-mm-dd hh:MM:ss
    private String settleRemark; //结算备注
    /**
     * Accepts any Integer; the described codes are not enforced. Like the other boxed fields it
     * may be null, so callers that switch on it should handle null first.
     */
    private Integer studentStatus; // (0:异常课程；1:审核中；2:有效课程；3:无效课程；4:未上传交管；
    // 5:待补交;6:待审核;7:有效冻结；8:无效冻结；9:空课未审核， 10:通过待核销，11:审核拒绝，12：驳回申诉，13：申诉中）

    public Integer getAdaptability() {
        return adaptability;
    }

    /**
     * Every accessor in this class stores or returns the reference unchanged, with no copy or
     * check. For example, setAdaptability(5) is kept as 5 even though only 0 and 1 are described.
     */
    public void setAdaptability(Integer adaptability) {
        this.adaptability = adaptability;
    }

    public Integer getStudentStatus() {
        return studentStatus;
    }

    /**
     * Replaces the value outright with no transition rule, so moving a record from 2 straight back
     * to 0 is accepted.
     */
    public void setStudentStatus(Integer studentStatus) {
        this.studentStatus = studentStatus;
    }

    public String getTrainingModel() {
        return trainingModel;
    }

    public void setTrainingModel(String trainingModel) {
        this.trainingModel = trainingModel;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public String getSettleRemark() {
        return settleRemark;
    }

    public void setSettleRemark(String settleRemark) {
        this.settleRemark = settleRemark;
    }
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRecnum() {
        return recnum;
    }

    public void setRecnum(String recnum) {
        this.recnum = recnum;
    }

    public String getInscode() {
        return inscode;
    }

    public void setInscode(String inscode) {
        this.inscode = inscode;
    }

    public String getStunum() {
        return stunum;
    }

    public void setStunum(String stunum) {
        this.stunum = stunum;
    }

    public String getCoachnum() {
        return coachnum;
    }

    public void setCoachnum(String coachnum) {
        this.coachnum = coachnum;
    }

    public String getCarnum() {
        return carnum;
    }

    public void setCarnum(String carnum) {
        this.carnum = carnum;
    }

    public String getSimunum() {
        return simunum;
    }

    public void setSimunum(String simunum) {
        this.simunum = simunum;
    }

    public String getPlatnum() {
        return platnum;
    }

    public void setPlatnum(String platnum) {
        this.platnum = platnum;
    }

    public String getSubjcode() {
        return subjcode;
    }

    public void setSubjcode(String subjcode) {
        this.subjcode = subjcode;
    }

    public String getPhoto1() {
        return photo1;
    }

    public void setPhoto1(String photo1) {
        this.photo1 = photo1;
    }

    public String getPhoto2() {
        return photo2;
    }

    public void setPhoto2(String photo2) {
        this.photo2 = photo2;
    }

    public String getPhoto3() {
        return photo3;
    }

    public void setPhoto3(String photo3) {
        this.photo3 = photo3;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public BigDecimal getMileage() {
        return mileage;
    }

    /**
     * BigDecimal is immutable, so keeping the caller's instance means its value cannot change
     * after this call.
     */
    public void setMileage(BigDecimal mileage) {
        this.mileage = mileage;
    }

    public BigDecimal getAvevelocity() {
        return avevelocity;
    }

    public void setAvevelocity(BigDecimal avevelocity) {
        this.avevelocity = avevelocity;
    }

    public String getCoacmt() {
        return coacmt;
    }

    public void setCoacmt(String coacmt) {
        this.coacmt = coacmt;
    }

    public Integer getKeepRecordStatus() {
        return keepRecordStatus;
    }

    public void setKeepRecordStatus(Integer keepRecordStatus) {
        this.keepRecordStatus = keepRecordStatus;
    }

    public String getKeepRecordTime() {
        return keepRecordTime;
    }

    public void setKeepRecordTime(String keepRecordTime) {
        this.keepRecordTime = keepRecordTime;
    }

    public String getLicnum() {
        return licnum;
    }

    public void setLicnum(String licnum) {
        this.licnum = licnum;
    }

    public String getCoachName() {
        return coachName;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }

    public Integer getAuditType() {
        return auditType;
    }

    public void setAuditType(Integer auditType) {
        this.auditType = auditType;
    }

    public String getAuditDate() {
        return auditDate;
    }

    public void setAuditDate(String auditDate) {
        this.auditDate = auditDate;
    }

    public Integer getAuditBy() {
        return auditBy;
    }

    public void setAuditBy(Integer auditBy) {
        this.auditBy = auditBy;
    }

    public Integer getJgptResult() {
        return jgptResult;
    }

    public void setJgptResult(Integer jgptResult) {
        this.jgptResult = jgptResult;
    }

    public String getJgptReason() {
        return jgptReason;
    }

    public void setJgptReason(String jgptReason) {
        this.jgptReason = jgptReason;
    }

    public String getStuIdcard() {
        return stuIdcard;
    }

    public void setStuIdcard(String stuIdcard) {
        this.stuIdcard = stuIdcard;
    }

    public Integer getSubject() {
        return subject;
    }

    public void setSubject(Integer subject) {
        this.subject = subject;
    }

    public Long getTraintime() {
        return traintime;
    }

    public void setTraintime(Long traintime) {
        this.traintime = traintime;
    }

    public Integer getValidTime() {
        return validTime;
    }

    public void setValidTime(Integer validTime) {
        this.validTime = validTime;
    }

    public BigDecimal getValidMile() {
        return validMile;
    }

    public void setValidMile(BigDecimal validMile) {
        this.validMile = validMile;
    }

    public Integer getIsSettle() {
        return isSettle;
    }

    public void setIsSettle(Integer isSettle) {
        this.isSettle = isSettle;
    }

    public String getSettleTime() {
        return settleTime;
    }

    public void setSettleTime(String settleTime) {
        this.settleTime = settleTime;
    }


    /**
     * Builds the text by plain concatenation, so a null field prints as the word null instead of
     * throwing. String values are generally wrapped in single quotes while numbers print bare. For
     * example, id 7 and a null stunum appear as id=7 and stunum='null'.
     */
    @Override
    public String toString() {
        return "ClassRecord{" +
                "id=" + id +
                ", recnum='" + recnum + '\'' +
                ", inscode='" + inscode + '\'' +
                ", stunum='" + stunum + '\'' +
                ", coachnum='" + coachnum + '\'' +
                ", carnum='" + carnum + '\'' +
                ", simunum='" + simunum + '\'' +
                ", platnum='" + platnum + '\'' +
                ", subjcode='" + subjcode + '\'' +
                ", photo1='" + photo1 + '\'' +
                ", photo2='" + photo2 + '\'' +
                ", photo3='" + photo3 + '\'' +
                ", starttime='" + starttime + '\'' +
                ", endtime='" + endtime + '\'' +
                ", duration='" + duration + '\'' +
                ", mileage=" + mileage +
                ", avevelocity=" + avevelocity +
                ", adaptability=" + adaptability +
                ", coacmt='" + coacmt + '\'' +
                ", keepRecordStatus=" + keepRecordStatus +
                ", keepRecordTime=" + keepRecordTime +
                ", licnum='" + licnum + '\'' +
                ", coachName='" + coachName + '\'' +
                ", stuName='" + stuName + '\'' +
                ", lessonId='" + lessonId + '\'' +
                ", auditStatus=" + auditStatus +
                ", auditReason='" + auditReason + '\'' +
                ", auditType=" + auditType +
                ", auditDate=" + auditDate +
                ", auditBy=" + auditBy +
                ", jgptResult=" + jgptResult +
                ", jgptReason='" + jgptReason + '\'' +
                ", stuIdcard='" + stuIdcard + '\'' +
                ", subject=" + subject +
                ", traintime=" + traintime +
                ", validTime=" + validTime +
                ", validMile=" + validMile +
                ", isSettle=" + isSettle +
                ", settleTime=" + settleTime +
                '}';
    }
}
