/*
 * Holds a driving school's detail data in a serializable bean: ids and names, contact numbers,
 * coordinates, image and document fields, rating and evaluation flags. Each field has a getter and
 * setter that store and return it unchanged. The one exception is getGradeStart, which returns "0"
 * in place of a null gradeStart. The primitive fields lng, lat, appStatus, checkEvaluate and
 * showEvaluationScore read 0 when never set, while starLevel and the strings read null.
 */
package bean;

import java.io.Serializable;

public class DrivingSchoolDetailBean implements Serializable {
	/**
	 * 机构编号
	 */
	private String trainingSchoolId;

	/**
	 *  驾校名称
	 */
	private String schoolName;

	/**
	 * 驾校地址
	 */
	private String address;

	/**
	 *教务电话
	 */
	private String contactPhone;

	/**
	 *联系电话
	 */
	private String contactTelephone;

	/**
	 * 驾校评分
	 */
	private Double starLevel;

	/**
	 * 经度
	 */
	private double lng;

	/**
	 * 纬度
	 */
	private double lat;

	/**
	 * 驾校图片
	 */
	private String images;

	/**
	 * 图标链接
	 */
	private String iconUrl;

	/**
	 * 驾校介绍
	 */
	private String introduce;

	/**
	 * 公示信息
	 */
	private String publicInfo;

	/**
	 * 认证状态
	 */
	private int appStatus;

	/**
	 * 认证图标
	 */
	private String certificateUrl;

	/**
	 *  评论活动 0：不评论，1：评论
	 */
	private int checkEvaluate;

	/**
	 *  是否有评分 0：无，1：有
	 */
	private int showEvaluationScore;

	/**
	 *  评分 0~1 显示
	 */
	private String score;

	/**
	 * Unlike every other String field here, reads of this one never return null, because its
	 * getter substitutes "0".
	 */
	private String gradeStart;

	/**
	 * Separate from contactPhone and contactTelephone. No code here falls back from one number
	 * field to another when one is unset.
	 */
	private String commonPhone;

	private String qq;

	private String businessLicense; //机构营业执照

	private String roadTransportPermit; //道路运营许可证

	private String chargeBulletinBoard; // 收费公示牌

	private String creditrating; //信誉评级

	public String getCreditrating() {
		return creditrating;
	}

	public void setCreditrating(String creditrating) {
		this.creditrating = creditrating;
	}

	public String getRoadTransportPermit() {
		return roadTransportPermit;
	}

	public void setRoadTransportPermit(String roadTransportPermit) {
		this.roadTransportPermit = roadTransportPermit;
	}

	public String getChargeBulletinBoard() {
		return chargeBulletinBoard;
	}

	public void setChargeBulletinBoard(String chargeBulletinBoard) {
		this.chargeBulletinBoard = chargeBulletinBoard;
	}

	public String getBusinessLicense() {
		return businessLicense;
	}

	public void setBusinessLicense(String businessLicense) {
		this.businessLicense = businessLicense;
	}

	public String getCommonPhone() {
		return commonPhone;
	}

	public String getQq() {
		return qq;
	}

	public void setQq(String qq) {
		this.qq = qq;
	}

	public void setCommonPhone(String commonPhone) {
		this.commonPhone = commonPhone;
	}

	public String getTrainingSchoolId() {
		return trainingSchoolId;
	}

	public void setTrainingSchoolId(String trainingSchoolId) {
		this.trainingSchoolId = trainingSchoolId;
	}

	public String getSchoolName() {
		return schoolName;
	}

	public void setSchoolName(String schoolName) {
		this.schoolName = schoolName;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getContactPhone() {
		return contactPhone;
	}

	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}

	public String getContactTelephone() {
		return contactTelephone;
	}

	public void setContactTelephone(String contactTelephone) {
		this.contactTelephone = contactTelephone;
	}

	/**
	 * A boxed Double, so null is possible, and unboxing a null into a double throws
	 * NullPointerException.
	 */
	public Double getStarLevel() {
		return starLevel;
	}

	public void setStarLevel(Double starLevel) {
		this.starLevel = starLevel;
	}

	/**
	 * A school with no coordinates set reports 0.0 for both lng and lat. That is a real point
	 * rather than a marker of absence, so these getters alone cannot show that coordinates are
	 * missing.
	 */
	public double getLng() {
		return lng;
	}

	public void setLng(double lng) {
		this.lng = lng;
	}

	public double getLat() {
		return lat;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}

	public String getImages() {
		return images;
	}

	public void setImages(String images) {
		this.images = images;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public String getIntroduce() {
		return introduce;
	}

	public void setIntroduce(String introduce) {
		this.introduce = introduce;
	}

	public String getPublicInfo() {
		return publicInfo;
	}

	public void setPublicInfo(String publicInfo) {
		this.publicInfo = publicInfo;
	}

	/**
	 * An int, so an unset value reads 0. No code here ties it to certificateUrl.
	 */
	public int getAppStatus() {
		return appStatus;
	}

	public void setAppStatus(int appStatus) {
		this.appStatus = appStatus;
	}

	public String getCertificateUrl() {
		return certificateUrl;
	}

	public void setCertificateUrl(String certificateUrl) {
		this.certificateUrl = certificateUrl;
	}

	public int getCheckEvaluate() {
		return checkEvaluate;
	}

	/**
	 * Stores any int unchanged, not only the described 0 and 1; for example, 2 stays 2.
	 * showEvaluationScore below behaves the same way.
	 */
	public void setCheckEvaluate(int checkEvaluate) {
		this.checkEvaluate = checkEvaluate;
	}

	public int getShowEvaluationScore() {
		return showEvaluationScore;
	}

	public void setShowEvaluationScore(int showEvaluationScore) {
		this.showEvaluationScore = showEvaluationScore;
	}

	/**
	 * Stored as text, so a value such as 0.8 must be parsed before any arithmetic. The setter
	 * accepts any string.
	 */
	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}

	/**
	 * Returns "0" when gradeStart is null and the stored text otherwise. For example,
	 * setGradeStart(null) followed by getGradeStart() gives "0", while setGradeStart("4.5") gives
	 * "4.5".
	 */
	public String getGradeStart() {
		return gradeStart == null ? "0" : gradeStart;
	}

	/**
	 * Stores null unchanged, because the substitution happens only on reading. The field itself
	 * can therefore still hold null when the object is serialized.
	 */
	public void setGradeStart(String gradeStart) {
		this.gradeStart = gradeStart;
	}
}
