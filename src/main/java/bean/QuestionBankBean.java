/*
 * Holds one question with both the correct answer and the user's pick, so the two can be compared;
 * it is Serializable and has no logic beyond getters and setters.
 */
package bean;

import java.io.Serializable;

/**
 * One exam question with its options and the answer the user picked; types 1 single, 2 multiple,
 * 3 true/false, contentType 1 means no image.
 */
public class QuestionBankBean implements Serializable {

    /**
     * Primitive long, so a question never given an id reads 0.
     */
    private long id;
    private long sort;
    /**
     * Defaults to 0, which matches none of the type codes 1, 2 or 3.
     */
    private int types;
    /**
     * Defaults to 0; only the value 1 marks a question without an image, so an unset contentType
     * does not take that case.
     */
    private int contentType;
    private String img;
    private String title;
    private String optiona;
    private String optionb;
    private String optionc;
    private String optiond;
    private String answer; //正确答案
    /**
     * Stays null until a pick is stored, which keeps an unanswered question apart from one
     * answered with any option.
     */
    private String userAnswer; //用户答案
    private String resolving; //解析
    /**
     * Defaults to 0, so a question counts as not collected unless 1 is set.
     */
    private int isCollect; //1已收藏

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getSort() {
        return sort;
    }

    public void setSort(long sort) {
        this.sort = sort;
    }

    public int getTypes() {
        return types;
    }

    public void setTypes(int types) {
        this.types = types;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOptiona() {
        return optiona;
    }

    public void setOptiona(String optiona) {
        this.optiona = optiona;
    }

    public String getOptionb() {
        return optionb;
    }

    public void setOptionb(String optionb) {
        this.optionb = optionb;
    }

    public String getOptionc() {
        return optionc;
    }

    public void setOptionc(String optionc) {
        this.optionc = optionc;
    }

    public String getOptiond() {
        return optiond;
    }

    public void setOptiond(String optiond) {
        this.optiond = optiond;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public String getResolving() {
        return resolving;
    }

    public void setResolving(String resolving) {
        this.resolving = resolving;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }
}
