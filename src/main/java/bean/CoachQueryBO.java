/*
 * Carries the filters and paging settings for a coach search in a mutable bean. The page position
 * and size start at 1 and 20 until a caller overrides them.
 */
package bean;

public class CoachQueryBO {

    private String coachName;

    private String trainingSchoolId;

    private Integer status;

    private String queryKey;

    /**
     * Initialized at declaration, so a fresh object reads 1 here. Calling setPageIndex(null)
     * replaces the default with null rather than restoring it.
     */
    private Integer pageIndex=1;

    /**
     * Defaults to 20. As with pageIndex, any Integer, including 0 or a negative number, is stored
     * without a check.
     */
    private Integer pageSize=20;

    public String getCoachName() {
        return coachName;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public String getTrainingSchoolId() {
        return trainingSchoolId;
    }

    public void setTrainingSchoolId(String trainingSchoolId) {
        this.trainingSchoolId = trainingSchoolId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getQueryKey() {
        return queryKey;
    }

    public void setQueryKey(String queryKey) {
        this.queryKey = queryKey;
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
