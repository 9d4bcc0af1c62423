/*
 * Holds one sign-up record as mutable fields and is Serializable; every field is a String, Integer
 * or Double, so the whole object can go through Java serialization. Most fields are boxed and may
 * be null, yet several getters return primitives, and a few setters come in both boxed and
 * primitive overloads that write the same field. Nothing here validates or derives values, so
 * callers own consistency between ids and their display names.
 */
package bean;

import java.io.Serializable;

public class BaomingBean implements Serializable {

    private Integer adaptability;//适应性训练
    private Integer contractStatus; //是否需要签署合同
    private Integer examinationStatus; //是否有驾考单

    private String trainingOrderId;
    private String trainingApplyId;
    private String trainingSchoolId;
    private String trainingClassId;
    private String coachId;
    private String schoolName;
    private String className;
    private String classModel;
    private String coachName;
    private String realName;
    /**
     * sex and price are boxed Integers here, while BaoMingParamBean keeps them as Strings, so
     * moving values between the two needs parsing.
     */
    private Integer sex;
    private Integer price;

    private String nationality;
    private Integer certificateType;
    private String certificateCode;
    private Integer licenceId;
    private String trainingModel;
    private Integer businessType;
    private String driveLicence;
    private String firstLicenceTime;
    private String oldDriveModel;

    /**
     * Boxed Doubles, but getLat and getLng return double, so reading either before it is set
     * throws NullPointerException on unboxing.
     */
    private Double lat;
    private Double lng;

    private String phone;
    private String checkStatus;
    private Integer applyStatus;
    private Integer bankType;
    private String address;

    private Integer duration1; // 阶段一课时
    private Integer duration2; // 阶段二课时
    private Integer duration3;  // 阶段三课时
    /**
     * Boxed like duration1 to duration3, so it reads null until set.
     */
    private Integer duration3m;
    

    /**
     * Boxed overload; a call with a plain int argument binds to setCertificateType(int) instead,
     * since Java prefers an exact primitive match over boxing, but both store to the same field.
     */
    public void setCertificateType(Integer certificateType) {
        this.certificateType = certificateType;
    }

    /**
     * Boxed overload paired with setLicenceId(int); passing null stores null, after which
     * getLicenceId throws NullPointerException.
     */
    public void setLicenceId(Integer licenceId) {
        this.licenceId = licenceId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Accepts null, unlike setLat(double); a null stored here makes getLat throw when it unboxes.
     */
    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    /**
     * Storing null here makes the int-returning getApplyStatus throw NullPointerException.
     */
    public void setApplyStatus(Integer applyStatus) {
        this.applyStatus = applyStatus;
    }

    /**
     * Writes the same field as setBankType(int); an Integer argument picks this overload, a plain
     * int picks the other.
     */
    public void setBankType(Integer bankType) {
        this.bankType = bankType;
    }

    public Integer getExaminationStatus() {
        return examinationStatus;
    }

    public void setExaminationStatus(Integer examinationStatus) {
        this.examinationStatus = examinationStatus;
    }

    public Integer getAdaptability() {
        return adaptability;
    }

    public void setAdaptability(Integer adaptability) {
        this.adaptability = adaptability;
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

    /**
     * Returns int by unboxing, so it throws NullPointerException while bankType is still null.
     */
    public int getBankType() {
        return bankType;
    }

    public void setBankType(int bankType) {
        this.bankType = bankType;
    }

    public String getTrainingOrderId() {
        return trainingOrderId;
    }

    public void setTrainingOrderId(String trainingOrderId) {
        this.trainingOrderId = trainingOrderId;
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

    public String getTrainingClassId() {
        return trainingClassId;
    }

    public void setTrainingClassId(String trainingClassId) {
        this.trainingClassId = trainingClassId;
    }

    public String getCoachId() {
        return coachId;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassModel() {
        return classModel;
    }

    public void setClassModel(String classModel) {
        this.classModel = classModel;
    }

    public String getCoachName() {
        return coachName;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    /**
     * Returns the boxed value, so unlike getLicenceId this tolerates an unset field and yields
     * null.
     */
    public Integer getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(int certificateType) {
        this.certificateType = certificateType;
    }

    public String getCertificateCode() {
        return certificateCode;
    }

    public void setCertificateCode(String certificateCode) {
        this.certificateCode = certificateCode;
    }

    /**
     * Unboxes licenceId; with no prior setter call it throws NullPointerException rather than
     * returning 0.
     */
    public int getLicenceId() {
        return licenceId;
    }

    public void setLicenceId(int licenceId) {
        this.licenceId = licenceId;
    }

    public String getTrainingModel() {
        return trainingModel;
    }

    public void setTrainingModel(String trainingModel) {
        this.trainingModel = trainingModel;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public String getDriveLicence() {
        return driveLicence;
    }

    public void setDriveLicence(String driveLicence) {
        this.driveLicence = driveLicence;
    }

    public String getFirstLicenceTime() {
        return firstLicenceTime;
    }

    public void setFirstLicenceTime(String firstLicenceTime) {
        this.firstLicenceTime = firstLicenceTime;
    }

    public String getOldDriveModel() {
        return oldDriveModel;
    }

    public void setOldDriveModel(String oldDriveModel) {
        this.oldDriveModel = oldDriveModel;
    }

    /**
     * Auto-unboxes lat; for example a fresh instance throws here, while after setLat(31.2) it
     * returns 31.2.
     */
    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * checkStatus is kept as text while applyStatus is numeric; no mapping between them exists in
     * this class.
     */
    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    /**
     * Unboxes applyStatus, so it fails with NullPointerException until a status has been set.
     */
    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    /**
     * Boxed return, so an unset contract flag comes back as null rather than 0.
     */
    public Integer getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(Integer contractStatus) {
        this.contractStatus = contractStatus;
    }
}
