/*
 * Keeps three status values as primitive ints with plain accessors. A field that was never set
 * reads 0, so 0 cannot be told apart from unset.
 */
package bean;

public class StudentStatusBean {

	private int driveStatus;
	private int havePay;
	private int haveTransfer;

	public int getHaveTransfer() {
		return haveTransfer;
	}

	public void setHaveTransfer(int haveTransfer) {
		this.haveTransfer = haveTransfer;
	}

	public int getHavePay() {
		return havePay;
	}

	public void setHavePay(int havePay) {
		this.havePay = havePay;
	}

	public int getDriveStatus() {
		return driveStatus;
	}

	public void setDriveStatus(int driveStatus) {
		this.driveStatus = driveStatus;
	}
}
