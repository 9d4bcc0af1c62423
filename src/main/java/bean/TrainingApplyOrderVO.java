/*
 * Carries the applicant part of an order as plain Serializable state. Its six fields have the same
 * names and types as the applicant fields of TrainingApplyAddBO, so values can be copied across
 * one for one.
 */
package bean;

import java.io.Serializable;

/**
 * Applicant data of an order.
 */
public class TrainingApplyOrderVO implements Serializable {

    private String realName;
    /**
     * Boxed like businessType, so test with equals against a code rather than unboxing a value
     * that may be null.
     */
    private Integer sex; //1男
    private String nationality;
    private Integer certificateType;
    private String certificateCode;
    private Integer businessType; //0初领 1增领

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
}
