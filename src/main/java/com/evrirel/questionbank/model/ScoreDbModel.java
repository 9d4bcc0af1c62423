/*
 * Record of five values (toptype_id, cartype, answernum and scorenum as ints, plus data as a
 * String), held in public fields that the getters and setters read and write directly.
 */
package com.evrirel.questionbank.model;

public class ScoreDbModel {

    public int toptype_id;
    public int cartype;
    /**
     * data is the only String field; the other four are ints and default to 0 when never set.
     */
    public String data;
    public int answernum;
    public int scorenum;

    public int getAnswernum() {
        return answernum;
    }

    public int getCartype() {
        return cartype;
    }

    public String getData() {
        return data;
    }

    public int getScorenum() {
        return scorenum;
    }

    public int getToptype_id() {
        return toptype_id;
    }

    public void setAnswernum(int answernum) {
        this.answernum = answernum;
    }

    public void setCartype(int cartype) {
        this.cartype = cartype;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setScorenum(int scorenum) {
        this.scorenum = scorenum;
    }

    public void setToptype_id(int toptype_id) {
        this.toptype_id = toptype_id;
    }
}
