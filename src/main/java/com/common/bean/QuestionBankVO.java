/*
 * A serializable bundle that pairs a question-bank object with wrong and right counts and a
 * temporary do-record object, exposed only through getters and setters. Java serialization
 * succeeds only if both object fields' types are serializable too, or are null.
 */
package com.common.bean;

import java.io.Serializable;

public class QuestionBankVO implements Serializable {

    DrQuestionBankBO drQuestionBankBO;

    /**
     * Both counts are boxed, so an unset count is null rather than 0, and unboxing it into an int
     * throws NullPointerException.
     */
    Integer wrongCount;

    Integer rightCount;

    QuestionDoTempPO questionDoTempPO;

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

    public QuestionDoTempPO getQuestionDoTempPO() {
        return questionDoTempPO;
    }

    public void setQuestionDoTempPO(QuestionDoTempPO questionDoTempPO) {
        this.questionDoTempPO = questionDoTempPO;
    }
}
