/*
 * Holds one enrolment application with its order: course, coach and school names, application and
 * order status codes, dates, prices and the two ids that link it to its application and its order.
 * It only stores values through getters and setters. The status codes are primitive ints and read
 * 0 when missing, which the comments map to applying and unpaid. By contrast, price,
 * examinationPrice, contractStatus and transfer are Integer and stay null when absent.
 */
package bean;

public class MyApplyBean {

    private String className;   //课程名称
    private String coachName;   //教练名称
    /**
     * createDate and payDate are longs that read 0 if never set.
     */
    private long createDate;      //创建时间
    private int applyStatus;     //报名状态   0申请中 1申请成功 2申请失败
    private int orderStatus;     //0未支付 1正在支付 2支付成功 3支付失败
    private long payDate;         //支付时间
    /**
     * Price is in fen, so 12345 means 123.45 yuan. As an Integer it may be null, and unboxing
     * getPrice() into an int then throws NullPointerException.
     */
    private Integer price;              //支付金额, 单位分
    private String schoolName;  //驾校名称
    private String trainingApplyId; //报名id
    private String trainingOrderId; //报名订单id

    /**
     * examinationStatus is a primitive int, unlike the other examination and contract fields, so
     * it cannot tell an absent value from 0.
     */
    private int examinationStatus;
    private Integer examinationPrice;
    private Integer contractStatus;
    private Integer transfer;

    public Integer getTransfer() {
        return transfer;
    }

    public void setTransfer(Integer transfer) {
        this.transfer = transfer;
    }

    public Integer getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(Integer contractStatus) {
        this.contractStatus = contractStatus;
    }

    public Integer getExaminationPrice() {
        return examinationPrice;
    }

    public void setExaminationPrice(Integer examinationPrice) {
        this.examinationPrice = examinationPrice;
    }

    public int getExaminationStatus() {
        return examinationStatus;
    }

    public void setExaminationStatus(int examinationStatus) {
        this.examinationStatus = examinationStatus;
    }

    public String getTrainingOrderId() {
        return trainingOrderId;
    }

    public void setTrainingOrderId(String trainingOrderId) {
        this.trainingOrderId = trainingOrderId;
    }

    public String getTrainingApplyId() {
        return trainingApplyId;
    }

    public void setTrainingApplyId(String trainingApplyId) {
        this.trainingApplyId = trainingApplyId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getCoachName() {
        return coachName;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public long getPayDate() {
        return payDate;
    }

    public void setPayDate(long payDate) {
        this.payDate = payDate;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }
}
