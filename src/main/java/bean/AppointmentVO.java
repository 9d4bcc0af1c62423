/*
 * Holds one booking record as a plain serializable bean: the coach, the booked length, the start
 * and end times, and whether and when it was cancelled. Each field has only a getter and a setter.
 * Nothing here checks that the end follows the start or that the period matches the two times.
 */
package bean;

import java.io.Serializable;

/**
 * 预约记录 of one student; travels as the "bean" extra to the detail screen.
 */
public class AppointmentVO implements Serializable {

    private String coachName;
    /**
     * This is boxed, so an absent length stays null, and unboxing it to an int would throw.
     */
    private Integer period;  // 时长, 分钟
    /**
     * The start and end times are kept as text in the form they arrive in, and nothing here parses
     * them.
     */
    private String trainingStarttime;
    private String trainingEndtime;
    /**
     * This is a primitive, so a missing value reads as 0, which is not the cancelled value 1.
     */
    private int isCancel;  // 1 已取消
    /**
     * This is only meaningful when isCancel is 1, and it stays null otherwise unless the source
     * fills it.
     */
    private String cancelTime;

    public String getCoachName() {
        return coachName;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public Integer getPeriod() {
        return period;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public String getTrainingStarttime() {
        return trainingStarttime;
    }

    public void setTrainingStarttime(String trainingStarttime) {
        this.trainingStarttime = trainingStarttime;
    }

    public String getTrainingEndtime() {
        return trainingEndtime;
    }

    public void setTrainingEndtime(String trainingEndtime) {
        this.trainingEndtime = trainingEndtime;
    }

    public int getIsCancel() {
        return isCancel;
    }

    public void setIsCancel(int isCancel) {
        this.isCancel = isCancel;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }
}
