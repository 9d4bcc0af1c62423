/*
 * Carries the real-name check of one application, with the identity fields and two ID image URLs,
 * and no logic.
 */
package bean;

/**
 * Real-name check of an application; verifyStatus 1 means verified.
 */
public class ShiMingBean {

    /**
     * Primitive, so an unset status reads 0, which is not the verified value 1.
     */
    private int verifyStatus;
    private String name;
    private String idcard;
    /**
     * Kept as URL text; loading the image is left to the caller.
     */
    private String frontImageUrl;
    private String backImageUrl;

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getFrontImageUrl() {
        return frontImageUrl;
    }

    public void setFrontImageUrl(String frontImageUrl) {
        this.frontImageUrl = frontImageUrl;
    }

    public String getBackImageUrl() {
        return backImageUrl;
    }

    public void setBackImageUrl(String backImageUrl) {
        this.backImageUrl = backImageUrl;
    }
}
