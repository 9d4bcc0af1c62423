/*
 * Holds the search text and paging for the target-school search; it repeats the paging fields of
 * QueryBean, with the same defaults, instead of extending it.
 */
package bean;

/**
 * Query of the target-school search; the school given in trainingSchoolId is the current one.
 */
public class SearchSchool {

    private String trainingSchoolId;
    private String schoolName;
    /**
     * Starts at page 1 with 20 rows, so page 3 covers results 41 to 60.
     */
    private Integer pageIndex = 1;
    private Integer pageSize = 20;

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

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
