/*
 * Holds only a coach's id, name and picture, as the coach half of a school-and-coach pair, and is
 * serializable so it can be passed along.
 */
package bean;

import java.io.Serializable;

/**
 * The coach of a school-and-coach pair.
 */
public class CoachPO implements Serializable {

    private String coachId;
    private String coachName;
    private String image;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
