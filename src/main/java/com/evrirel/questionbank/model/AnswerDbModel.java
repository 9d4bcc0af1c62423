/*
 * Plain mutable holder pairing an int position with two strings, exposed both as public fields and
 * through getters and setters.
 */
package com.evrirel.questionbank.model;

public class AnswerDbModel {

    /**
     * Setters write these same public fields, so direct writes and setter writes are
     * interchangeable.
     */
    public int current;
    public String current_select;
    public String answer_str;

    public String getAnswer_str() {
        return answer_str;
    }

    public int getCurrent() {
        return current;
    }

    public String getCurrent_select() {
        return current_select;
    }

    public void setAnswer_str(String answer_str) {
        this.answer_str = answer_str;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setCurrent_select(String current_select) {
        this.current_select = current_select;
    }
}
