/*
 * Gathers one finished mock exam's outcome, including score, flags and wrong-question ids, with no
 * checks on the values.
 */
package bean;

/**
 * Result of a finished mock exam, sent as the body of saveExam.
 */
public class QuestionExamQuery {

    private Integer examId;
    private String userId;
    private int grade; //得分
    /**
     * Defaults to 0 when never set.
     */
    private int isEnd;
    private int sort;
    /**
     * A single String, so three wrong questions with ids 12, 40 and 57 are sent as "12,40,57".
     */
    private String wrongQuestionIds; //错题id, 逗号分隔

    public Integer getExamId() {
        return examId;
    }

    public void setExamId(Integer examId) {
        this.examId = examId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getIsEnd() {
        return isEnd;
    }

    public void setIsEnd(int isEnd) {
        this.isEnd = isEnd;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getWrongQuestionIds() {
        return wrongQuestionIds;
    }

    public void setWrongQuestionIds(String wrongQuestionIds) {
        this.wrongQuestionIds = wrongQuestionIds;
    }
}
