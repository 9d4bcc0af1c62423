/*
 * Describes one app update: its creator and creation value, file location, version, app type,
 * description lines and update type. The accessors store and return values unchanged, and getDesc
 * returns the very List given to setDesc, so edits to it show through the bean.
 */
package bean;

import java.util.List;

public class UpDateBean {

	private String creator;
	/**
	 * A primitive long, so it reads 0 rather than null when unset. No unit is stated.
	 */
	private long crdate;
	private String filePath;
	/**
	 * A String, so compareTo orders versions character by character: "10.0" sorts before "9.0".
	 */
	private String version;
	private String appType;
	private List<String> desc;
	/**
	 * 更新类型 0 推荐更新 1 强制更新
	 */
	private int updateType;

	/**
	 * An int that defaults to 0, which the field comment maps to a recommended update. A bean
	 * built without setUpdateType therefore reads as a recommended update.
	 */
	public int getUpdateType() {
		return updateType;
	}

	public void setUpdateType(int updateType) {
		this.updateType = updateType;
	}

	public List<String> getDesc() {
		return desc;
	}

	public long getCrdate() {
		return crdate;
	}

	public String getAppType() {
		return appType;
	}

	public String getCreator() {
		return creator;
	}

	public String getFilePath() {
		return filePath;
	}

	public String getVersion() {
		return version;
	}

	public void setAppType(String appType) {
		this.appType = appType;
	}

	public void setCrdate(long crdate) {
		this.crdate = crdate;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public void setDesc(List<String> desc) {
		this.desc = desc;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public void setVersion(String version) {
		this.version = version;
	}

}
