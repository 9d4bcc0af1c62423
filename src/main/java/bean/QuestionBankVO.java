/*
 * Bundles right and wrong counts, a DrQuestionBankBO and a list of integer ids, with plain
 * accessors. The fields have no access modifier, so other classes in package bean can read and
 * write them directly without going through the setters.
 */
package bean;

import java.io.Serializable;
import java.util.List;

public class QuestionBankVO implements Serializable {

    /**
     * The boxed counts may be null, and unboxing a null count to int throws NullPointerException.
     */
    Integer wrongCount;
    Integer rightCount;
    DrQuestionBankBO drQuestionBankBO;
    List<Integer> quesIdList;

    public List<Integer> getQuesIdList() {
        return quesIdList;
    }

    public void setQuesIdList(List<Integer> quesIdList) {
        this.quesIdList = quesIdList;
    }

    public DrQuestionBankBO getDrQuestionBankBO() {
        return drQuestionBankBO;
    }

    public void setDrQuestionBankBO(DrQuestionBankBO drQuestionBankBO) {
        this.drQuestionBankBO = drQuestionBankBO;
    }

    public Integer getWrongCount() {
        return wrongCount;
    }

    public void setWrongCount(Integer wrongCount) {
        this.wrongCount = wrongCount;
    }

    public Integer getRightCount() {
        return rightCount;
    }

    public void setRightCount(Integer rightCount) {
        this.rightCount = rightCount;
    }
}
