/*
 * Builds a rating request: what is rated, which subject it concerns, a text description and up to
 * five scores. The caller fills it through setters before sending, and nothing here checks that
 * the type and objectId agree or that the scores lie in any range. The scores are boxed Doubles,
 * so a score left unset stays null instead of reading as 0.
 */
package bean;

/**
 * 评价 request: type 1 rates the school (objectId school id), type 2 the coach.
 */
public class CommentAddBO {

    /**
     * This is boxed, so a rating not tied to a subject can leave it null.
     */
    private Integer subject;  // 科目
    private String description;
    private Integer type;
    /**
     * This holds the school id when type is 1 and the coach id when type is 2, so it must be set
     * together with type.
     */
    private String objectId;
    /**
     * This is an overall score; the four below score single aspects, and any of them may stay
     * null.
     */
    private Double starLevel;
    private Double serviceLevel;
    private Double schoolLevel;
    private Double teachLevel;
    /**
     * These Doubles can hold half scores such as 4.5, unlike the Integer scores of the stored
     * comment.
     */
    private Double qualityLevel;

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

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public Double getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(Double starLevel) {
        this.starLevel = starLevel;
    }

    public Double getServiceLevel() {
        return serviceLevel;
    }

    public void setServiceLevel(Double serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public Double getSchoolLevel() {
        return schoolLevel;
    }

    public void setSchoolLevel(Double schoolLevel) {
        this.schoolLevel = schoolLevel;
    }

    public Double getTeachLevel() {
        return teachLevel;
    }

    public void setTeachLevel(Double teachLevel) {
        this.teachLevel = teachLevel;
    }

    public Double getQualityLevel() {
        return qualityLevel;
    }

    public void setQualityLevel(Double qualityLevel) {
        this.qualityLevel = qualityLevel;
    }
}
