/*
 * Records one study-hours check as flat fields set and read through accessors; the class computes
 * nothing, so no relation among duration, needfulTime, validTime and invalidTime is enforced.
 */
package bean;

/**
 * Description:学时校验实体
 */
public class CheckTimeBean {
	private String checkPeriodId;//学时校验ID
	private String studentId;//用户studentId
	/**
	 * Primitive int, so an unset status reads 0 and cannot be told apart from a status of 0.
	 */
	private int checkStatus;//学时校验状态
	/**
	 * All four hour counts are ints with no range check; negative values are stored as given.
	 */
	private int duration;// 要求完成总学时
	private int needfulTime;// 已完成总学时
	private int validTime;// 有效学时
	private int invalidTime;// 无效学时
	private String reason; // 无效时长原因
	/**
	 * Held as a single String rather than a collection, so any list structure inside it must be
	 * parsed by the reader.
	 */
	private String recordList;//无效订单
	/**
	 * Also an int, defaulting to 0 when never set.
	 */
	private int periodType;//学时阶段
	
	public String getCheckPeriodId() {
		return checkPeriodId;
	}
	public void setCheckPeriodId(String checkPeriodId) {
		this.checkPeriodId = checkPeriodId;
	}
	
	public String getStudentId() {
		return studentId;
	}
	public void setStudentId(String studentId) {
		this.studentId = studentId;
	}
	
	public int getCheckStatus() {
		return checkStatus;
	}
	public void setCheckStatus(int checkStatus) {
		this.checkStatus = checkStatus;
	}
	public int getDuration() {
		return duration;
	}
	public void setDuration(int duration) {
		this.duration = duration;
	}
	public int getNeedfulTime() {
		return needfulTime;
	}
	public void setNeedfulTime(int needfulTime) {
		this.needfulTime = needfulTime;
	}
	public int getValidTime() {
		return validTime;
	}
	public void setValidTime(int validTime) {
		this.validTime = validTime;
	}
	public int getInvalidTime() {
		return invalidTime;
	}
	public void setInvalidTime(int invalidTime) {
		this.invalidTime = invalidTime;
	}
	public String getReason() {
		return reason;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	public String getRecordList() {
		return recordList;
	}
	
	public void setRecordList(String recordList) {
		this.recordList = recordList;
	}
	
	public int getPeriodType() {
		return periodType;
	}
	
	public void setPeriodType(int periodType) {
		this.periodType = periodType;
	}
}
