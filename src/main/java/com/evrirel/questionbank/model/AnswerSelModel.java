/*
 * Per-option state for one question's answer choices: position, id, display text and three
 * independent flags. Fields are public and mirrored by getters and setters, so either access route
 * reads and writes the same value.
 */
package com.evrirel.questionbank.model;

public class AnswerSelModel {

    public int current_num; //当前所在位置
    public int answer_id;  //答案id
    public String answer_string;   //答案选项
    public boolean answer_sel; //是否是答案
    public boolean checked; //是否已选中
    public boolean correct;    //是否正确-主观题

    public int getAnswer_id() {
        return answer_id;
    }

    public String getAnswer_string() {
        return answer_string;
    }

    public int getCurrent_num() {
        return current_num;
    }

    /**
     * Boolean getters use the is-prefix, so JavaBeans-style tools see the properties as
     * answer_sel, checked and correct.
     */
    public boolean isAnswer_sel() {
        return answer_sel;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setAnswer_id(int answer_id) {
        this.answer_id = answer_id;
    }

    public void setAnswer_sel(boolean answer_sel) {
        this.answer_sel = answer_sel;
    }

    public void setAnswer_string(String answer_string) {
        this.answer_string = answer_string;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    public void setCurrent_num(int current_num) {
        this.current_num = current_num;
    }
}
