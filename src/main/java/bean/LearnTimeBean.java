/*
 * Plain holder for one learning-time record of a student: several period counts, a part number,
 * identifiers, a sign date and two integer flags, each with a getter and setter and no checks.
 * Fields left unset read as 0 or null, so a missing isReach reads as 0, which the existing comment
 * counts as not reached.
 */
package bean;

public class LearnTimeBean {

    private int isReach; //是否达标  0-否 1-是
    private int addPeriod;
    private int learnPeriod;
    private int part;
    private String periodTotalId;
    /**
     * signDate is a long whose unit is not fixed here, so callers turning it into a date must
     * agree on that unit.
     */
    private long signDate;
    /**
     * Although signature is an int, any value is stored; only isReach has a documented 0/1
     * meaning.
     */
    private int signature;
    private String studentId;
    private int totalPeriod;
    private int validPeriod;

    public int getIsReach() {
        return isReach;
    }

    public void setIsReach(int isReach) {
        this.isReach = isReach;
    }

    public int getAddPeriod() {
        return addPeriod;
    }

    public void setAddPeriod(int addPeriod) {
        this.addPeriod = addPeriod;
    }

    public int getLearnPeriod() {
        return learnPeriod;
    }

    public void setLearnPeriod(int learnPeriod) {
        this.learnPeriod = learnPeriod;
    }

    public int getPart() {
        return part;
    }

    public void setPart(int part) {
        this.part = part;
    }

    public String getPeriodTotalId() {
        return periodTotalId;
    }

    public void setPeriodTotalId(String periodTotalId) {
        this.periodTotalId = periodTotalId;
    }

    public long getSignDate() {
        return signDate;
    }

    public void setSignDate(long signDate) {
        this.signDate = signDate;
    }

    public int getSignature() {
        return signature;
    }

    public void setSignature(int signature) {
        this.signature = signature;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public int getTotalPeriod() {
        return totalPeriod;
    }

    public void setTotalPeriod(int totalPeriod) {
        this.totalPeriod = totalPeriod;
    }

    public int getValidPeriod() {
        return validPeriod;
    }

    public void setValidPeriod(int validPeriod) {
        this.validPeriod = validPeriod;
    }
}
