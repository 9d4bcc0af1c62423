/*
 * Holds one mock exam result for the grade list: when it was taken, how long it took, the score
 * and the pass text.
 */
package bean;

/**
 * One mock exam result of the grade list.
 */
public class DrQuestionExamGradeBO {

    private String createTime;
    /**
     * Callers convert this to minutes and seconds for display: 125000 ms is 2 minutes 5 seconds.
     */
    private long time;  // 用时, ms
    private Integer grade;
    /**
     * The verdict is text sent with the result, and nothing here derives it from the grade.
     */
    private String status;  // 合格/不合格

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public Integer getGrade() {
        return grade;
    }

    public void setGrade(Integer grade) {
        this.grade = grade;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
