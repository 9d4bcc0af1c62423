/*
 * Holds three values for one response: a face-check flag, a liveness value and a Long deadline,
 * all boxed and null until set.
 */
package bean;

public class DataModel {

	/**
	 * 是否需人脸认证
	 */
	private Integer checkFace;

	/**
	 * No unit or time base is fixed for this value here. The setter stores any Long unchanged.
	 */
	private Long deadline;

	/**
	 * 是否需活体检测
	 */
	private Integer liveCount;

	public Integer getLiveCount() {
		return liveCount;
	}

	public void setLiveCount(Integer liveCount) {
		this.liveCount = liveCount;
	}

	public Long getDeadline() {
		return deadline;
	}

	public void setDeadline(Long deadline) {
		this.deadline = deadline;
	}

	public Integer getCheckFace() {
		return checkFace;
	}

	public void setCheckFace(Integer checkFace) {
		this.checkFace = checkFace;
	}
}
