/*
 * One booked lesson as plain state with getters and setters; the times stay text, so ordering
 * bookings or working out a length needs parsing first.
 */
package bean;

/**
 * Booked lesson; start and end are date-time text, trainingType 1 to 4 the subject, 5 simulation.
 */
public class YuYueBean {

    private String coachName;
    private int period;
    private String trainingStarttime;
    private String trainingEndtime;
    /**
     * A primitive int, so a booking sent without a type reads 0, which none of the codes 1 to 5
     * match; the same default of 0 holds for period.
     */
    private int trainingType;

    public String getCoachName() {
        return coachName;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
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

    public int getTrainingType() {
        return trainingType;
    }

    public void setTrainingType(int trainingType) {
        this.trainingType = trainingType;
    }
}
