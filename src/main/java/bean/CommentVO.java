/*
 * Holds one stored comment with its scores, its creation time and any follow-up comments.
 * Follow-ups use this same type, so a comment and its replies form a tree with no depth limit
 * enforced here. It is serializable so it can be handed to the edit screen, and every scalar score
 * is boxed and may be null.
 */
package bean;

import java.io.Serializable;
import java.util.List;

/**
 * 评价 with its follow-up comments; travels as the "bean" extra when a comment is edited.
 */
public class CommentVO implements Serializable {

    /**
     * Other subject values mark the comment as belonging to a subject, while 4 sets it apart as a
     * follow-up at the end of training.
     */
    private Integer subject;  // 科目, 4 结业追评
    private String description;
    /**
     * This is a primitive long, so a missing time reads as 0, not null.
     */
    private long createDate;
    /**
     * The scores are Integers, so a fractional score sent with the Double fields of the add
     * request cannot be held here.
     */
    private Integer starLevel;
    private Integer serviceLevel;
    private Integer schoolLevel;
    private Integer teachLevel;
    private Integer qualityLevel;
    /**
     * Each follow-up is again a CommentVO that can carry its own list, and the list itself may be
     * null when there are no follow-ups.
     */
    private List<CommentVO> commentVO;

    public Integer getSubject() {
        return subject;
    }

    public void setSubject(Integer subject) {
        this.subject = subject;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public Integer getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(Integer starLevel) {
        this.starLevel = starLevel;
    }

    public Integer getServiceLevel() {
        return serviceLevel;
    }

    public void setServiceLevel(Integer serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public Integer getSchoolLevel() {
        return schoolLevel;
    }

    public void setSchoolLevel(Integer schoolLevel) {
        this.schoolLevel = schoolLevel;
    }

    public Integer getTeachLevel() {
        return teachLevel;
    }

    public void setTeachLevel(Integer teachLevel) {
        this.teachLevel = teachLevel;
    }

    public Integer getQualityLevel() {
        return qualityLevel;
    }

    public void setQualityLevel(Integer qualityLevel) {
        this.qualityLevel = qualityLevel;
    }

    public List<CommentVO> getCommentVO() {
        return commentVO;
    }

    public void setCommentVO(List<CommentVO> commentVO) {
        this.commentVO = commentVO;
    }
}
