/*
 * Extends QuestionExamPO with a single list of DrQuestionBankBO entries, which stays null until
 * setQuestionBankBO is called.
 */
package bean;

import java.util.List;

public class DrQuestionExamBO extends QuestionExamPO {

    private List<DrQuestionBankBO> questionBankBO;

    public List<DrQuestionBankBO> getQuestionBankBO() {
        return questionBankBO;
    }

    public void setQuestionBankBO(List<DrQuestionBankBO> questionBankBO) {
        this.questionBankBO = questionBankBO;
    }
}
