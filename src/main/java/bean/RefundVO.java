/*
 * Gathers the data for a refund. It covers the school's name, phone and id, the student's identity
 * fields, and the training order and application ids. It also holds the account, the pay type, and
 * a set of amounts, statuses and durations. Each field has a getter and setter with no checks, and
 * every field is a String or Integer, so anything not set reads null.
 */
package bean;

import java.io.Serializable;

public class RefundVO implements Serializable {
	private String schoolPhone;

	public String getSchoolPhone() {
		return schoolPhone;
	}

	public void setSchoolPhone(String schoolPhone) {
		this.schoolPhone = schoolPhone;
	}

	private String schoolName;

	public String getSchoolName() {
		return schoolName;
	}

	public void setSchoolName(String schoolName) {
		this.schoolName = schoolName;
	}

	/*
	学籍
	 */
	private String studentId;

	public String getStudentId() {
		return studentId;
	}

	/**
	 * studentId and studentNum are separate strings; setting one leaves the other unchanged.
	 */
	public void setStudentId(String studentId) {
		this.studentId = studentId;
	}

	/*
	真实姓名
	 */
	private String realName;

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	/*
	证件号码
	 */
	private String idcard;

	/**
	 * idcard is kept as a raw string; no format check is tied to cardType.
	 */
	public String getIdcard() {
		return idcard;
	}

	public void setIdcard(String idcard) {
		this.idcard = idcard;
	}

	/*
	国籍
	 */
	private String nationality;

	/**
	 * These accessors sit above the cardType field they use, which Java allows; the value is a
	 * boxed code with no mapping defined here.
	 */
	public Integer getCardType() {
		return cardType;
	}

	public void setCardType(Integer cardType) {
		this.cardType = cardType;
	}

	/*
	证件类型
	 */
	private Integer cardType;

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	/*
	联系电话
	 */
	private String phone;

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	/*
	学生学号
	 */
	private String studentNum;

	public String getStudentNum() {
		return studentNum;
	}

	public void setStudentNum(String studentNum) {
		this.studentNum = studentNum;
	}

	/*
	驾校id
	 */
	private String trainingSchoolId;

	public String getTrainingSchoolId() {
		return trainingSchoolId;
	}

	public void setTrainingSchoolId(String trainingSchoolId) {
		this.trainingSchoolId = trainingSchoolId;
	}

	/*
	订单id
	 */
	private String trainingOrderId;

	public String getTrainingOrderId() {
		return trainingOrderId;
	}

	public void setTrainingOrderId(String trainingOrderId) {
		this.trainingOrderId = trainingOrderId;
	}

	/*
	报名ID
	 */
	private String trainingApplyId;

	public String getTrainingApplyId() {
		return trainingApplyId;
	}

	public void setTrainingApplyId(String trainingApplyId) {
		this.trainingApplyId = trainingApplyId;
	}

	/*
	学校账户
	 */
	private String stuSchoolAccount;

	public String getStuSchoolAccount() {
		return stuSchoolAccount;
	}

	public void setStuSchoolAccount(String stuSchoolAccount) {
		this.stuSchoolAccount = stuSchoolAccount;
	}

	/*
	支付方式
	 */
	private Integer bankType;

	public Integer getBankType() {
		return bankType;
	}

	public void setBankType(Integer bankType) {
		this.bankType = bankType;
	}


	/**
	 * Stored as a String with no format checked.
	 */
	private String adaptability;

	public String getAdaptability() {
		return adaptability;
	}

	public void setAdaptability(String adaptability) {
		this.adaptability = adaptability;
	}

	/*
	当时支付的钱
	 */
	private Integer amount;

	/**
	 * Per its comment, amount is what was paid at the time; it is stored as given and never
	 * recomputed from the other amount fields.
	 */
	public Integer getAmount() {
		return amount;
	}

	public void setAmount(Integer amount) {
		this.amount = amount;
	}

	/**
	 * schoolStatus, scienceAmount and scienceStatus carry no comment; they are boxed, so null
	 * means unset.
	 */
	private Integer schoolStatus;

	public Integer getSchoolStatus() {
		return schoolStatus;
	}

	public void setSchoolStatus(Integer schoolStatus) {
		this.schoolStatus = schoolStatus;
	}

	private Integer scienceAmount;

	private Integer scienceStatus;

	public Integer getScienceAmount() {
		return scienceAmount;
	}

	public void setScienceAmount(Integer scienceAmount) {
		this.scienceAmount = scienceAmount;
	}

	public Integer getScienceStatus() {
		return scienceStatus;
	}

	public void setScienceStatus(Integer scienceStatus) {
		this.scienceStatus = scienceStatus;
	}

	/*
	报名费用
	 */
	private Integer schoolPrice;

	public Integer getSchoolPrice() {
		return schoolPrice;
	}

	public void setSchoolPrice(Integer schoolPrice) {
		this.schoolPrice = schoolPrice;
	}
	/*
	二轮周期
	 */
	private Integer duration2;

	/**
	 * The three duration fields are separate Integers told apart by the suffixes 2, 3 and 3m;
	 * nothing links their values.
	 */
	public Integer getDuration2() {
		return duration2;
	}

	public void setDuration2(Integer duration2) {
		this.duration2 = duration2;
	}
	/*
	三轮周期
	 */
	private Integer duration3;

	public Integer getDuration3() {
		return duration3;
	}

	public void setDuration3(Integer duration3) {
		this.duration3 = duration3;
	}
	/*
	3M周期
	 */
	private Integer duration3m;

	public Integer getDuration3m() {
		return duration3m;
	}

	public void setDuration3m(Integer duration3m) {
		this.duration3m = duration3m;
	}
	/*
	教学费（应收）
	 */
	private Integer subjectAmount2;

	/**
	 * subjectAmount2, subjectAmount3 and subjectAmount3m share one comment label, so only the
	 * suffix tells them apart, and this class sums none of them into amount or any other field.
	 */
	public Integer getSubjectAmount2() {
		return subjectAmount2;
	}

	public void setSubjectAmount2(Integer subjectAmount2) {
		this.subjectAmount2 = subjectAmount2;
	}

	/*
	教学费（应收）
	 */
	private Integer subjectAmount3;

	public Integer getSubjectAmount3() {
		return subjectAmount3;
	}

	public void setSubjectAmount3(Integer subjectAmount3) {
		this.subjectAmount3 = subjectAmount3;
	}
	/*
	教学费（应收）
	 */
	private Integer subjectAmount3m;

	public Integer getSubjectAmount3m() {
		return subjectAmount3m;
	}

	public void setSubjectAmount3m(Integer subjectAmount3m) {
		this.subjectAmount3m = subjectAmount3m;
	}
	/*
	培训费包费
	 */
	private Integer bookAmount;

	public Integer getBookAmount() {
		return bookAmount;
	}

	public void setBookAmount(Integer bookAmount) {
		this.bookAmount = bookAmount;
	}

	/*
	维约费应收
	 */
	private Integer weyueAmount;

	public Integer getWeyueAmount() {
		return weyueAmount;
	}

	public void setWeyueAmount(Integer weyueAmount) {
		this.weyueAmount = weyueAmount;
	}

	/**
	 * serviceAmount has no comment or stated unit, and no tie to the other amounts.
	 */
	private Integer serviceAmount;

	public Integer getServiceAmount() {
		return serviceAmount;
	}

	public void setServiceAmount(Integer serviceAmount) {
		this.serviceAmount = serviceAmount;
	}
}
