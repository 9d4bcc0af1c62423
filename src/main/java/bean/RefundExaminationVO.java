package bean;

/**
 * Refundable amount of the exam-centre training for the current owner; amount is in fen, status 1
 * means a refund may be asked for.
 */
public class RefundExaminationVO {

    private String realName;
    private String phone;
    private Integer amount;
    private Integer status;
    private Long invoiceId; //发票

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
    }
}
