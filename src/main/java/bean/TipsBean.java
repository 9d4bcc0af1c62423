/*
 * Keeps each hint text in its own String field, with a getter and setter. The initializers run on
 * construction, and a setter replaces one default outright, so a caller that sets some fields
 * keeps the defaults of the rest. Subject one has steps 0 to 6, subjects two and three have only
 * 0, 1, 2, 5 and 6, the simulation has 0 and 1, and subject four has just a top line.
 */
package bean;

/**
 * Hint texts of the learning steps. Every field starts with a default text, so a fresh TipsBean
 * stands in when the server sent none; %@ marks a value the screen fills in, in order.
 */
public class TipsBean {

    /**
     * Holds no %@, unlike the other top lines except subject four's, so it is shown as it stands.
     */
    private String subect_one_top = "科目一理论学习需在线完成规定学时";
    private String subect_one_step0 = "请扫描下方二维码下载学习软件，完成科目一理论学习";
    private String subect_one_step1 = "科目一学时已达标，请确认学时";
    private String subect_one_step2 = "学时已确认，等待审核";
    private String subect_one_step3 = "学时审核中，请耐心等待";
    private String subect_one_step4 = "学时已上报，等待审核结果";
    /**
     * Two placeholders, filled in order: first the failure reason, then the minutes still to
     * study; reason A and 45 give 原因：A，还需学习45分钟.
     */
    private String subect_one_step5 = "学时审核未通过，原因：%@，还需学习%@分钟";
    private String subect_one_step6 = "学时审核已通过，请登录https://zj.122.gov.cn或下载交管12123预约科目一考试";
    /**
     * One placeholder, the simulation minutes studied; 120 gives 模拟训练已学习120分钟.
     */
    private String monitor_top = "模拟训练已学习%@分钟";
    private String monitor_step0 = "请继续完成模拟训练";
    private String monitor_step1 = "模拟训练已完成，可以开始科目二、科目三的学习";
    /**
     * One placeholder, the subject two minutes studied.
     */
    private String subject_two_top = "科目二已学习%@分钟";
    private String subject_two_step0 = "请按计划参加科目二培训";
    private String subject_two_step1 = "科目二学时已达标，请确认学时";
    private String subject_two_step2 = "学时已确认，等待审核";
    /**
     * Same two placeholders as subect_one_step5, reason first and minutes second; with no step3 or
     * step4 here, the step numbers of the subjects do not line up one to one.
     */
    private String subject_two_step5 = "学时审核未通过，原因：%@，还需学习%@分钟";
    private String subject_two_step6 = "学时审核已通过，请登录https://zj.122.gov.cn或下载交管12123预约科目二考试";
    /**
     * Both placeholders are minutes: the total studied first, then how many of those have not
     * taken effect; 600 and 45 give 科目三已学习600分钟，其中45分钟未生效.
     */
    private String subject_three_top = "科目三已学习%@分钟，其中%@分钟未生效";
    private String subject_three_step0 = "请按计划参加科目三培训";
    private String subject_three_step1 = "科目三学时已达标，请确认学时";
    private String subject_three_step2 = "学时已确认，等待审核";
    /**
     * Reason first, then minutes, as in the subject one and two failure texts.
     */
    private String subject_three_step5 = "学时审核未通过，原因：%@，还需学习%@分钟";
    private String subject_three_step6 = "学时审核已通过，请登录https://zj.122.gov.cn或下载交管12123预约科目三考试";
    /**
     * No placeholder; subject four has this top line and no step texts.
     */
    private String subject_four_top = "科目四无需培训学时，请登录https://zj.122.gov.cn/或下载交管12123预约考试";

    public String getSubect_one_top() {
        return subect_one_top;
    }

    /**
     * Replaces the default text; passing null leaves null for the screen, since nothing falls back
     * to the initializer afterwards.
     */
    public void setSubect_one_top(String subect_one_top) {
        this.subect_one_top = subect_one_top;
    }

    public String getSubect_one_step0() {
        return subect_one_step0;
    }

    public void setSubect_one_step0(String subect_one_step0) {
        this.subect_one_step0 = subect_one_step0;
    }

    public String getSubect_one_step1() {
        return subect_one_step1;
    }

    public void setSubect_one_step1(String subect_one_step1) {
        this.subect_one_step1 = subect_one_step1;
    }

    public String getSubect_one_step2() {
        return subect_one_step2;
    }

    public void setSubect_one_step2(String subect_one_step2) {
        this.subect_one_step2 = subect_one_step2;
    }

    public String getSubect_one_step3() {
        return subect_one_step3;
    }

    public void setSubect_one_step3(String subect_one_step3) {
        this.subect_one_step3 = subect_one_step3;
    }

    public String getSubect_one_step4() {
        return subect_one_step4;
    }

    public void setSubect_one_step4(String subect_one_step4) {
        this.subect_one_step4 = subect_one_step4;
    }

    public String getSubect_one_step5() {
        return subect_one_step5;
    }

    public void setSubect_one_step5(String subect_one_step5) {
        this.subect_one_step5 = subect_one_step5;
    }

    public String getSubect_one_step6() {
        return subect_one_step6;
    }

    public void setSubect_one_step6(String subect_one_step6) {
        this.subect_one_step6 = subect_one_step6;
    }

    public String getMonitor_top() {
        return monitor_top;
    }

    public void setMonitor_top(String monitor_top) {
        this.monitor_top = monitor_top;
    }

    public String getMonitor_step0() {
        return monitor_step0;
    }

    public void setMonitor_step0(String monitor_step0) {
        this.monitor_step0 = monitor_step0;
    }

    public String getMonitor_step1() {
        return monitor_step1;
    }

    public void setMonitor_step1(String monitor_step1) {
        this.monitor_step1 = monitor_step1;
    }

    public String getSubject_two_top() {
        return subject_two_top;
    }

    public void setSubject_two_top(String subject_two_top) {
        this.subject_two_top = subject_two_top;
    }

    public String getSubject_two_step0() {
        return subject_two_step0;
    }

    public void setSubject_two_step0(String subject_two_step0) {
        this.subject_two_step0 = subject_two_step0;
    }

    public String getSubject_two_step1() {
        return subject_two_step1;
    }

    public void setSubject_two_step1(String subject_two_step1) {
        this.subject_two_step1 = subject_two_step1;
    }

    public String getSubject_two_step2() {
        return subject_two_step2;
    }

    public void setSubject_two_step2(String subject_two_step2) {
        this.subject_two_step2 = subject_two_step2;
    }

    public String getSubject_two_step5() {
        return subject_two_step5;
    }

    public void setSubject_two_step5(String subject_two_step5) {
        this.subject_two_step5 = subject_two_step5;
    }

    public String getSubject_two_step6() {
        return subject_two_step6;
    }

    public void setSubject_two_step6(String subject_two_step6) {
        this.subject_two_step6 = subject_two_step6;
    }

    public String getSubject_three_top() {
        return subject_three_top;
    }

    public void setSubject_three_top(String subject_three_top) {
        this.subject_three_top = subject_three_top;
    }

    public String getSubject_three_step0() {
        return subject_three_step0;
    }

    public void setSubject_three_step0(String subject_three_step0) {
        this.subject_three_step0 = subject_three_step0;
    }

    public String getSubject_three_step1() {
        return subject_three_step1;
    }

    public void setSubject_three_step1(String subject_three_step1) {
        this.subject_three_step1 = subject_three_step1;
    }

    public String getSubject_three_step2() {
        return subject_three_step2;
    }

    public void setSubject_three_step2(String subject_three_step2) {
        this.subject_three_step2 = subject_three_step2;
    }

    public String getSubject_three_step5() {
        return subject_three_step5;
    }

    public void setSubject_three_step5(String subject_three_step5) {
        this.subject_three_step5 = subject_three_step5;
    }

    public String getSubject_three_step6() {
        return subject_three_step6;
    }

    public void setSubject_three_step6(String subject_three_step6) {
        this.subject_three_step6 = subject_three_step6;
    }

    public String getSubject_four_top() {
        return subject_four_top;
    }

    public void setSubject_four_top(String subject_four_top) {
        this.subject_four_top = subject_four_top;
    }
}
