/*
 * Pairs a school's id with its display name: the id is the key and the name is only text for
 * showing.
 */
package bean;

/**
 * School found by the target-school search.
 */
public class TrainingSchoolSearchIndexBO {

    private String schoolId;
    private String schoolName;

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}
