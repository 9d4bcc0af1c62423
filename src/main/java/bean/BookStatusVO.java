/*
 * Carries two integer statuses, two redirect URLs and a student id, each stored and returned as-is
 * by its getter and setter.
 */
package bean;

public class BookStatusVO {
	/**
	 * Boxed Integers, so either status is null until set; comparing one against an int unboxes it
	 * and throws NullPointerException while it is null.
	 */
	private Integer cxtStatus;
	private Integer abStatus;
	private String cxtRedirectUrl;  //跳转地址
	private String redirectUrl;  //跳转地址
	private String studentId;

	public String getCxtRedirectUrl() {
		return cxtRedirectUrl;
	}

	public void setCxtRedirectUrl(String cxtRedirectUrl) {
		this.cxtRedirectUrl = cxtRedirectUrl;
	}

	public String getRedirectUrl() {
		return redirectUrl;
	}

	public void setRedirectUrl(String redirectUrl) {
		this.redirectUrl = redirectUrl;
	}

	public Integer getCxtStatus() {
		return cxtStatus;
	}

	public void setCxtStatus(Integer cxtStatus) {
		this.cxtStatus = cxtStatus;
	}

	public Integer getAbStatus() {
		return abStatus;
	}

	public void setAbStatus(Integer abStatus) {
		this.abStatus = abStatus;
	}

	public String getStudentId() {
		return studentId;
	}

	public void setStudentId(String studentId) {
		this.studentId = studentId;
	}
}
