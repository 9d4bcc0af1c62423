/*
 * Carries one student's registration record as a Serializable JavaBean: identity, school and
 * class, licence history, process status and payment fields, each with a getter and setter and no
 * validation. All numbers are boxed (Integer or Long), so each starts null and must be
 * null-checked before unboxing. No field is derived from another, so related values stay
 * consistent only if callers set them together.
 */
package bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping a field changes it, and instances serialized before the change then fail to
 * deserialize.
 */
public class StudentVO implements Serializable{

    /**
     * 驾校用户id 注意是训校侧的id，若新增时记得生成
     */
    private String studentId;
    
    /**
     * A Long with no unit stated here. getApplyDate returns null until it is set, so unboxing it
     * to long without a check throws NullPointerException.
     */
    private Long applyDate;

    /**
     * 真实姓名
     */
    private String realName;

    /**
     * 身份证号
     */
    private String idcard;

    /**
     * 证件种类 0 身份证 1港澳通行证 2中国护照 3其他:
     */
    private Integer cardType;

    /**
     * 国籍
     */
    private String nationality;

    /**
     * 联系电话
     */
    private String phone;

    /**
     * 性别 0 未知 1 男  2 女
     */
    private Integer sex;

    /**
     * 出生年月
     */
    private String birthday;

    /**
     * 条文。“条文”表中的term_id
     */
    private Integer term;

    /**
     * 学号
     */
    private String studentNum;

    /**
     * 合同id
     */
    private String contractId;

    /**
     * 培训学校id
     */
    private String trainingSchoolId;

    /**
     * 报名班别
     */
    private String trainingClassId;

    private String verifyResultId;

    /**
     * 报名单id
     */
    private String trainingOrderId;

    /**
     * 驾校审核单id
     */
    private String trainingApplyId;

    /**
     * 教练
     */
    private String coachId;

    /**
     * 发证地
     */
    private Integer licenceId;

    /**
     * 1:场地模拟 2:全预约
     */
    private Integer businessType;

    /**
     * 培训车型
     */
    private String trainingModel;

    /**
     * 准驾证号
     */
    private String driveLicence;

    /**
     * 初领日期（格式 20180103）
     */
    private String firstLicenceTime;

    /**
     * 原准驾车型
     */
    private String oldDriveModel;

    /**
     * icid and ictype are independent fields: setting one never clears or updates the other.
     */
    private String icid;

    private Integer ictype;

    /**
     * 是否转学  0 不转学 1转学
     */
    private Integer transfer;

    /**
     * 状态    80 报名审核 85 报名保证金 90 报名支付 110 考证审核 111 考证科学审核 115 考证保证金 120 考证支付 150 已发证
     */
    private Integer status;

    /**
     * 是否数据更新中 0 不是 1更新中
     */
    private Integer isUpdate;

    /**
     * stuCardPdf and stuCardImg are separate Strings, so one can be set while the other is still
     * null.
     */
    private String stuCardPdf;

    private String stuCardImg;

    private String stuSchoolAccount;

    /**
     * 科学账号
     */
    private String stuScienceAccount;

    /**
     * 适应性训练 0无 1练习 2考试
     */
    private String adaptability;

    /**
     * 适应性训练场地 0:0无 1:1场地 2:2道路
     */
    private String adaptabilityGround;

    /**
     * 原价
     */
    private Integer price;

    /**
     * 应支付金额
     */
    private Integer amount;

    /**
     * 支付类型 0全款 1激活费
     */
    private Integer payType;

    /**
     * 未支付金额
     */
    private Integer unAmount;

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

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    /**
     * Boxed codes such as cardType and sex accept any Integer, including values outside the
     * documented list, and return null until set. Switching on them without a null check throws
     * NullPointerException.
     */
    public Integer getCardType() {
        return cardType;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public Integer getTerm() {
        return term;
    }

    public void setTerm(Integer term) {
        this.term = term;
    }

    public String getStudentNum() {
        return studentNum;
    }

    public void setStudentNum(String studentNum) {
        this.studentNum = studentNum;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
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

    public String getVerifyResultId() {
        return verifyResultId;
    }

    public void setVerifyResultId(String verifyResultId) {
        this.verifyResultId = verifyResultId;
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

    public String getCoachId() {
        return coachId;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public Integer getLicenceId() {
        return licenceId;
    }

    public void setLicenceId(Integer licenceId) {
        this.licenceId = licenceId;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public String getTrainingModel() {
        return trainingModel;
    }

    public void setTrainingModel(String trainingModel) {
        this.trainingModel = trainingModel;
    }

    public String getDriveLicence() {
        return driveLicence;
    }

    public void setDriveLicence(String driveLicence) {
        this.driveLicence = driveLicence;
    }

    /**
     * Kept as a String, so the eight-digit form is neither parsed nor checked here, and a value in
     * any other form is stored unchanged.
     */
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

    public Long getApplyDate() {
		return applyDate;
	}

	public void setApplyDate(Long applyDate) {
		this.applyDate = applyDate;
	}

	public String getIcid() {
        return icid;
    }

    public void setIcid(String icid) {
        this.icid = icid;
    }

    public Integer getIctype() {
		return ictype;
	}

	public void setIctype(Integer ictype) {
		this.ictype = ictype;
	}

	/**
	 * The 0/1 flags transfer and isUpdate are Integers, not booleans, so null is a third state.
	 * Integer.valueOf(1).equals(getTransfer()) tests the flag without unboxing.
	 */
	public Integer getTransfer() {
		return transfer;
	}

	public void setTransfer(Integer transfer) {
		this.transfer = transfer;
	}

	/**
	 * Any Integer is accepted, including codes not in the field's list. Nothing stops status from
	 * being set back to a lower code than it held.
	 */
	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getIsUpdate() {
		return isUpdate;
	}

	public void setIsUpdate(Integer isUpdate) {
		this.isUpdate = isUpdate;
	}

	public String getStuCardPdf() {
		return stuCardPdf;
	}

	public void setStuCardPdf(String stuCardPdf) {
		this.stuCardPdf = stuCardPdf;
	}

	public String getStuCardImg() {
		return stuCardImg;
	}

	public void setStuCardImg(String stuCardImg) {
		this.stuCardImg = stuCardImg;
	}

	public String getStuSchoolAccount() {
		return stuSchoolAccount;
	}

	public void setStuSchoolAccount(String stuSchoolAccount) {
		this.stuSchoolAccount = stuSchoolAccount;
	}

	public String getStuScienceAccount() {
		return stuScienceAccount;
	}

	public void setStuScienceAccount(String stuScienceAccount) {
		this.stuScienceAccount = stuScienceAccount;
	}

	/**
	 * Although its documented codes are digits, this field is a String, so compare with
	 * "1".equals(...) rather than against the int 1. TrainingOrderOwnerDetailsVO keeps
	 * adaptability as an Integer, so copying between the two needs String.valueOf or
	 * Integer.valueOf. Integer.valueOf on an empty or non-numeric string throws
	 * NumberFormatException.
	 */
	public String getAdaptability() {
		return adaptability;
	}

	public void setAdaptability(String adaptability) {
		this.adaptability = adaptability;
	}

	public String getAdaptabilityGround() {
		return adaptabilityGround;
	}

	public void setAdaptabilityGround(String adaptabilityGround) {
		this.adaptabilityGround = adaptabilityGround;
	}

	public Integer getPrice() {
		return price;
	}

	public void setPrice(Integer price) {
		this.price = price;
	}

	/**
	 * price, amount and unAmount are set independently, and none is computed from another. For
	 * example, with amount 5000 and 2000 paid, unAmount reads 3000 only if setUnAmount(3000) is
	 * called. The units are not stated here.
	 */
	public Integer getAmount() {
		return amount;
	}

	public void setAmount(Integer amount) {
		this.amount = amount;
	}

	public Integer getPayType() {
		return payType;
	}

	public void setPayType(Integer payType) {
		this.payType = payType;
	}

	public Integer getUnAmount() {
		return unAmount;
	}

	public void setUnAmount(Integer unAmount) {
		this.unAmount = unAmount;
	}
	
}
