/*
 * Extends QueryBean with filter fields for querying messages, each a String or nullable Integer
 * with a plain getter and setter. Nothing here checks the codes, so any Integer, or null, can be
 * set.
 */
package bean;

public class SysInfoQueryBO extends QueryBean {

	private String userId;
	/**
	 * 标志 0:未读 1:已读
	 */
	private Integer readFlag;
	/**
	 * 业务类型 0:系统信息 1:办理进度 2：广告
	 */
	private Integer infoType;
	private Integer appType;
	private String infoMainId;
	/**
	 * 查询已经关闭的消息
	 */
	private Integer dialogFlag;

	
	
	public Integer getDialogFlag() {
		return dialogFlag;
	}
	public void setDialogFlag(Integer dialogFlag) {
		this.dialogFlag = dialogFlag;
	}
	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public Integer getReadFlag() {
		return readFlag;
	}

	public void setReadFlag(Integer readFlag) {
		this.readFlag = readFlag;
	}

	public Integer getInfoType() {
		return infoType;
	}

	public void setInfoType(Integer infoType) {
		this.infoType = infoType;
	}

	public Integer getAppType() {
		return appType;
	}

	public void setAppType(Integer appType) {
		this.appType = appType;
	}

	public String getInfoMainId() {
		return infoMainId;
	}

	public void setInfoMainId(String infoMainId) {
		this.infoMainId = infoMainId;
	}

}
