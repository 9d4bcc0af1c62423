/*
 * Holds one comment record that can cover either a coach or a school. It has a type code, the
 * school's id, star level and description, the coach's id, name, star level and description, plus
 * commentId and id. Both halves exist in every instance and nothing clears one side based on type,
 * so readers pick fields by type. Type and the star levels are ints, so unset ones read 0, and 0
 * in type already means coach per the existing comment.
 */
package bean;

public class PingJiaDetail {

    /**
     * type : -1 未评论 0 教练 1 驾校
     * schoolStarLevel : 学校星级
     * coachStarLevel : 教练星级
     */

    private String commentId;
    private String id;
    /**
     * Only -1, 0 and 1 are documented, yet the setter accepts any int.
     */
    private int type;

    private String trainingSchoolId;
    private int schoolStarLevel;
    private String schoolDescription;

    private String coachId;
    /**
     * No range is enforced on either star level; any int is stored.
     */
    private int coachStarLevel;
    private String coachDescription;
    private String coachName;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTrainingSchoolId() {
        return trainingSchoolId;
    }

    public void setTrainingSchoolId(String trainingSchoolId) {
        this.trainingSchoolId = trainingSchoolId;
    }

    public int getSchoolStarLevel() {
        return schoolStarLevel;
    }

    public void setSchoolStarLevel(int schoolStarLevel) {
        this.schoolStarLevel = schoolStarLevel;
    }

    public String getSchoolDescription() {
        return schoolDescription;
    }

    public void setSchoolDescription(String schoolDescription) {
        this.schoolDescription = schoolDescription;
    }

    public String getCoachId() {
        return coachId;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public int getCoachStarLevel() {
        return coachStarLevel;
    }

    public void setCoachStarLevel(int coachStarLevel) {
        this.coachStarLevel = coachStarLevel;
    }

    public String getCoachDescription() {
        return coachDescription;
    }

    public void setCoachDescription(String coachDescription) {
        this.coachDescription = coachDescription;
    }

    public String getCoachName() {
        return coachName;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }
}
