/*
 * Holds the 模拟考试 rules for one car type through plain getters and setters, with no logic or checks
 * of its own.
 */
package bean;

/**
 * 模拟考试 rules; the numbers come as text.
 */
public class ExamTipsVO {

    private String carType;
    /**
     * Kept as a String, so the minutes must be parsed before any arithmetic; Integer.parseInt
     * throws on blank or non-numeric text.
     */
    private String time;  // 分钟
    private String count;  // 题数
    private String grade;  // 合格分
    private String item;  // 每题分值
    private String cont;

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getCont() {
        return cont;
    }

    public void setCont(String cont) {
        this.cont = cont;
    }
}
