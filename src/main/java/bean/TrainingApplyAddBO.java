/*
 * Collects one enrolment as plain state for submission. Its applicant fields have the same names
 * and types as those of TrainingApplyOrderVO, and here they are joined by the application, school
 * and student ids plus licence and address details. Nothing is checked or derived, so every value
 * a request needs must be set before sending.
 */
package bean;

/**
 * Application of a transfer-school enrolment; applicant fields are copied from the first
 * application, class, coach and price are picked on the screen.
 */
public class TrainingApplyAddBO {

    private String trainingApplyId;
    private String trainingSchoolId;
    private String studentId;
    private String realName;
    /**
     * sex, certificateType, businessType and price are boxed Integers, so an unset value stays
     * null, distinct from 0, and unboxing it throws NullPointerException.
     */
    private Integer sex;
    private String nationality;
    private Integer certificateType;
    private String certificateCode;
    private Integer businessType;
    /**
     * driveLicence, firstLicenceTime and oldDriveModel are plain strings, so any date or format in
     * firstLicenceTime is whatever text the caller put in; nothing here parses it.
     */
    private String driveLicence;
    private String firstLicenceTime;
    private String oldDriveModel;
    private String address;
    private String trainingClassId;
    private String coachId;
    /**
     * Boxed and without a stated unit in this class; check that it uses fen before comparing or
     * mixing it with a TransferSchoolRecordVO amount.
     */
    private Integer price;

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

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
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

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public Integer getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(Integer certificateType) {
        this.certificateType = certificateType;
    }

    public String getCertificateCode() {
        return certificateCode;
    }

    public void setCertificateCode(String certificateCode) {
        this.certificateCode = certificateCode;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }
}
