/*
 * Holds one class's detail fields, with a getter and setter per field and no logic; the String
 * fields default to null and the two ints to 0.
 */
package bean;

/**
 * 描述:班级详情实体
 */
public class ClassDetailBean {
    private String trainingClassId;
    private String className;
    private String classModel;
    private String introduce;
    /**
     * Only the school id is held, not a school object, so resolving it is left to callers.
     */
    private String trainingSchoolId;
    /**
     * Kept as one opaque String; any structure inside it is not parsed by this class.
     */
    private String goodsParam;
    /**
     * image and iconUrl are independent Strings; setting one does not fill the other.
     */
    private String image;
    private String iconUrl;
    private String remark; //备注
    /**
     * Primitive int whose values are not interpreted here; unset, it reads 0.
     */
    private int focuson;
    /**
     * Stored as an int, so fractional amounts cannot be represented; a value such as 3500 is kept
     * exactly as supplied.
     */
    private int totalPrice;

    public String getTrainingClassId() {
        return trainingClassId;
    }

    public void setTrainingClassId(String trainingClassId) {
        this.trainingClassId = trainingClassId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassModel() {
        return classModel;
    }

    public void setClassModel(String classModel) {
        this.classModel = classModel;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getTrainingSchoolId() {
        return trainingSchoolId;
    }

    public void setTrainingSchoolId(String trainingSchoolId) {
        this.trainingSchoolId = trainingSchoolId;
    }

    public String getGoodsParam() {
        return goodsParam;
    }

    public void setGoodsParam(String goodsParam) {
        this.goodsParam = goodsParam;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getFocuson() {
        return focuson;
    }

    public void setFocuson(int focuson) {
        this.focuson = focuson;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }
}
