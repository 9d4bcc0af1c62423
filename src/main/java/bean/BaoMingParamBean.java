/*
 * Collects one sign-up form's inputs as independent fields with getter and setter pairs. Nothing
 * here validates, converts or links fields, so keeping pairs such as coachName and coachId
 * consistent is up to the caller. Most values, including price and the id-card number, are kept as
 * raw Strings, while adaptability and payType are ints.
 */
package bean;

public class BaoMingParamBean {

    /**
     * String fields default to null, so their getters return null for anything not yet set.
     */
    private String classType;
    private String classMode;
    private String coachName;
    private String coachId;
    /**
     * Held as text, so no numeric parsing or range check happens here; a value like "12.50" passes
     * through unchanged.
     */
    private String price;
    private String realName;
    private String sex;
    private String guoji;
    private String idCardType;
    private String idCardNumber;
    private String yewuType;
    private String jiaZhaoType;
    private String jiashizhengNumber;
    private String jiashizhengtime;
    private String jiaxiaoName;
    /**
     * Primitive int, unlike the boxed Integer adaptability in BaomingBean, so an unset value reads
     * 0 and cannot be told apart from an explicit 0.
     */
    private int adaptability;
    /**
     * Also a primitive int defaulting to 0; its setter accepts any int, including negatives.
     */
    private int payType;
    /**
     * Stored as one String, in contrast to the list of grounds that AdaptabilityOrderVO carries.
     */
    private String adaptabilityGround;
    private String jiashizhengType;

    public String getAdaptabilityGround() {
        return adaptabilityGround;
    }

    public void setAdaptabilityGround(String adaptabilityGround) {
        this.adaptabilityGround = adaptabilityGround;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setAdaptability(int adaptability) {
        this.adaptability = adaptability;
    }

    public int getAdaptability() {
        return adaptability;
    }

    public String getJiaxiaoName() {
        return jiaxiaoName;
    }

    public void setJiaxiaoName(String jiaxiaoName) {
        this.jiaxiaoName = jiaxiaoName;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public String getClassMode() {
        return classMode;
    }

    public void setClassMode(String classMode) {
        this.classMode = classMode;
    }

    public String getCoachName() {
        return coachName;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public String getCoachId() {
        return coachId;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Stores the reference as given, so an empty or non-numeric string is accepted.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getGuoji() {
        return guoji;
    }

    public void setGuoji(String guoji) {
        this.guoji = guoji;
    }

    public String getIdCardType() {
        return idCardType;
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getYewuType() {
        return yewuType;
    }

    public void setYewuType(String yewuType) {
        this.yewuType = yewuType;
    }

    public String getJiaZhaoType() {
        return jiaZhaoType;
    }

    public void setJiaZhaoType(String jiaZhaoType) {
        this.jiaZhaoType = jiaZhaoType;
    }

    public String getJiashizhengNumber() {
        return jiashizhengNumber;
    }

    public void setJiashizhengNumber(String jiashizhengNumber) {
        this.jiashizhengNumber = jiashizhengNumber;
    }

    public String getJiashizhengtime() {
        return jiashizhengtime;
    }

    public void setJiashizhengtime(String jiashizhengtime) {
        this.jiashizhengtime = jiashizhengtime;
    }

    public String getJiashizhengType() {
        return jiashizhengType;
    }

    public void setJiashizhengType(String jiashizhengType) {
        this.jiashizhengType = jiashizhengType;
    }
}
