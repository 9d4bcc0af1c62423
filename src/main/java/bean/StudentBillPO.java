/*
 * Gathers one invoice request: who asks, personal or company, header, tax number, email, content
 * and amount. The class holds values only, so the rule that type 2 carries a tax number is left to
 * the caller.
 */
package bean;

/**
 * Invoice request of a student; type 1 personal, 2 company (with tax number). billPrice is in fen.
 */
public class StudentBillPO {

    private String studentId;
    /**
     * Boxed, so it is null until set, which is neither 1 nor 2.
     */
    private Integer type;
    private String billHead; //抬头
    private String taxNumber; //税号
    private String email;
    private String billTitle; //发票内容
    /**
     * Amount in fen, so 12050 fen is 120.50 yuan after dividing by 100.
     */
    private Integer billPrice;

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getBillHead() {
        return billHead;
    }

    public void setBillHead(String billHead) {
        this.billHead = billHead;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBillTitle() {
        return billTitle;
    }

    public void setBillTitle(String billTitle) {
        this.billTitle = billTitle;
    }

    public Integer getBillPrice() {
        return billPrice;
    }

    public void setBillPrice(Integer billPrice) {
        this.billPrice = billPrice;
    }
}
