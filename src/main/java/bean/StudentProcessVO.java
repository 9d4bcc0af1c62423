/*
 * Holds one student's training-progress snapshot as plain fields, each with a getter and setter
 * and no logic, so any mix of values can be set. Every number is a boxed Integer that starts as
 * null, which lets a caller tell an unset value from zero. Unboxing an unset one into an int
 * throws NullPointerException.
 */
package bean;

public class StudentProcessVO {

	/**
	 * appointmentUrl and simulateUrl are plain Strings whose format is never checked, so they
	 * return whatever was set, null included.
	 */
	private String appointmentUrl;
	
	/**
	 * 驾校课程状态
	 */
	private Integer subject;
	
	/**
	 * 驾校用户id
	 */
	private String studentId;
	
	/**
	 * 总学时
	 */
	private Integer totalTimes;
	
	/**
	 * 有效学时
	 */
	private Integer validTimes;
	
	/**
	 * 1->科目一（进度） 17->科目一（驾校审核中） 27->科目一（科学审核中） 21->科目二 9->科目三 19->驾照已发（已结课） 23->补考 4->培训预约不通过
	 */
	private Integer subjectStep;
	
	/**
	 * 拒绝原因
	 */
	private String refuseReason;
	
	private Integer needfulTime;
	

    private String simulateUrl;
	
	public String getAppointmentUrl() {
		return appointmentUrl;
	}

	public void setAppointmentUrl(String appointmentUrl) {
		this.appointmentUrl = appointmentUrl;
	}

	public Integer getSubject() {
		return subject;
	}

	public void setSubject(Integer subject) {
		this.subject = subject;
	}

	public String getStudentId() {
		return studentId;
	}

	public void setStudentId(String studentId) {
		this.studentId = studentId;
	}

	public Integer getTotalTimes() {
		return totalTimes;
	}

	public void setTotalTimes(Integer totalTimes) {
		this.totalTimes = totalTimes;
	}

	public Integer getValidTimes() {
		return validTimes;
	}

	public void setValidTimes(Integer validTimes) {
		this.validTimes = validTimes;
	}

	/**
	 * The codes listed on subjectStep are not in ascending order (1, 17, 27, 21, 9, 19, 23, 4), so
	 * test for a particular code with equals rather than by range. Comparing two Integer objects
	 * with == is reliable only for small cached values.
	 */
	public Integer getSubjectStep() {
		return subjectStep;
	}

	public void setSubjectStep(Integer subjectStep) {
		this.subjectStep = subjectStep;
	}

	public String getRefuseReason() {
		return refuseReason;
	}

	public void setRefuseReason(String refuseReason) {
		this.refuseReason = refuseReason;
	}

	public Integer getNeedfulTime() {
		return needfulTime;
	}

	public void setNeedfulTime(Integer needfulTime) {
		this.needfulTime = needfulTime;
	}

	public String getSimulateUrl() {
		return simulateUrl;
	}

	public void setSimulateUrl(String simulateUrl) {
		this.simulateUrl = simulateUrl;
	}

}
