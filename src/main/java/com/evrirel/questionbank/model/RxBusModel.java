/*
 * Holds msg, questionType and money values, with money stored as a String rather than a number;
 * the public fields are mirrored by getters and setters.
 */
package com.evrirel.questionbank.model;

public class RxBusModel {

    public String msg;
    public int questionType;
    public String money;

    public String getMoney() {
        return money;
    }

    public String getMsg() {
        return msg;
    }

    public int getQuestionType() {
        return questionType;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }
}
