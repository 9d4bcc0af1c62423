/*
 * Holds one question of the bank together with the student's answer and record for it, and is
 * serializable so it can be passed between screens. The question type decides how answer and
 * userAnswer are read: true/false for judgement questions, option numbers for the choice types.
 * The result, the favourite flag and the nested TempPO record are filled once the student has
 * worked on the question. Nothing here grades an answer, so callers compare the answer with
 * userAnswer and set result themselves.
 */
package bean;

import java.io.Serializable;

/**
 * One question of the bank with the student's answer to it.
 */
public class DrQuestionBankBO implements Serializable {

    private Integer id;
    /**
     * This is boxed, so an unknown type stays null and matches none of 1, 2 or 3.
     */
    private Integer types;  // 1 单选 2 多选 3 判断
    private String title;
    /**
     * This can point to a picture or a video, so callers must check the form before choosing a
     * viewer.
     */
    private String icon;  // picture or mp4
    /**
     * The four options are separate fields, so callers map option numbers in the answers to these
     * fields by position.
     */
    private String optiona;
    private String optionb;
    private String optionc;
    private String optiond;
    /**
     * For a multiple-choice question this holds several option numbers in one string, so comparing
     * it with userAnswer depends on both using the same order and separator.
     */
    private String answer;  // true/false or option numbers
    /**
     * This stays null until the student answers, and it uses the same form as answer.
     */
    private String userAnswer;
    private String resolving;  // 解析
    /**
     * This is boxed so that null can mean not answered, apart from 0 and 1.
     */
    private Integer result;  // 0 对 1 错, null not answered
    private Integer isCollect;  // 1 收藏
    /**
     * This is null until the student has a record for this question, so it must be checked before
     * reading the counts.
     */
    private TempPO tempPO;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTypes() {
        return types;
    }

    public void setTypes(Integer types) {
        this.types = types;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getOptiona() {
        return optiona;
    }

    public void setOptiona(String optiona) {
        this.optiona = optiona;
    }

    public String getOptionb() {
        return optionb;
    }

    public void setOptionb(String optionb) {
        this.optionb = optionb;
    }

    public String getOptionc() {
        return optionc;
    }

    public void setOptionc(String optionc) {
        this.optionc = optionc;
    }

    public String getOptiond() {
        return optiond;
    }

    public void setOptiond(String optiond) {
        this.optiond = optiond;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public String getResolving() {
        return resolving;
    }

    public void setResolving(String resolving) {
        this.resolving = resolving;
    }

    public Integer getResult() {
        return result;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    public Integer getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(Integer isCollect) {
        this.isCollect = isCollect;
    }

    public TempPO getTempPO() {
        return tempPO;
    }

    public void setTempPO(TempPO tempPO) {
        this.tempPO = tempPO;
    }

    /**
     * The student's record of doing this question.
     */
    public static class TempPO implements Serializable {

        private Integer id;
        /**
         * Both counts are boxed and may be null before any attempt, so they must be null-checked
         * before adding to or comparing them.
         */
        private Integer trueCount;
        private Integer falseCount;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getTrueCount() {
            return trueCount;
        }

        public void setTrueCount(Integer trueCount) {
            this.trueCount = trueCount;
        }

        public Integer getFalseCount() {
            return falseCount;
        }

        public void setFalseCount(Integer falseCount) {
            this.falseCount = falseCount;
        }
    }
}
