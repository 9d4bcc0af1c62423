package bean;

/**
 * Search hit: type 1 is a school, 2 a coach of the school.
 */
public class SearchBean {

    /**
     * Defaults to 0 when unset, which is neither 1 nor 2, so it matches neither case.
     */
    private int type;
    private String trainingSchoolId;
    private String schoolName;
    private String coachName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public String getCoachName() {
        return coachName;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }
}
