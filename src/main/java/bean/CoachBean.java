/*
 * Describes one coach as a serializable bean so it can be passed between screens. It holds the
 * identity, sex, rating, party membership, the licence classes the coach teaches and two links.
 * Each field has only a getter and a setter, with no checks or conversion.
 */
package bean;

import java.io.Serializable;

/**
 * 教练; travels as the "bean" or "coach" extra when a coach is picked.
 */
public class CoachBean implements Serializable {

    private String coachId;
    private String coachName;
    /**
     * This is an int, so an unset sex reads as 0, which is not the male value 1.
     */
    private int sex;  // 1 男
    /**
     * The rating arrives as text, so callers must parse it before comparing or drawing stars, and
     * parsing throws if the text is not a number.
     */
    private String starLevel;  // number as text
    /**
     * This is boxed, so it can be null when the source omits it, and it must be null-checked
     * before any comparison with 1.
     */
    private Integer partyMember;  // 1 党员
    private String teachModel;  // 准教车型
    private String image;
    /**
     * This is kept separately from image, and nothing here ties the two links together.
     */
    private String coachUrl;

    public String getCoachId() {
        return coachId;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public String getCoachName() {
        return coachName;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(String starLevel) {
        this.starLevel = starLevel;
    }

    public Integer getPartyMember() {
        return partyMember;
    }

    public void setPartyMember(Integer partyMember) {
        this.partyMember = partyMember;
    }

    public String getTeachModel() {
        return teachModel;
    }

    public void setTeachModel(String teachModel) {
        this.teachModel = teachModel;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCoachUrl() {
        return coachUrl;
    }

    public void setCoachUrl(String coachUrl) {
        this.coachUrl = coachUrl;
    }
}
