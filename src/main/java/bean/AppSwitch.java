/*
 * Carries version-related text fields and two integer codes, each read and written through a plain
 * getter and setter pair that does no validation or conversion.
 */
package bean;

public class AppSwitch {

	private String downloadLink;
	private String versionTitle;
	private String versionInfo;
	/**
	 * Both codes are primitive ints, so they read 0 until a setter runs; the setters accept any
	 * int, including negatives.
	 */
	private int updateLevel;
	private int updateAddress;

	public int getUpdateLevel() {
		return updateLevel;
	}

	public void setUpdateLevel(int updateLevel) {
		this.updateLevel = updateLevel;
	}

	public int getUpdateAddress() {
		return updateAddress;
	}

	public void setUpdateAddress(int updateAddress) {
		this.updateAddress = updateAddress;
	}

	public String getDownloadLink() {
		return downloadLink;
	}

	public void setDownloadLink(String downloadLink) {
		this.downloadLink = downloadLink;
	}

	public String getVersionTitle() {
		return versionTitle;
	}

	public void setVersionTitle(String versionTitle) {
		this.versionTitle = versionTitle;
	}

	public String getVersionInfo() {
		return versionInfo;
	}

	public void setVersionInfo(String versionInfo) {
		this.versionInfo = versionInfo;
	}
}
