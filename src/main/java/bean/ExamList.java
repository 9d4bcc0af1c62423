/*
 * Holds one exam record as plain state: identifiers, answer counts, several timing values, a
 * grade, an end flag and the list of questions, with one setter and one getter per field. No logic
 * links the fields, so every value is stored and returned exactly as given, and any relation
 * between fields must be kept by whoever fills the object. It implements Serializable, so the
 * whole object, including the question list, can be serialized only if that list and its elements
 * are serializable too.
 */
package bean;

import java.io.Serializable;
import java.util.List;

public class ExamList implements Serializable {
    private long id;
    private String userId;
    /**
     * The counts are independent longs and nothing here checks that trueCount plus falseCount
     * equals totals, so values such as 8, 2 and 12 are stored as they are.
     */
    private long trueCount;
    private long falseCount;
    private long totals;
    private long sort;
    private long createTime;
    private long startTime;
    private long endTime;
    private long timeLong;
    private int grade;
    /**
     * Kept as an int rather than a boolean; it reads 0 until set, and the class gives no meaning
     * to any value.
     */
    private int isEnd;
    private List<QuestionBankBean> questionBankBO;

    public void setId(long id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTrueCount(long trueCount) {
        this.trueCount = trueCount;
    }

    public void setFalseCount(long falseCount) {
        this.falseCount = falseCount;
    }

    public void setTotals(long totals) {
        this.totals = totals;
    }

    public void setSort(long sort) {
        this.sort = sort;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setTimeLong(long timeLong) {
        this.timeLong = timeLong;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setIsEnd(int isEnd) {
        this.isEnd = isEnd;
    }

    public void setQuestionBankBO(List<QuestionBankBean> questionBankBO) {
        this.questionBankBO = questionBankBO;
    }

    public long getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public long getTrueCount() {
        return trueCount;
    }

    public long getFalseCount() {
        return falseCount;
    }

    public long getTotals() {
        return totals;
    }

    public long getSort() {
        return sort;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getTimeLong() {
        return timeLong;
    }

    public int getGrade() {
        return grade;
    }

    public int getIsEnd() {
        return isEnd;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's changes to it also change
     * this object; it is null until set.
     */
    public List<QuestionBankBean> getQuestionBankBO() {
        return questionBankBO;
    }
}
