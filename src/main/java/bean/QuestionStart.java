package bean;

import java.io.Serializable;

/**
 * One step of sequential or wrong-question practice: the question at sort (1-based) of total,
 * the running counts and the id of the practice record.
 */
public class QuestionStart implements Serializable {

    private long id;
    private int sort;
    private int total;
    private int trueCount;
    private int falseCount;
    private QuestionBankBean questionBankBO;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTrueCount() {
        return trueCount;
    }

    public void setTrueCount(int trueCount) {
        this.trueCount = trueCount;
    }

    public int getFalseCount() {
        return falseCount;
    }

    public void setFalseCount(int falseCount) {
        this.falseCount = falseCount;
    }

    public QuestionBankBean getQuestionBankBO() {
        return questionBankBO;
    }

    public void setQuestionBankBO(QuestionBankBean questionBankBO) {
        this.questionBankBO = questionBankBO;
    }
}
