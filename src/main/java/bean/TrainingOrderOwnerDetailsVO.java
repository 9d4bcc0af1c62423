/*
 * Gathers the data for one training order's detail view: names of school, class and coach, prices,
 * statuses, payment time, a nested TrainingApplyOrderVO and a list of PayLogPO entries. It has
 * plain accessors and no logic, and every number is boxed and starts null. Serializing it succeeds
 * only if the nested object, the list and its elements are serializable as well.
 */
package bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的-驾校业务 订单-详情
 */
public class TrainingOrderOwnerDetailsVO implements Serializable {

	/**
	 * Kept apart from TrainingSchoolPO's bankType, which documents codes 0 to 2. Nothing here
	 * copies or checks a value between the two.
	 */
	private Integer bankType;

	/**
	 * Independent of examinationStatus: setting either one leaves the other unchanged.
	 */
	private Integer examinationRefundStatus;

	/**
	 * schoolStatus and scienceStatus are separate values, and nothing here combines them into
	 * orderStatus.
	 */
	private Integer schoolStatus;
	private Integer scienceStatus;
	/**
	 * The setter stores the reference it is given, so later changes to that object show through
	 * getTrainingApplyVo.
	 */
	private TrainingApplyOrderVO trainingApplyVo;

	private Integer isXs;
	private String trainingOrderId;
	private String schoolName;
	private String className;
	private String coachName;

	/**
	 * 实际支付金额
	 */
	private Integer price;
	/**
	 * 状态
	 */
	private Integer orderStatus;

	/**
	 * 是否评论
	 */
	private Integer commentStatus;

	/**
	 * 支付时间
	 */
	private Long payDate;
	/**
	 * 考试费金额
	 */
	private Integer examinationPrice;
	/**
	 * 考试费状态
	 */
	private Integer examinationStatus;

	/**
	 * An Integer here while StudentVO stores adaptability as a String. Copying between them needs
	 * a conversion, and Integer.valueOf on an empty or non-numeric string throws
	 * NumberFormatException.
	 */
	private Integer adaptability;

	/**
	 * 培训车型
	 */
	private String trainingModel;

	/**
	 * 账单费用
	 */
	private Integer billPrice;

	/**
	 * 款项明细
	 */
	private List<PayLogPO> payLogPOList;

	public Integer getSchoolStatus() {
		return schoolStatus;
	}

	public void setSchoolStatus(Integer schoolStatus) {
		this.schoolStatus = schoolStatus;
	}

	public Integer getScienceStatus() {
		return scienceStatus;
	}

	public void setScienceStatus(Integer scienceStatus) {
		this.scienceStatus = scienceStatus;
	}

	public Integer getExaminationRefundStatus() {
		return examinationRefundStatus;
	}

	public void setExaminationRefundStatus(Integer examinationRefundStatus) {
		this.examinationRefundStatus = examinationRefundStatus;
	}

	public TrainingApplyOrderVO getTrainingApplyVo() {
		return trainingApplyVo;
	}

	/**
	 * billPrice and price are set independently, so any gap between the billed and paid amounts is
	 * not computed here.
	 */
	public Integer getBillPrice() {
		return billPrice;
	}

	public void setBillPrice(Integer billPrice) {
		this.billPrice = billPrice;
	}

	public void setTrainingApplyVo(TrainingApplyOrderVO trainingApplyVo) {
		this.trainingApplyVo = trainingApplyVo;
	}

	public String getTrainingOrderId() {
		return trainingOrderId;
	}

	public void setTrainingOrderId(String trainingOrderId) {
		this.trainingOrderId = trainingOrderId;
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

	public String getCoachName() {
		return coachName;
	}

	public void setCoachName(String coachName) {
		this.coachName = coachName;
	}

	public Integer getPrice() {
		return price;
	}

	public void setPrice(Integer price) {
		this.price = price;
	}

	public Integer getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(Integer orderStatus) {
		this.orderStatus = orderStatus;
	}

	public Integer getCommentStatus() {
		return commentStatus;
	}

	public void setCommentStatus(Integer commentStatus) {
		this.commentStatus = commentStatus;
	}

	public Long getPayDate() {
		return payDate;
	}

	public void setPayDate(Long payDate) {
		this.payDate = payDate;
	}

	public Integer getExaminationPrice() {
		return examinationPrice;
	}

	public void setExaminationPrice(Integer examinationPrice) {
		this.examinationPrice = examinationPrice;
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

	public Integer getBankType() {
		return bankType;
	}

	public void setBankType(Integer bankType) {
		this.bankType = bankType;
	}

	public String getTrainingModel() {
		return trainingModel;
	}

	public void setTrainingModel(String trainingModel) {
		this.trainingModel = trainingModel;
	}

	public Integer getIsXs() {
		return isXs;
	}

	public void setIsXs(Integer isXs) {
		this.isXs = isXs;
	}

	/**
	 * Returns the stored list itself rather than a copy, so changes made by a caller alter this
	 * bean's list. It is null until setPayLogPOList is called.
	 */
	public List<PayLogPO> getPayLogPOList() {
		return payLogPOList;
	}

	public void setPayLogPOList(List<PayLogPO> payLogPOList) {
		this.payLogPOList = payLogPOList;
	}
}
