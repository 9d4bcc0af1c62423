/*
 * Models one driving-school record: registration and licence identifiers, addresses and contacts,
 * map position and star rating, publish and update flags, e-signature account ids, document
 * references, and settlement and merchant details. It is a Serializable JavaBean whose accessors
 * store and return values unchanged, with no validation, defaults or derived fields. Numeric
 * fields are boxed and null until set, and the Double fields hold binary floating-point values.
 */
package bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class structure. Any
 * change to the field list changes it and prevents previously serialized instances from being read
 * back.
 */
public class TrainingSchoolPO implements Serializable {

    /**
     * 驾校id
     */
    private String trainingSchoolId;

    /**
     * 驾校名称
     */
    private String schoolName;

    /**
     * 名称首字母
     */
    private String nameInitial;

    /**
     * 机构编号
     */
    private String schoolNum;

    /**
     * 交警代码
     */
    private String schoolCode;

    /**
     * 许可证号
     */
    private String licenseNum;

    /**
     * 信用编码
     */
    private String creditcode;

    /**
     * 培训范围
     */
    private String trainingScope;

    /**
     * 法人
     */
    private String legalPerson;

    /**
     * 机构地址
     */
    private String address;

    /**
     * 别名
     */
    private String alias;

    /**
     * 驾校地址
     */
    private String schoolAddress;

    /**
     * 座机
     */
    private String commonPhone;

    /**
     * 手机号码
     */
    private String mobilePhone;

    /**
     * 电话
     */
    private String telephone;

    /**
     * 联系人
     */
    private String contactPerson;

    /**
     * 联系人电话1
     */
    private String contactPhone;

    /**
     * 联系人电话2
     */
    private String contactTelephone;


    /**
     * 机构地区代码
     */
    private String district;

    /**
     * 驾校级别
     */
    private String level;

    /**
     * 经济形式
     */
    private String economicType;

    /**
     * 最后更新时间
     */
    private String lastUpdateTime;


    /**
     * 星级
     */
    private Double starLevel;
    /**
     * 坐标
     */
    private Double lng;
    /**
     * 坐标
     */
    private Double lat;

    /**
     * 是否发布到线上 1 是 2 否
     */
    private Integer isPublish;

    /**
     * 图片
     */
    private String images;

    /**
     * icon路径
     */
    private String iconUrl;

    /**
     * 简介
     */
    private String introduce;

    /**
     * qq号码
     */
    private String qq;

    /**
     * 备注
     */
    private String remark;

    /**
     * 是否更新 0 不是 1 更新中
     */
    private Integer isUpdate;

    /**
     * 电子签章 企业人员账号id
     */
    private String esignPersonnelId;

    /**
     * 电子签章 企业账号id
     */
    private String esignAccountId;

    /**
     * 信用等级
     */
    private String creditrating;

    /**
     * 信用审查文件
     */
    private String publicText;

    /**
     * 信用公示
     */
    private String publicInfo;

    /**
     * 营业执照
     */
    private String businessLicense;

    /**
     * 机构道路运输经营许可证
     */
    private String roadTransportPermit;

    /**
     * 培训收费公示牌
     */
    private String chargeBulletinBoard;

    /**
     * 结算账户。第三方KeyId
     */
    private String settleAccountId;

    /**
     * 结算学校监控账户
     */
    private String schoolRegulatoryAccountId;

    /**
     * 结算银行
     */
    private String settleBank;

    /**
     * 结算账号
     */
    private String settleBankNo;

    /**
     * 0企业、1个体工商户、2其它组织
     */
    private Integer bankType;

    /**
     * 商户号。支付流水里面的merId
     */
    private String merId;

    /**
     * 分账差错的商户号merchNo。
     */
    private String merchNo;

    /**
     * 欢迎码。看后台设置，支付的时候是否需要输入欢迎码。
     */
    private String wellcomCode;

    /**
     * 其他资质
     */
    private String qualifications;

    /**
     * Returns the id exactly as set, or null on a new instance. StudentVO also carries a
     * trainingSchoolId string, and nothing here checks that the two match.
     */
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

    /**
     * Stored as its own field rather than computed from schoolName. Changing the name through
     * setSchoolName leaves the initial as it was until setNameInitial is also called.
     */
    public String getNameInitial() {
        return nameInitial;
    }

    public void setNameInitial(String nameInitial) {
        this.nameInitial = nameInitial;
    }

    public String getSchoolNum() {
        return schoolNum;
    }

    public void setSchoolNum(String schoolNum) {
        this.schoolNum = schoolNum;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getLicenseNum() {
        return licenseNum;
    }

    public void setLicenseNum(String licenseNum) {
        this.licenseNum = licenseNum;
    }

    /**
     * creditcode and creditrating are separate Strings whose names differ only in their suffix, so
     * check which one a caller means.
     */
    public String getCreditcode() {
        return creditcode;
    }

    public void setCreditcode(String creditcode) {
        this.creditcode = creditcode;
    }

    public String getTrainingScope() {
        return trainingScope;
    }

    public void setTrainingScope(String trainingScope) {
        this.trainingScope = trainingScope;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    /**
     * address and schoolAddress are independent Strings, so updating one leaves the other
     * unchanged.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getSchoolAddress() {
        return schoolAddress;
    }

    public void setSchoolAddress(String schoolAddress) {
        this.schoolAddress = schoolAddress;
    }

    /**
     * The five phone Strings (commonPhone, mobilePhone, telephone, contactPhone, contactTelephone)
     * are stored without format checks. None of them falls back to another when null.
     */
    public String getCommonPhone() {
        return commonPhone;
    }

    public void setCommonPhone(String commonPhone) {
        this.commonPhone = commonPhone;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactTelephone() {
        return contactTelephone;
    }

    public void setContactTelephone(String contactTelephone) {
        this.contactTelephone = contactTelephone;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getEconomicType() {
        return economicType;
    }

    public void setEconomicType(String economicType) {
        this.economicType = economicType;
    }

    /**
     * A String rather than a time type, so comparing two values orders them by characters. That
     * matches time order only when every value uses the same fixed-width layout.
     */
    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * A boxed Double that is null until set. Rating comparisons should allow for binary fractions;
     * for example, 0.1 + 0.2 is not exactly 0.3.
     */
    public Double getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(Double starLevel) {
        this.starLevel = starLevel;
    }

    /**
     * lng and lat have separate setters, so one can be null while the other is set. Check both
     * before using them as a position.
     */
    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    /**
     * The field comment gives 1 and 2 here while isUpdate uses 0 and 1, so 0 has no documented
     * meaning for isPublish. The value is null before the setter runs.
     */
    public Integer getIsPublish() {
        return isPublish;
    }

    public void setIsPublish(Integer isPublish) {
        this.isPublish = isPublish;
    }

    /**
     * A single String; any structure inside it is not parsed or checked by this class.
     */
    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(Integer isUpdate) {
        this.isUpdate = isUpdate;
    }

    /**
     * The personnel id and the account id have independent setters, and nothing keeps them filled
     * together.
     */
    public String getEsignPersonnelId() {
        return esignPersonnelId;
    }

    public void setEsignPersonnelId(String esignPersonnelId) {
        this.esignPersonnelId = esignPersonnelId;
    }

    public String getEsignAccountId() {
        return esignAccountId;
    }

    public void setEsignAccountId(String esignAccountId) {
        this.esignAccountId = esignAccountId;
    }

    public String getCreditrating() {
        return creditrating;
    }

    public void setCreditrating(String creditrating) {
        this.creditrating = creditrating;
    }

    /**
     * publicText, publicInfo and the document fields that follow are plain Strings stored
     * verbatim. This class does not fix whether they hold paths or text.
     */
    public String getPublicText() {
        return publicText;
    }

    public void setPublicText(String publicText) {
        this.publicText = publicText;
    }

    public String getPublicInfo() {
        return publicInfo;
    }

    public void setPublicInfo(String publicInfo) {
        this.publicInfo = publicInfo;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getRoadTransportPermit() {
        return roadTransportPermit;
    }

    public void setRoadTransportPermit(String roadTransportPermit) {
        this.roadTransportPermit = roadTransportPermit;
    }

    public String getChargeBulletinBoard() {
        return chargeBulletinBoard;
    }

    public void setChargeBulletinBoard(String chargeBulletinBoard) {
        this.chargeBulletinBoard = chargeBulletinBoard;
    }

    /**
     * The settlement fields are separate Strings with no cross-checks, so settleBank and
     * settleBankNo can disagree or be only half filled.
     */
    public String getSettleAccountId() {
        return settleAccountId;
    }

    public void setSettleAccountId(String settleAccountId) {
        this.settleAccountId = settleAccountId;
    }

    public String getSchoolRegulatoryAccountId() {
        return schoolRegulatoryAccountId;
    }

    public void setSchoolRegulatoryAccountId(String schoolRegulatoryAccountId) {
        this.schoolRegulatoryAccountId = schoolRegulatoryAccountId;
    }

    public String getSettleBank() {
        return settleBank;
    }

    public void setSettleBank(String settleBank) {
        this.settleBank = settleBank;
    }

    public String getSettleBankNo() {
        return settleBankNo;
    }

    public void setSettleBankNo(String settleBankNo) {
        this.settleBankNo = settleBankNo;
    }

    /**
     * Any Integer or null is accepted, not only the codes listed on the field.
     */
    public Integer getBankType() {
        return bankType;
    }

    public void setBankType(Integer bankType) {
        this.bankType = bankType;
    }

    /**
     * merId and merchNo are distinct Strings, and setting one does not fill the other.
     */
    public String getMerId() {
        return merId;
    }

    public void setMerId(String merId) {
        this.merId = merId;
    }

    public String getMerchNo() {
        return merchNo;
    }

    public void setMerchNo(String merchNo) {
        this.merchNo = merchNo;
    }

    /**
     * Returned as stored. Both null and an empty string can come back, and this class does not
     * turn one into the other.
     */
    public String getWellcomCode() {
        return wellcomCode;
    }

    public void setWellcomCode(String wellcomCode) {
        this.wellcomCode = wellcomCode;
    }

    public String getQualifications() {
        return qualifications;
    }

    public void setQualifications(String qualifications) {
        this.qualifications = qualifications;
    }
}
